package com.obraren.step_obraren;

import android.app.Application;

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
        NetworkFacade.initClient(this);
        PrefsUtils.init(this);
        registerActivityLifecycleCallbacks(new AppLifecycleMonitor(new AppSwitchListener()));
        StatisticsUtils.setUploader(new EventReporter(this));
    }
}
