/*
 * Decides which home-screen widget to offer and asks the launcher to pin it. addNewsWidget is the
 * entry point: it checks a switch, foreground state and the network, then routes by app type to
 * one of three add methods, each managing a pair of widget classes. Each add method reads placed
 * instances through WidgetPresence, two persisted counters and a persisted next key, alternates
 * between primaryKey and secondaryKey, and calls the private requestPinWidget. widgetLocked lives
 * in the companion, so one locking call blocks all later adds in the process until
 * setWidgetLocked(false).
 */
package com.zensaza.toolwidgets.manager

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.starbaba.stepaward.base.utils.AppTypeUtils
import com.starbaba.stepaward.base.utils.NetUtil
import com.starbaba.stepaward.base.utils.StatisticsUtils
import com.zensaza.toolwidgets.widgets.ChargeEnergyWidget
import com.zensaza.toolwidgets.widgets.ChargeRedPacketWidget
import com.zensaza.toolwidgets.widgets.NewsStepWidget
import com.zensaza.toolwidgets.widgets.StepProgressWidget
import com.zensaza.toolwidgets.widgets.TrafficDetailWidget
import com.zensaza.toolwidgets.widgets.TrafficRedPacketWidget
import com.obraren.step_obraren.SceneConfigHelper
import com.obraren.tool.utils.PrefsUtils
import unnamed.WidgetSwitch

/**
 * Holds no instance state; every mutable value is in the companion, so separate instances share
 * the same lock.
 */
