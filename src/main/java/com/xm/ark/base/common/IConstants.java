/*
 * Groups path constants; the download directory type is the platform's standard Downloads
 * directory name.
 */
package com.xm.ark.base.common;

import android.os.Environment;

public interface IConstants {

    interface Path {
        /**
         * 下载 APK 存放的公共目录类型（DownloadManager.Request.setDestinationInExternalPublicDir 的 dirType）
         */
        String DOWNLOAD_APP_PATH = Environment.DIRECTORY_DOWNLOADS;
    }
}
