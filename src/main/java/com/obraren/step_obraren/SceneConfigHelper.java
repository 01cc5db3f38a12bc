/*
 * Identity function on strings, used by LogUtils.logNotNull; a null argument comes back as null.
 */
package com.obraren.step_obraren;

/**
 * 隐藏字符串的入口：不做解码，原样返回参数
 */
public class SceneConfigHelper {
    public static String decode(String s) {
        return s;
    }
}
