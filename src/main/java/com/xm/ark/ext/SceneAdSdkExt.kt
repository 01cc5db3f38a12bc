/*
 * Kotlin object holding in-memory settings, exposed to Java as static methods. Values are not
 * persisted: each process start begins with risk off, an empty JSON object and no reward video
 * positions.
 */
package com.xm.ark.ext

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 广告安全策略的配置：风控开关、用户风险信息、激励视频广告位
 */
object SceneAdSdkExt {
    private var riskEnabled = false
    private var userRiskInfo = "{}"
    private val rewardVideoPositions = HashSet<String>()

    @JvmStatic
    fun isRiskEnabled(): Boolean = riskEnabled

    @JvmStatic
    fun setRiskEnabled(enabled: Boolean) {
        riskEnabled = enabled
    }

    /**
     * 当日展示次数的存储键，每个自然日一个
     */
    @JvmStatic
    fun getDateTimeKey(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    @JvmStatic
    fun isRewardVideoAdPosition(position: String?): Boolean = rewardVideoPositions.contains(position)

    @JvmStatic
    fun setRewardVideoAdPositions(positions: Collection<String>) {
        // Replaces the whole set rather than merging, so positions from earlier calls are gone.
        rewardVideoPositions.clear()
        rewardVideoPositions.addAll(positions)
    }

    /**
     * 用户风险信息（JSON）
     */
    @JvmStatic
    fun getUserRiskInfo(context: Context?): String = userRiskInfo

    @JvmStatic
    fun setUserRiskInfo(json: String) {
        userRiskInfo = json
    }
}