class WidgetManager {
    /**
     * Asks the launcher to pin widgetClass, with a broadcast PendingIntent as the success
     * callback. Below API 26, or when the launcher reports no pin support, nothing is requested
     * and the caller gets no signal, since the method returns Unit.
     */
    private fun requestPinWidget(
        context: Context,
        widgetClass: Class<*>,
        fromType: String
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        // The ComponentName takes its package from context, so widgetClass must be an app widget
        // provider of this app for the pin request to apply.
        val cn = ComponentName(context, widgetClass)
        // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26, hence
        // this gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                val message = SceneConfigHelper.decode("") + fromType
                val pinnedWidgetCallbackIntent = Intent()
                // The action is the only data set on this intent, so anything listening for the
                // success broadcast must filter on pinWidgetAction.
                pinnedWidgetCallbackIntent.setAction(pinWidgetAction)
                // These Sensors Analytics hooks bracket getBroadcast with the same context,
                // request code, intent and flags; keep all three calls in step if any argument
                // changes.
                PushAutoTrackHelper.hookIntentGetBroadcast(
                    context,
                    0,
                    pinnedWidgetCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // Request code 0 with FLAG_UPDATE_CURRENT and a fixed action means requests for
                // every widget class resolve to the same PendingIntent.
                val successCallback = PendingIntent.getBroadcast(
                    context,
                    0,
                    pinnedWidgetCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                    successCallback,
                    context,
                    0,
                    pinnedWidgetCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // The empty Bundle passes no extras. The system asks the user to confirm, and
                // successCallback is sent only if the widget is actually pinned.
                appWidgetManager.requestPinAppWidget(cn, Bundle(), successCallback)
                // Vivo、小米机型在申请后额外上报一次
                if (RomUtils.isVivo()) {
                    StatisticsUtils.trackEvent(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), fromType, SceneConfigHelper.decode(""), SceneConfigHelper.decode(""))
                } else if (RomUtils.isXiaomi()) {
                    StatisticsUtils.trackEvent(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), fromType, SceneConfigHelper.decode(""), SceneConfigHelper.decode(""))
                }
            }
        } else {
            SceneConfigHelper.decode("")
        }
    }
    
    companion object WidgetPresence {
        // 防止重复添加的锁定标记
        private var widgetLocked = false
        private val TAG = SceneConfigHelper.decode("")
        /**
         * The action string of the success broadcast built in requestPinWidget.
         */
        private val pinWidgetAction = SceneConfigHelper.decode("")
        @JvmField
        val extraKey: String = SceneConfigHelper.decode("")
        /**
         * primaryKey and secondaryKey are the two values of the persisted next-widget key. Each
         * add method maps them to its own pair of widget classes, and the when branches compare
         * against them by equality.
         */
        @JvmField
        val secondaryKey: String = SceneConfigHelper.decode("")
        @JvmField
        val primaryKey: String = SceneConfigHelper.decode("")

        /**
         * Returns true when at least one widget id is bound to this provider. Ids from every host
         * count, so a widget placed on any launcher makes this true.
         */
        private fun hasWidgetInstances(context: Context, widgetClass: Class<*>): Boolean {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, widgetClass))
            return !(ids.isEmpty())
        }

        /**
         * Bridge that lets the action classes reach the private requestPinWidget, since a
         * companion may call private members of its outer class.
         */
        fun requestPinWidgetFor(mgr: WidgetManager, context: Context, widgetClass: Class<*>, fromType: String) {
            mgr.requestPinWidget(context, widgetClass, fromType)
        }

        /**
         * Each is*Added check queries AppWidgetManager on every call, so results reflect widgets
         * added or removed since the previous call.
         */
        @JvmStatic
        fun isNewsStepAdded(context: Context): Boolean {
            return hasWidgetInstances(context, NewsStepWidget::class.java)
        }

        @JvmStatic
        fun isChargeEnergyAdded(context: Context): Boolean {
            return hasWidgetInstances(context, ChargeEnergyWidget::class.java)
        }

        @JvmStatic
        fun isChargeRedPacketAdded(context: Context): Boolean {
            return hasWidgetInstances(context, ChargeRedPacketWidget::class.java)
        }

        @JvmStatic
        fun isStepProgressAdded(context: Context): Boolean {
            return hasWidgetInstances(context, StepProgressWidget::class.java)
        }

        @JvmStatic
        fun isTrafficDetailAdded(context: Context): Boolean {
            return hasWidgetInstances(context, TrafficDetailWidget::class.java)
        }

        @JvmStatic
        fun isTrafficRedPacketAdded(context: Context): Boolean {
            return hasWidgetInstances(context, TrafficRedPacketWidget::class.java)
        }

        /**
         * This is the only way to clear the lock from outside. widgetLocked is not persisted, so a
         * new process starts unlocked.
         */
        fun setWidgetLocked(locked: Boolean) {
            widgetLocked = locked
        }
    }

    /**
     * Offers NewsStepWidget or StepProgressWidget, whichever is missing or next in rotation.
     * doneCallback runs on every early exit but not after a pin request. needDone locks further
     * adds once the request step is reached.
     */
    fun addStepWidget(activity: Context, needDone: Boolean, doneCallback: () -> Unit) {
        
        val isNewsStepAdded = WidgetPresence.isNewsStepAdded(activity)
        val isStepProgressAdded = WidgetPresence.isStepProgressAdded(activity)

        // Both widgets are already placed, so there is nothing to offer.
        if (isNewsStepAdded && isStepProgressAdded) {
            SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }

        // c + 1 is stored after a NewsStepWidget request and nc + 1 after a StepProgressWidget
        // request; both reads default to 0.
        var c = PrefsUtils.getInt(SceneConfigHelper.decode(""), 0)
        var nc = PrefsUtils.getInt(SceneConfigHelper.decode(""), 0)
        // 两个小组件都未添加时，计数器重置为0
        if (!isNewsStepAdded && !isStepProgressAdded) {
            // The reset runs before the lock check, so it happens even when the call then exits
            // because of the lock.
            PrefsUtils.putInt(SceneConfigHelper.decode(""), 0)
            PrefsUtils.putInt(SceneConfigHelper.decode(""), 0)
            SceneConfigHelper.decode("")
            c = 0; nc = 0
        }

        // 防止重复添加：一旦有一次添加触发则锁定
        if (widgetLocked) {
            // The lock overrides everything except the both-placed exit above.
            doneCallback.invoke()
            return
        }

        // 如果已经添加2次以上，则不再添加
        if (c > 2) {
            // Worked limit: c = 3 fails here, so values 0, 1 and 2 each allow one more request.
            // The limit lifts only through the reset above, which needs both widgets to be absent.
            val p = SceneConfigHelper.decode("") + (c + 1) + SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }
        // Either counter over the limit blocks both widgets, not just the one it counts.
        if (nc > 2) {
            val p = SceneConfigHelper.decode("") + (nc + 1) + SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }

        // 获取当前该添加NewsStepWidget还是StepProgressWidget
        val getWidgetKey = PrefsUtils.getString(SceneConfigHelper.decode(""), primaryKey)

        // Placement overrides the stored key. StepProgressWidget placed forces secondaryKey (offer
        // NewsStepWidget), and NewsStepWidget placed forces primaryKey. Both placed returned
        // earlier, so at most one override applies. Example: stored primaryKey with
        // StepProgressWidget placed yields secondaryKey.
        var nextWidgetKey: String
        if (WidgetPresence.isStepProgressAdded(activity)) {
            nextWidgetKey = secondaryKey
            SceneConfigHelper.decode("")
        } else nextWidgetKey = getWidgetKey

        if (WidgetPresence.isNewsStepAdded(activity)) {
            SceneConfigHelper.decode("")
            nextWidgetKey = primaryKey
        }

        // The chosen key is written here; each branch below then writes the opposite key after
        // requesting.
        PrefsUtils.putString(SceneConfigHelper.decode(""), nextWidgetKey)

        // A stored value equal to neither key matches no branch: nothing is requested or counted,
        // yet needDone still locks.
        when (nextWidgetKey) {
            primaryKey -> {
                StatisticsUtils.trackEventWithExtras(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""),"")
                requestPinWidget(activity, StepProgressWidget::class.java, SceneConfigHelper.decode(""))
                PrefsUtils.putString(SceneConfigHelper.decode(""), secondaryKey)
                PrefsUtils.putInt(SceneConfigHelper.decode(""), nc + 1)
            }

            secondaryKey -> {
                StatisticsUtils.trackEventWithExtras(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""),"")
                requestPinWidget(activity, NewsStepWidget::class.java, SceneConfigHelper.decode(""))
                PrefsUtils.putString(SceneConfigHelper.decode(""), primaryKey)
                PrefsUtils.putInt(SceneConfigHelper.decode(""), c + 1)
            }
        }

        // 需要时锁定，防止重复添加
        if (needDone) widgetLocked = true
    }

    /**
     * isBackPress becomes needDone for the chosen add method, so only back-press calls lock.
     * action runs when the switch blocks, in the second checkNetwork lambda, or through the add
     * method's early exits.
     */
    fun addNewsWidget(context: Context, isBackPress: Boolean, action: () -> Unit) {
        // 检查开关
        if (WidgetSwitch.isBlocked()) {
            SceneConfigHelper.decode("")
            action.invoke()
            return
        }
        // When the app is not in the foreground, this returns without running action, unlike the
        // blocked case.
        if (!AppUtils.isAppForeground()) return
        // The first lambda routes by app type. Traffic is tested before charge, so an app matching
        // both gets traffic widgets; any other type gets step widgets.
        NetUtil.checkNetwork({
            // 按应用类型添加对应的小组件
            when {
                AppTypeUtils.isTrafficApp() -> {
                    addTrafficWidget(context, isBackPress, action)
                }

                AppTypeUtils.isChargeApp() -> {
                    addChargeWidget(context, isBackPress, action)
                }

                else -> {
                    addStepWidget(context, isBackPress, action)
                }
            }
        }, {
            // The second lambda only runs action, so no widget is offered on this path.
            action.invoke()
            SceneConfigHelper.decode("")
            SceneConfigHelper.decode("")
        })
    }

    /**
     * Same flow as addStepWidget, for ChargeEnergyWidget and ChargeRedPacketWidget. Here c + 1 is
     * stored after a ChargeEnergyWidget request and nc + 1 after a ChargeRedPacketWidget request.
     */
    fun addChargeWidget(activity: Context, needDone: Boolean, doneCallback: () -> Unit) {
        val isChargeRedPacketAdded = WidgetPresence.isChargeRedPacketAdded(activity)
        val isChargeEnergyAdded = WidgetPresence.isChargeEnergyAdded(activity)

        if (isChargeRedPacketAdded && isChargeEnergyAdded) {
            SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }

        var c = PrefsUtils.getInt(SceneConfigHelper.decode(""), 0)
        var nc = PrefsUtils.getInt(SceneConfigHelper.decode(""), 0)

        // Same reset rule: when both widgets are absent, the counters are zeroed before the lock
        // check.
        if (!isChargeRedPacketAdded && !isChargeEnergyAdded) {
            PrefsUtils.putInt(SceneConfigHelper.decode(""), 0)
            PrefsUtils.putInt(SceneConfigHelper.decode(""), 0)
            SceneConfigHelper.decode("")
            c = 0; nc = 0
        }

        if (widgetLocked) {
            doneCallback.invoke()
            return
        }

        // Same limit: either counter above 2 blocks both charge widgets.
        if (c > 2) {
            val msg = SceneConfigHelper.decode("") + (c + 1) + SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }
        if (nc > 2) {
            val msg = SceneConfigHelper.decode("") + (nc + 1) + SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }

        val getWidgetKey = PrefsUtils.getString(SceneConfigHelper.decode(""), primaryKey)

        var nextWidgetKey = getWidgetKey
        // ChargeEnergyWidget placed forces secondaryKey (offer ChargeRedPacketWidget);
        // ChargeRedPacketWidget placed forces primaryKey (offer ChargeEnergyWidget).
        if (WidgetPresence.isChargeEnergyAdded(activity)) {
            nextWidgetKey = secondaryKey
            SceneConfigHelper.decode("")
        }
        if (WidgetPresence.isChargeRedPacketAdded(activity)) {
            SceneConfigHelper.decode("")
            nextWidgetKey = primaryKey
        }

        PrefsUtils.putString(SceneConfigHelper.decode(""), nextWidgetKey)

        when (nextWidgetKey) {
            primaryKey -> {
                StatisticsUtils.trackEventWithExtras(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""),"")
                requestPinWidget(activity, ChargeEnergyWidget::class.java, SceneConfigHelper.decode(""))
                PrefsUtils.putString(SceneConfigHelper.decode(""), secondaryKey)
                PrefsUtils.putInt(SceneConfigHelper.decode(""), c + 1)
            }

            secondaryKey -> {
                StatisticsUtils.trackEventWithExtras(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""),"")
                requestPinWidget(activity, ChargeRedPacketWidget::class.java, SceneConfigHelper.decode(""))
                PrefsUtils.putString(SceneConfigHelper.decode(""), primaryKey)
                PrefsUtils.putInt(SceneConfigHelper.decode(""), nc + 1)
            }
        }

        // This locks whether or not a when branch ran.
        if (needDone) widgetLocked = true
    }

    /**
     * Same flow for TrafficDetailWidget and TrafficRedPacketWidget. primaryKey offers
     * TrafficDetailWidget and stores nc + 1; secondaryKey offers TrafficRedPacketWidget and stores
     * c + 1.
     */
    fun addTrafficWidget(activity: Context, needDone: Boolean, doneCallback: () -> Unit) {
        val isTrafficDetailAdded = WidgetPresence.isTrafficDetailAdded(activity)
        val isTrafficRedPacketAdded = WidgetPresence.isTrafficRedPacketAdded(activity)

        if (isTrafficDetailAdded && isTrafficRedPacketAdded) {
            SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }

        var c = PrefsUtils.getInt(SceneConfigHelper.decode(""), 0)
        var nc = PrefsUtils.getInt(SceneConfigHelper.decode(""), 0)

        // When both widgets are absent, the counters are zeroed, even if the lock then ends the
        // call.
        if (!isTrafficDetailAdded && !isTrafficRedPacketAdded) {
            PrefsUtils.putInt(SceneConfigHelper.decode(""), 0)
            PrefsUtils.putInt(SceneConfigHelper.decode(""), 0)
            SceneConfigHelper.decode("")
            c = 0; nc = 0
        }

        if (widgetLocked) {
            doneCallback.invoke()
            return
        }

        // Either counter above 2 blocks both traffic widgets.
        if (c > 2) {
            val msg = SceneConfigHelper.decode("") + (c + 1) + SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }
        if (nc > 2) {
            val msg = SceneConfigHelper.decode("") + (nc + 1) + SceneConfigHelper.decode("")
            doneCallback.invoke()
            return
        }

        val getWidgetKey = PrefsUtils.getString(SceneConfigHelper.decode(""), primaryKey)

        var nextWidgetKey = getWidgetKey
        // TrafficDetailWidget placed forces secondaryKey and TrafficRedPacketWidget placed forces
        // primaryKey, so the missing widget is the one offered.
        if (WidgetPresence.isTrafficDetailAdded(activity)) {
            nextWidgetKey = secondaryKey
            SceneConfigHelper.decode("")
        }
        if (WidgetPresence.isTrafficRedPacketAdded(activity)) {
            SceneConfigHelper.decode("")
            nextWidgetKey = primaryKey
        }

        PrefsUtils.putString(SceneConfigHelper.decode(""), nextWidgetKey)

        when (nextWidgetKey) {
            primaryKey -> {
                StatisticsUtils.trackEventWithExtras(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""),"")
                requestPinWidget(activity, TrafficDetailWidget::class.java, SceneConfigHelper.decode(""))
                PrefsUtils.putString(SceneConfigHelper.decode(""), secondaryKey)
                PrefsUtils.putInt(SceneConfigHelper.decode(""), nc + 1)
            }

            secondaryKey -> {
                StatisticsUtils.trackEventWithExtras(SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""), SceneConfigHelper.decode(""),"")
                requestPinWidget(activity, TrafficRedPacketWidget::class.java, SceneConfigHelper.decode(""))
                PrefsUtils.putString(SceneConfigHelper.decode(""), primaryKey)
                PrefsUtils.putInt(SceneConfigHelper.decode(""), c + 1)
            }
        }

        // 需要时锁定，防止重复添加
        if (needDone) widgetLocked = true
    }
}
