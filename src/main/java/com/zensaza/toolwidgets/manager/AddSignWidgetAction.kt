/*
 * Function object that logs an analytics event with extras, then asks the given WidgetManager to
 * pin StepProgressWidget. The event is sent before the request, so it is logged even when pinning
 * is unsupported or the user declines.
 */
package com.zensaza.toolwidgets.manager

import android.content.Context
import com.starbaba.stepaward.base.utils.StatisticsUtils
import com.zensaza.toolwidgets.widgets.StepProgressWidget
import com.obraren.step_obraren.SceneConfigHelper

class AddSignWidgetAction(
    private val mgr: WidgetManager,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        StatisticsUtils.trackEventWithExtras(
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            SceneConfigHelper.decode(""),
            ""
        )
        // This goes through the companion bridge because requestPinWidget is private, so none of
        // the counters or lock used by the add methods apply.
        WidgetManager.requestPinWidgetFor(
            mgr,
            context,
            StepProgressWidget::class.java,
            SceneConfigHelper.decode("")
        )
    }
}
