/*
 * Lifecycle callbacks to register on the Application. Creation and destruction of each activity
 * are passed straight to Callback. Starts and stops feed a counter that produces the enter and
 * leave events. Resume, pause and save-state are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 统计处于 started 状态的 Activity 数，数量 0 -> 1 视为回到应用，1 -> 0 视为离开应用。
 */
public class AppLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final Callback callback;
    /**
     * Changed only inside lifecycle callbacks, which Android delivers on the main thread.
     */
    private int startedCount;

    public AppLifecycleMonitor(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callback.onActivityCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value. The first start goes from 0 to 1 and fires
        // backToApp. A second activity starting goes from 1 to 2 and fires nothing.
        if (startedCount++ == 0) {
            callback.backToApp(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement compares the new value. Stopping the last started activity goes from 1 to
        // 0 and fires leaveApp with that activity.
        if (--startedCount == 0) {
            callback.leaveApp(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callback.onActivityDestroyed(activity);
    }

    public interface Callback {
        void backToApp(Activity ac);

        void leaveApp(Activity ac);

        void onActivityCreated(Activity activity);

        void onActivityDestroyed(Activity activity);
    }
}
