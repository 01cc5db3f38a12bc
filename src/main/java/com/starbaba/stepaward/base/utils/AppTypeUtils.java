/*
 * Holds the current product type as one of three string constants, starting as STEP. The two
 * checks compare with equals, so any other value, including null, makes both of them false.
 */
package com.starbaba.stepaward.base.utils;

/**
 * 产品类型（计步 / 充电 / 流量），默认计步
 */
public class AppTypeUtils {
    public static final String STEP = "step";
    public static final String CHARGE = "charge";
    public static final String TRAFFIC = "traffic";

    private static String sAppType = STEP;

    public static void setAppType(String appType) {
        sAppType = appType;
    }

    public static boolean isTrafficApp() {
        return TRAFFIC.equals(sAppType);
    }

    public static boolean isChargeApp() {
        return CHARGE.equals(sAppType);
    }
}
