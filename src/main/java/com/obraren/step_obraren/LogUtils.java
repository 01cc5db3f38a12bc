/*
 * Hands its argument to SceneConfigHelper.decode and returns that result unchanged.
 */
package com.obraren.step_obraren;

/**
 * 隐藏字符串的入口：不做解码，原样返回参数
 */
public class LogUtils {
    public static String logNotNull(String s) {
        return SceneConfigHelper.decode(s);
    }
}
