/*
 * Keeps the ad counters in the "ad_show_record" preferences file.
 */
package risk.guard.core.detect

import android.content.Context
import com.xm.ark.base.utils.sp.SharePrefenceUtils

/**
 * 记录广告展示：累计展示次数，并记下最近一次是否被点击
 */
class AdShowRecorder(context: Context?) {
    private val prefs = SharePrefenceUtils(context, "ad_show_record")

    fun record(clicked: Boolean) {
        // Each call adds one to the stored count. The clicked flag is overwritten each time, not
        // accumulated.
        prefs.putInt("show_count", prefs.getInt("show_count") + 1)
        prefs.putBoolean("last_clicked", clicked)
    }
}
