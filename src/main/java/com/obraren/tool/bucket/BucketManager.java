/*
 * Process-wide singleton holding a pause flag and a set of Activity classes to leave out, both
 * changeable at any time.
 */
package com.obraren.tool.bucket;

import android.app.Activity;

import java.util.Collection;
import java.util.HashSet;

/**
 * 保存是否暂停以及不处理的 Activity 类，均可设置。
 */
public class BucketManager {
    private static final BucketManager INSTANCE = new BucketManager();
    /**
     * volatile, so a value set on one thread is seen by readers on other threads.
     */
    private volatile boolean paused;
    private final Collection<Class<? extends Activity>> excludedActivities = new HashSet<>();

    public static BucketManager getInstance() {
        return INSTANCE;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Returns the live HashSet, not a copy, so callers add or remove classes in place. Adding the
     * same class twice leaves one entry.
     */
    public Collection<Class<? extends Activity>> getExcludedActivities() {
        return excludedActivities;
    }
}
