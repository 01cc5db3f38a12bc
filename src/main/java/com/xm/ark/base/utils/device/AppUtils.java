/*
 * Starts other apps' activities from any Context. One method launches an installed package by its
 * launch intent; the other opens an APK for installation through ApkFileProvider, using the APK
 * MIME type.
 */
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public class AppUtils {
    static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * 启动已安装的应用，没有启动页时不做任何事
     */
    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        // NEW_TASK lets a non-Activity Context, such as the Application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 调起系统安装器安装 APK 文件，文件经 ApkFileProvider 以 content:// 授权读取
     */
    public static void gotoInstall(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(ApkFileProvider.getUriForFile(context, file), APK_MIME_TYPE);
        // The read grant lets the installer, running in another process, open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
