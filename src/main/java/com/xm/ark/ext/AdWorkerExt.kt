/*
 * Wraps an AdWorker so that rewarded-video ads go through a risk check before loading and are
 * watched with the gyroscope while they are shown. The constructor builds the AdWorker with an
 * inner listener. That listener does the risk bookkeeping and then forwards each event to the
 * replaceable adListener. Most other public methods just delegate to adWorker and fall back to
 * false, 0 or null when it is absent. State is shared through SharePrefenceUtils: onAdLoaded
 * clears a shake flag, onAngleXChanged sets it, onAdShowed raises a show counter stored under
 * SceneAdSdkExt.getDateTimeKey(), and checkAdAllowed reads these values back when load or
 * loadPushCacheSafe runs.
 */
package com.xm.ark.ext

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

import com.xm.ark.adcore.ad.data.AdData
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean
import com.xm.ark.adcore.ad.listener.AdWorkerListener
import com.xm.ark.adcore.ad.loader.AdLoader
import com.xm.ark.adcore.ad.source.AdSource
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.RiskStatsReporter
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.adcore.global.AdSourceType
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.sp.SharePrefenceUtils
import com.obraren.step_obraren.SceneConfigHelper

import risk.guard.core.detect.AdRiskNavigator
import risk.guard.core.detect.AdShowRecorder
import risk.guard.core.detect.AngleChangeListener
import risk.guard.core.detect.ShakeSensorHelper

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements AngleChangeListener so the ShakeSensorHelper created in init can report rotation back
 * to this instance. context is nullable, and load and loadPushCacheSafe do nothing at all while it
 * is null.
 */
