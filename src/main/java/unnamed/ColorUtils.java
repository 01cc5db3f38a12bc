/*
 * Turns a color string into an ARGB int through Color.parseColor, which throws
 * IllegalArgumentException on an unknown format.
 */
package unnamed;

import android.graphics.Color;

public class ColorUtils {

    /**
     * 把 "#RRGGBB" / "#AARRGGBB" 形式的颜色转为颜色值
     */
    public static int toColor(String color) {
        return Color.parseColor(color);
    }
}
