/*
 * Stand-in for the Sensors Analytics SDK's click tracking hook (an analytics service, not rebuilt):
 * it records nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
