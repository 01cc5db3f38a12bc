/*
 * Stand-in for the ad SDK's risk statistics upload (an analytics service, not rebuilt): it keeps each
 * report it is given, in order, instead of sending it.
 */
package com.xm.ark.adcore.core;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RiskStatsReporter {
    public static final List<JSONObject> REPORTS = new ArrayList<>();

    public static void report(String event, JSONObject riskInfo) {
        REPORTS.add(riskInfo);
    }
}
