/*
 * Reacts to activity creation reported by AppLifecycleMonitor by handing each new Activity to
 * ActivityHelper.attach, but only after a chain of AppStatus and BucketManager checks passes. The
 * other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.ActivityHelper;

public class AppSwitchListener implements AppLifecycleMonitor.Callback {

    @Override
    public void backToApp(Activity ac) {

    }

    @Override
    public void leaveApp(Activity ac) {

    }

    /**
     * 所有条件满足且该 Activity 不在排除列表中时交给 ActivityHelper 处理
     */
    @Override
    public void onActivityCreated(Activity activity) {
        // Stops when there is no identifier or the app is restricted, before BucketManager is
        // consulted.
        if (TextUtils.isEmpty(AppStatus.getIdentifier()) || AppStatus.isRestricted()) {
            return;
        }

        if (BucketManager.getInstance().isPaused()) {
            return;
        }
        // When the app is not active, nothing happens.
        if (AppStatus.isActive()) {

            if (AppStatus.isSuppressed()) {
                return;
            }

            // contains compares Class objects, so only the exact runtime class is excluded and a
            // subclass of an excluded Activity still passes.
            if (BucketManager.getInstance().getExcludedActivities() != null && BucketManager.getInstance().getExcludedActivities().contains(activity.getClass())) {
                return;
            }

            ActivityHelper.attach(activity, BucketManager.getInstance().getExcludedActivities());
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
