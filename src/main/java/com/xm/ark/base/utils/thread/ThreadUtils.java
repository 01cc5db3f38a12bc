/*
 * Posts and removes runnables on one Handler bound to the main Looper, so delayed work always runs
 * on the UI thread.
 */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务工具
 */
public class ThreadUtils {

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeFromUiThread(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance. A run already in progress is
        // not affected.
        UI_HANDLER.removeCallbacks(runnable);
    }
}
