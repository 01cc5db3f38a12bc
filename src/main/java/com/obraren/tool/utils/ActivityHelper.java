/*
 * Tracks the latest attached Activity through a weak reference, so the Activity can still be
 * garbage collected. After collection, getAttached returns null.
 */
package com.obraren.tool.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Collection;

/**
 * 弱引用持有最近挂接的 Activity，排除列表中的类不挂接。
 */
public class ActivityHelper {
    private static WeakReference<Activity> attached;

    public static void attach(Activity activity, Collection<Class<? extends Activity>> excluded) {
        // The check uses the exact runtime class, so a subclass of an excluded class is still
        // attached. A null collection excludes nothing.
        if (excluded != null && excluded.contains(activity.getClass())) {
            return;
        }
        attached = new WeakReference<>(activity);
    }

    public static Activity getAttached() {
        return attached == null ? null : attached.get();
    }
}
