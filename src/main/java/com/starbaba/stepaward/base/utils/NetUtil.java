/*
 * Checks connectivity through ConnectivityManager and runs exactly one of two callbacks.
 */
package com.starbaba.stepaward.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obraren.tool.utils.PrefsUtils;

public class NetUtil {
    /**
     * 按当前活动网络是否已连接，运行其中一个回调
     */
    public static void checkNetwork(Runnable onConnected, Runnable onNotConnected) {
        // The Context comes from PrefsUtils, so PrefsUtils.init must have run first. Both
        // callbacks run synchronously on the caller's thread.
        ConnectivityManager cm = (ConnectivityManager) PrefsUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network and takes the not-connected branch.
        if (info != null && info.isConnected()) {
            onConnected.run();
        } else {
            onNotConnected.run();
        }
    }
}
