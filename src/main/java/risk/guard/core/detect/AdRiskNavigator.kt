/*
 * Sends a risk report when an ad closes, then continues with the caller's callback. A report is
 * sent only if at least one of clicked, multi-clicked, shaking or emulator is true.
 * fromRewardVideo and clickInfo are added to the report but do not trigger one. The context
 * argument is not stored.
 */
package risk.guard.core.detect

import android.content.Context
import com.xm.ark.adcore.core.RiskStatsReporter
import org.json.JSONObject

/**
 * 广告关闭后的风险处理：有任一风险标记时上报风险信息，然后继续回调
 */
class AdRiskNavigator(context: Context?) {

    fun navigate(isClicked: Boolean, clickInfo: String?, isMultiClicked: Boolean, isShaking: Boolean,
                 isEmulator: Boolean, fromRewardVideo: Boolean, extra: JSONObject?, callback: Runnable?) {
        if (isClicked || isMultiClicked || isShaking || isEmulator) {
            // The object is rebuilt from the string form of extra, so later puts do not change the
            // caller's object. A null extra starts from an empty object.
            val info = JSONObject(extra?.toString() ?: "{}")
            info.put("clicked", isClicked)
            // JSONObject.put with a null value removes the key, so a null clickInfo leaves no
            // click_info field.
            info.put("click_info", clickInfo)
            info.put("multi_clicked", isMultiClicked)
            info.put("shaking", isShaking)
            info.put("emulator", isEmulator)
            info.put("reward_video", fromRewardVideo)
            RiskStatsReporter.report("ad_risk", info)
        }
        // The callback runs after any report, and runs on its own when no flag is set.
        callback?.run()
    }
}
