/*
 * Builds events from an event name and alternating key/value strings, then hands each event to one
 * static DataUploader that is set at startup. The public methods take two or three pairs and
 * differ only in that count. If no uploader is set, events are dropped.
 */
package com.starbaba.stepaward.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataUploader;

/**
 * 统计事件：事件名加一组 key/value 字段写入 DataUploader，由它批量上报
 */
public class StatisticsUtils {

    private static DataUploader sUploader;

    public static void setUploader(DataUploader uploader) {
        sUploader = uploader;
    }

    public static DataUploader getUploader() {
        return sUploader;
    }

    public static void trackEvent(String event, String key1, String value1, String key2, String value2) {
        track(event, key1, value1, key2, value2);
    }

    public static void trackEventWithExtras(String event, String key1, String value1, String key2, String value2,
                                            String key3, String value3) {
        track(event, key1, value1, key2, value2, key3, value3);
    }

    private static void track(String event, String... keyValues) {
        // Reads the field once, so a concurrent setUploader cannot swap it between the null check
        // and writeData.
        DataUploader uploader = sUploader;
        if (uploader == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            // Pairs are consumed two at a time: (k1, v1, k2, v2) yields {k1: v1, k2: v2}. A
            // repeated key keeps the later value, and a null value leaves that key out.
            for (int i = 0; i < keyValues.length; i += 2) {
                fields.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            // A null key makes put throw. The whole event is then discarded rather than sent with
            // only some of its fields.
            return;
        }
        uploader.writeData(event, fields);
    }
}
