/*
 * Singleton exposing a fixed theme color string. Nothing in the class changes it, so every caller
 * gets the same value.
 */
package com.test.rommatch.util;

/**
 * 主题色管理，主题色为 "#RRGGBB" 形式的字符串。
 */
public class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();
    private final String themeColor = "#FF6A3D";

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public String getThemeColor() {
        return themeColor;
    }
}
