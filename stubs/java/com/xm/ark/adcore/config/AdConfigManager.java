/*
 * Stand-in for the ad SDK's AdConfigManager: holds the config the SDK would fetch from its server.
 */
package com.xm.ark.adcore.config;

import android.content.Context;

import com.xm.ark.adcore.config.data.ConfigBean;

public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private final ConfigBean configBean = new ConfigBean();

    public static AdConfigManager getIns(Context context) {
        return INSTANCE;
    }

    public ConfigBean getConfigBean() {
        return configBean;
    }
}
