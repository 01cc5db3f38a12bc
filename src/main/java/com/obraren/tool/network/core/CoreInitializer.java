/*
 * Singleton holding the Application given to init. getApplication returns null until init has run,
 * so init must come before anything reads it.
 */
package com.obraren.tool.network.core;

import android.app.Application;

/**
 * 网络核心初始化：持有应用，请求由它的 Context 发出（请求队列在首个请求时建立）
 */
public class CoreInitializer {

    private static final CoreInitializer INSTANCE = new CoreInitializer();

    private Application application;

    public static CoreInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
