/*
 * Function object that logs an analytics event, then asks the given WidgetManager to pin
 * ExitWidget. It calls the pin request directly, so it skips the counters and widgetLocked checks
 * that the add methods apply.
 */
package com.zensaza.toolwidgets.manager

import android.content.Context
import com.starbaba.stepaward.base.utils.StatisticsUtils
import com.zensaza.toolwidgets.widgets.ExitWidget
import com.obraren.step_obraren.SceneConfigHelper

class PreAddExitWidgetAction(
    private val mgr: WidgetManager,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        StatisticsUtils.trackEvent(
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode("")
        )
        WidgetManager.requestPinWidgetFor(
            mgr,
            context,
            ExitWidget::class.java,
            SceneConfigHelper.decode("")
        )
    }
}
