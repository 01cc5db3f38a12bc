/*
 * Runs one-time process setup: the utility library, the network client and the default preferences
 * are bound to this Application, an activity lifecycle monitor is registered, and the statistics
 * uploader is installed. When all UI is hidden, buffered statistics are flushed.
 */
package com.obraren.step_obraren;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.NetworkFacade;
import com.obraren.tool.utils.PrefsUtils;
import com.starbaba.stepaward.base.utils.StatisticsUtils;

import unnamed.AppLifecycleMonitor;
import unnamed.AppSwitchListener;
import unnamed.EventReporter;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        NetworkFacade.initClient(this);
        PrefsUtils.init(this);
        registerActivityLifecycleCallbacks(new AppLifecycleMonitor(new AppSwitchListener()));
        // Until this line runs, StatisticsUtils and EventTracker see no uploader and drop every
        // event.
        StatisticsUtils.setUploader(new EventReporter(this));
    }

    /**
     * 界面全部退到后台时发出已收集的统计事件
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            StatisticsUtils.getUploader().flush();
        }
    }
}
