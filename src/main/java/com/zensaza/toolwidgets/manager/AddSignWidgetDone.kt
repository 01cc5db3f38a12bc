/*
 * Wraps another () -> Unit so it can be passed where this type is expected. Invoking it runs the
 * wrapped action first.
 */
package com.zensaza.toolwidgets.manager

import com.obraren.step_obraren.SceneConfigHelper

class AddSignWidgetDone(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
        SceneConfigHelper.decode("")
        SceneConfigHelper.decode("")
    }
}
