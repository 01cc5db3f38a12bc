/*
 * Wraps a named, private SharedPreferences file. Reads look up the raw value in getAll and check
 * its type before casting, so they never throw on a mismatch.
 */
package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按名称打开的 SharedPreferences；键里存的不是所取类型时返回默认值
 */
public class SharePrefenceUtils {
    private final SharedPreferences sp;

    public SharePrefenceUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        // A missing key yields null, which fails instanceof, so the default is returned.
        Object value = sp.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public int getInt(String key) {
        Object value = sp.getAll().get(key);
        // With no default given, a missing or non-Integer value reads as 0; a Long stored under
        // the key also gives 0.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