class AdWorkerExt @JvmOverloads constructor(@JvmField var context: Context?, request: SceneAdRequest,
                   params: AdWorkerParams? = null, adListener: IAdListenerExt? = null) : AngleChangeListener {

    /**
     * Copied from the request once at construction; load and loadPushCacheSafe pass it to
     * SceneAdSdkExt.isRewardVideoAdPosition to decide whether the risk gate applies.
     */
    @JvmField
    val adProductId = request.adProductId
    /**
     * Declared nullable, yet init always assigns a new AdWorker, so in practice the null fallbacks
     * in the delegating methods below are defaults rather than a normal path.
     */
    @JvmField
    val adWorker: AdWorker?
    @JvmField
    val prefs: SharePrefenceUtils
    /**
     * Its sensorManager field is filled lazily in onAdShowed and set back to null in onAdClosed
     * and destroy, so a non-null value means the listener is currently registered.
     */
    @JvmField
    val shakeHelper: ShakeSensorHelper
    /**
     * The inner listener reads this property on every event, so replacing it through setAdListener
     * redirects all later callbacks, including those from an ad that is already loading.
     */
    @JvmField
    var adListener: IAdListenerExt? = adListener

    init {
        // prefs and shakeHelper are assigned before the AdWorker is built, so they are already
        // initialised when the AdWorker's callbacks use them.
        this.prefs = SharePrefenceUtils(context, SceneConfigHelper.decode(""))
        // Registers this instance as the angle callback; the helper is only attached to a
        // SensorManager later, in onAdShowed.
        this.shakeHelper = ShakeSensorHelper.create(context, this)
        this.adWorker = AdWorker(context, request, params, object : AdWorkerListener {
            override fun onAdClicked() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                // The decode calls above discard their results; the only effect of this callback
                // is forwarding the click.
                this@AdWorkerExt.adListener?.onAdClicked()
            }

            override fun onAdClosed() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                if (adWorker != null) {
                    if (SceneAdSdkExt.isRiskEnabled()) {
                        // Risk handling on close runs only when the risk switch is on and the
                        // loaded ad is a rewarded video; every other ad type skips straight to
                        // forwarding.
                        val adData = adWorker.getAdData()
                        // 只有激励视频广告才进行安全策略检测
                        if (adData != null && adData.getSourceType() === AdSourceType.REWARD_VIDEO) {
                            // 激励视频广告关闭后停止摇晃检测
                            val helper = shakeHelper
                            // Unregisters and clears the manager so the next onAdShowed fetches
                            // and registers it again, and so destroy does not unregister it a
                            // second time.
                            val sensorManager = helper.sensorManager
                            if (sensorManager != null) {
                                sensorManager.unregisterListener(helper)
                                helper.sensorManager = null
                            }
                            // 获取摇晃状态
                            val isShaking = prefs.getBoolean(SceneConfigHelper.decode(""), false)
                            SceneConfigHelper.decode("") + isShaking
                            SceneConfigHelper.decode("")
                            // The shake flag read just above is the only variable argument; all
                            // the other flags and nulls passed to navigate are fixed for every
                            // rewarded-video close.
                            AdRiskNavigator(context).navigate(false, null, false, isShaking,
                                    false, true, null, null)
                        }
                    } else {
                        SceneConfigHelper.decode("")
                        SceneConfigHelper.decode("")
                    }
                } else {
                    SceneConfigHelper.decode("")
                    SceneConfigHelper.decode("")
                }
                // Forwarded on every path, whether or not the risk branch ran.
                this@AdWorkerExt.adListener?.onAdClosed()
            }

            override fun onAdFailed(errMsg: String) {
                SceneConfigHelper.decode("") + errMsg
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onAdFailed(errMsg)
            }

            override fun onAdLoaded() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                // Resets the shake flag at the start of each loaded ad, so a shake seen during an
                // earlier ad does not carry over into the next close check.
                prefs.putBoolean(SceneConfigHelper.decode(""), false)
                this@AdWorkerExt.adListener?.onAdLoaded()
            }

            override fun onAdShowFailed() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onAdShowFailed()
            }

            // Accepts a null errorInfo and forwards it unchanged; only the discarded log text
            // depends on its message.
            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                if (errorInfo != null) {
                    SceneConfigHelper.decode("") + errorInfo.message
                } else {
                    SceneConfigHelper.decode("")
                }
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onAdShowFailed(errorInfo)
            }

            override fun onAdShowed() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                if (adWorker != null) {
                    if (SceneAdSdkExt.isRiskEnabled()) {
                        val adData: AdData? = adWorker.getAdData()
                        //广告展示后启动摇晃检测，记录展示并累计当日展示次数
                        if (adData != null && adData.getSourceType() === AdSourceType.REWARD_VIDEO) {
                            val helper = shakeHelper
                            val contextRef = helper.contextRef
                            // The gyroscope is attached only while the context behind the helper's
                            // weak reference is still alive. The show is recorded and counted
                            // below even when it is not.
                            if (contextRef?.get() != null) {
                                if (helper.sensorManager == null) {
                                    // The SensorManager is fetched once and reused across shows
                                    // until onAdClosed or destroy clears it.
                                    helper.sensorManager = helper.contextRef!!.get()!!
                                            .getSystemService(SceneConfigHelper.decode("")) as SensorManager
                                }
                                val sensorManager = helper.sensorManager!!
                                // Gyroscope updates go to the helper at SENSOR_DELAY_NORMAL; any
                                // rotation it reports ends in onAngleXChanged, which sets the
                                // shake flag.
                                sensorManager.registerListener(helper,
                                        helper.sensorManager!!.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
                                        SensorManager.SENSOR_DELAY_NORMAL)
                            }
                            // Records the show with the risk recorder before the per-date counter
                            // is updated.
                            AdShowRecorder(context).record(false)
                            val prefs = SharePrefenceUtils(context, SceneConfigHelper.decode(""))
                            // Increments the stored counter for the current date key; for example,
                            // a stored 2 becomes 3, and checkAdAllowed later compares that value
                            // against the limit.
                            val showTimes = prefs.getInt(SceneAdSdkExt.getDateTimeKey()) + 1
                            val key: String = SceneAdSdkExt.getDateTimeKey()
                            prefs.putInt(key, showTimes)
                            SceneConfigHelper.decode("") + showTimes
                        } else {
                            SceneConfigHelper.decode("")
                        }
                    } else {
                        SceneConfigHelper.decode("")
                    }
                } else {
                    SceneConfigHelper.decode("")
                }
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onAdShowed()
            }

            override fun onRewardFinish() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onRewardFinish()
            }

            override fun onSkippedVideo() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onSkippedVideo()
            }

            override fun onStimulateSuccess() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onStimulateSuccess()
            }

            override fun onVideoFinish() {
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("")
                this@AdWorkerExt.adListener?.onVideoFinish()
            }
        })

    }

    fun addAdLoadedSuccessCount(baseAdId: String) {
        adWorker?.addAdLoadedSuccessCount(baseAdId)
    }

    fun addUnitRequestNum(unitId: String) {
        adWorker?.addUnitRequestNum(unitId)
    }

    /**
     * Returns true when there is no adWorker, so a missing worker counts as "all loaders failed".
     */
    fun allAdLoaderLoadError(): Boolean {
        var ret = true
        adWorker?.let {
            ret = it.allAdLoaderLoadError()
        }
        return ret
    }

    fun appendDebugMessage(debugMsg: String): String? {
        var ret: String? = null
        adWorker?.let {
            ret = it.appendDebugMessage(debugMsg)
        }
        return ret
    }

    fun close() {
        adWorker?.close()
    }

    /**
     * Detaches the gyroscope before destroying the worker, so no sensor callback outlives this
     * object even if the ad was never closed.
     */
    fun destroy() {
        shakeHelper.sensorManager?.unregisterListener(shakeHelper)
        shakeHelper.sensorManager = null
        adWorker?.destroy()
    }

    /**
     * 判断当前是否允许加载激励视频广告
     */
    fun checkAdAllowed(): Boolean {
        // Checks run in a fixed order. A stored click flag blocks loading first. A stored shake
        // flag then allows it. After that, a limit of 0 or less allows it, and otherwise today's
        // show count must be below the limit. For example, with a limit of 3, two shows allow
        // loading and three do not. The limit is read into minIntervalTime but used as a count.
        val prefs = SharePrefenceUtils(context, SceneConfigHelper.decode(""))
        val minIntervalTime: Int = prefs.getInt(SceneConfigHelper.decode(""))
        val showTimesPerDay: Int = prefs.getInt(SceneAdSdkExt.getDateTimeKey())
        val isClicked: Boolean = prefs.getBoolean(SceneConfigHelper.decode(""))
        val isShaking: Boolean = prefs.getBoolean(SceneConfigHelper.decode(""))

        if (isClicked) {
            SceneConfigHelper.decode("")
            SceneConfigHelper.decode("")
            return false
        }

        if (isShaking) {
            SceneConfigHelper.decode("")
            SceneConfigHelper.decode("")
            return true
        }

        SceneConfigHelper.decode("")
        if (minIntervalTime <= 0) {
            SceneConfigHelper.decode("")
            return true
        }

        if (showTimesPerDay < minIntervalTime) {
            SceneConfigHelper.decode("")
            return true
        }
        SceneConfigHelper.decode("")
        return false
    }

    fun getADListener(): IAdListenerExt? {
        return this.adListener
    }

    fun getAdInfo(): AdData? {
        // getSucceedLoader is called twice; the result is null whenever no loader has succeeded.
        if (adWorker != null && adWorker.getSucceedLoader() != null) {
            return adWorker.getSucceedLoader().adInfo
        }
        return null

    }

    fun getAdLoaderStratifyGroupCount(): Int {
        return adWorker?.getAdLoaderStratifyGroupCount() ?: 0
    }

    fun getAdPositionType(): Int {
        return adWorker?.getAdPositionType() ?: 0
    }

    fun getAdSource(): AdSource? {
        return adWorker?.getAdSource()
    }

    fun getCacheKey(): String? {
        return adWorker?.getCacheKey()
    }

    fun getDebugMessage(): String? {
        return adWorker?.getDebugMessage()
    }

    fun getHighEcpmPoolCacheKey(): String? {
        return adWorker?.getHighEcpmPoolCacheKey()
    }

    fun getLoadMode(): String? {
        return adWorker?.getLoadMode()
    }

    /**
     * Unlike the other nullable getters, this one returns 0.0 rather than null when there is no
     * worker.
     */
    fun getLowestEcmp(): Double? {
        return if (adWorker != null) adWorker.getLowestEcmp() else 0.0
    }

    fun getNormalCacheKey(): String? {
        return adWorker?.getNormalCacheKey()
    }

    fun getParams(): AdWorkerParams? {
        return adWorker?.getParams()
    }

    fun getPosition(): String? {
        return adWorker?.getPosition()
    }

    fun getSucceedLoader(): AdLoader? {
        return adWorker?.getSucceedLoader()
    }

    fun getUnitRequestNum(baseAdId: String): Int {
        return adWorker?.getUnitRequestNum(baseAdId) ?: 0
    }

    fun getUnitRequestType(unitId: String): String? {
        return adWorker?.getUnitRequestType(unitId)
    }

    fun getVAdPosId(): String? {
        return adWorker?.getVAdPosId()
    }

    fun isCacheMode(): Boolean {
        return adWorker?.isCacheMode() ?: false
    }

    /**
     * Reports false when there is no worker, so callers cannot tell "no worker" apart from "not
     * yet destroyed".
     */
    fun isDestroy(): Boolean {
        return adWorker?.isDestroy() ?: false
    }

    fun isFillHighEcpmMode(): Boolean {
        return adWorker?.isFillHighEcpmMode() ?: false
    }

    fun isFillHighEcpmPoolMode(): Boolean {
        return adWorker?.isFillHighEcpmPoolMode() ?: false
    }

    fun isFillVAdPosIdCacheMode(): Boolean {
        return adWorker?.isFillVAdPosIdCacheMode() ?: false
    }

    fun isLoadVAdPosIdHostRequest(): Boolean {
        return adWorker?.isLoadVAdPosIdHostRequest() ?: false
    }

    fun isNormalMode(): Boolean {
        return adWorker?.isNormalMode() ?: false
    }

    fun isPushCacheMode(): Boolean {
        return adWorker?.isPushCacheMode() ?: false
    }

    fun isReady(): Boolean {
        return adWorker?.isReady() ?: false
    }

    fun isSupportNativeRender(): Boolean {
        return adWorker?.isSupportNativeRender() ?: false
    }

    fun isVAdPosIdRequestMode(): Boolean {
        return adWorker?.isVAdPosIdRequestMode() ?: false
    }

    /**
     * Without a context nothing happens, not even a failure callback. With the risk switch off,
     * the worker loads directly without any gate.
     */
    fun load() {
        if (context != null) {
            adWorker?.let {
                if (!SceneAdSdkExt.isRiskEnabled()) {
                    it.load()
                    return
                }
                val adAllow = checkAdAllowed()
                SceneConfigHelper.decode("") + SceneAdSdkExt.isRewardVideoAdPosition(adProductId)
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("") + adAllow
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("") + adProductId
                SceneConfigHelper.decode("")
                // The gate applies only to rewarded-video positions that checkAdAllowed rejects.
                // If no listener is set in that case, the load is dropped silently and
                // saveRiskInfo is not called either.
                if (SceneAdSdkExt.isRewardVideoAdPosition(adProductId) && !adAllow) {
                    val listener = adListener
                    if (listener != null) {
                        listener.onAdFailed(SceneConfigHelper.decode(""))
                        // Risk info is reported only after the listener has been told the load
                        // failed.
                        saveRiskInfo()
                    }
                } else {
                    it.load()
                }
            }
        }
    }

    fun loadFillHighEcpmPool(config: HighEcpmPositionConfigBean.HighEcpmPositionConfigItem, startTime: Long, timeout: Long) {
        adWorker?.loadFillHighEcpmPool(config, startTime, timeout)
    }

    fun loadFillVADPosIdCache() {
        adWorker?.loadFillVADPosIdCache()
    }

    fun loadPushCache() {
        adWorker?.loadPushCache()
    }

    /**
     * Same gate as load, applied to the worker's loadPushCacheSafe instead of load.
     */
    fun loadPushCacheSafe() {
        if (context != null) {
            adWorker?.let {
                if (!SceneAdSdkExt.isRiskEnabled()) {
                    it.loadPushCacheSafe()
                    return
                }
                val adAllow = checkAdAllowed()
                val isRewardVideo: Boolean = SceneAdSdkExt.isRewardVideoAdPosition(adProductId)
                SceneConfigHelper.decode("") + isRewardVideo
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("") + adAllow
                SceneConfigHelper.decode("")
                SceneConfigHelper.decode("") + adProductId
                SceneConfigHelper.decode("")
                // As in load, a rejected rewarded-video position with no listener is dropped
                // without a callback or a report.
                if (isRewardVideo && !adAllow) {
                    val listener = adListener
                    if (listener != null) {
                        listener.onAdFailed(SceneConfigHelper.decode(""))
                        saveRiskInfo()
                    }
                } else {
                    it.loadPushCacheSafe()
                }
            }
        }
    }

    fun loadVAdPosIdRequest(loader: AdLoader) {
        adWorker?.loadVAdPosIdRequest(loader)
    }

    /**
     * Every reported rotation, whatever its size, marks the session as shaking; the three angles
     * only go into a discarded formatted string.
     */
    override fun onAngleXChanged(angleX: Int, angleY: Int, angleZ: Int) {
        String.format(SceneConfigHelper.decode(""), angleX, angleY, angleZ)
        SceneConfigHelper.decode("")
        prefs.putBoolean(SceneConfigHelper.decode(""), true)
    }

    fun setAdListener(listener: IAdListenerExt?) {
        this.adListener = listener
    }

    fun setLoadVAdPosIdHostRequest() {
        adWorker?.setLoadVAdPosIdHostRequest()
    }

    fun show(activity: Activity) {
        // Passes index -1 to the two-argument overload.
        show(activity, -1)
    }

    fun show(activity: Activity, index: Int) {
        adWorker?.show(activity, index)
    }

    fun trackMGet() {
        adWorker?.trackMGet()
    }

    fun trackMPrepare() {
        adWorker?.trackMPrepare()
    }

    fun updateAdPath(adPath: SceneAdPath) {
        adWorker?.updateAdPath(adPath)
    }

    fun uploadAdUnitRequestEvent(unitId: String) {
        adWorker?.uploadAdUnitRequestEvent(unitId)
    }

    /**
     * 汇总风险检测信息并交给统计
     */
    fun saveRiskInfo() {
        // Parses the user risk info string as JSON. A malformed string throws a JSONException,
        // which the outer catch prints, and then nothing is reported.
        try {
            val prefs = SharePrefenceUtils(context, SceneConfigHelper.decode(""))
            val userRiskInfo: String = SceneAdSdkExt.getUserRiskInfo(context)
            val jo = JSONObject(userRiskInfo)
            // Each opt call falls back to an empty string, 0 or false when its key is missing, so
            // a partial JSON object still produces a full report.
            val source: String = jo.optString(SceneConfigHelper.decode(""), "")
            val flowId: String = jo.optString(SceneConfigHelper.decode(""), "")
            val minIntervalTime: Int = jo.optInt(SceneConfigHelper.decode(""), 0)
            val isClicked: Boolean = jo.optBoolean(SceneConfigHelper.decode(""), false)
            val isShaking: Boolean = jo.optBoolean(SceneConfigHelper.decode(""), false)
            val perDayMax: Int = jo.optInt(SceneConfigHelper.decode(""), 0)
            // The show count comes from the same date-keyed counter that onAdShowed increments,
            // not from the parsed JSON.
            val showTimesPerDay: Int = prefs.getInt(SceneAdSdkExt.getDateTimeKey())
            val riskInfo = JSONObject()
            riskInfo.put(SceneConfigHelper.decode(""), source)
            riskInfo.put(SceneConfigHelper.decode(""), flowId)
            riskInfo.put(SceneConfigHelper.decode(""), minIntervalTime)
            riskInfo.put(SceneConfigHelper.decode(""), isClicked)
            riskInfo.put(SceneConfigHelper.decode(""), isShaking)
            riskInfo.put(SceneConfigHelper.decode(""), perDayMax)
            riskInfo.put(SceneConfigHelper.decode(""), showTimesPerDay)
            // The seven collected values are sent together as one JSONObject to RiskStatsReporter.
            RiskStatsReporter.report(SceneConfigHelper.decode(""), riskInfo)
            SceneConfigHelper.decode("")
            try {
                SceneConfigHelper.decode("") + riskInfo
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
