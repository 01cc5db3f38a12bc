/*
 * Converts dp to pixels with the system display density; at density 2.0, 24dp gives 48px.
 */
package com.test.rommatch.util;

import android.content.res.Resources;

public class DensityUtils {

    /**
     * dp 转 px，按系统屏幕密度计算
     */
    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
