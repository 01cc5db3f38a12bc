/*
 * An app widget provider that pushes the static widget_plain layout to every instance id on each
 * update; it reads no data and sets no click actions.
 */
package com.zensaza.toolwidgets.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.test.rommatch.R

class ExitWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(appWidgetIds, RemoteViews(context.packageName, R.layout.widget_plain))
    }
}
