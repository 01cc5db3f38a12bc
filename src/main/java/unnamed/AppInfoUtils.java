/*
 * Static PackageManager lookups by package name. Each one turns NameNotFoundException into a
 * fallback value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class AppInfoUtils {

    /**
     * 读取应用名，未安装时返回空串
     */
    public static String getAppName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 fetch the basic ApplicationInfo, and the label is then read from it.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 读取应用图标，未安装时返回 null
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            // This call looks the package up by name itself and throws NameNotFoundException when
            // the package is absent.
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
