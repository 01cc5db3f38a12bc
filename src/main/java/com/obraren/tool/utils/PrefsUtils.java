/*
 * Static wrapper over the app's default SharedPreferences. Each accessor resolves the preferences
 * through the Context stored by init, so init must run first; MainApplication.onCreate calls it.
 */
package com.obraren.tool.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 应用默认 SharedPreferences 的读写；键里存的不是所要的类型时返回默认值
 */
public class PrefsUtils {
    private static Context sContext;

    public static void init(Context context) {
        // Keeps the application Context rather than the caller's, so an Activity passed here is
        // not held for the life of the process.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(sContext);
    }

    public static int getInt(String key, int defValue) {
        try {
            return prefs().getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putInt(String key, int value) {
        // apply writes to disk in the background. A read made right after already sees the new
        // value.
        prefs().edit().putInt(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        try {
            return prefs().getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
