/*
 * Records events that carry no fields through the uploader held by StatisticsUtils. If none is
 * set, the event is dropped without notice.
 */
package com.test.rommatch.util;

import com.starbaba.stepaward.base.utils.StatisticsUtils;

import org.json.JSONObject;

import unnamed.DataUploader;

/**
 * 统计事件：只有事件名，写入 StatisticsUtils 的 DataUploader
 */
public class EventTracker {

    public static void trackEvent(String event) {
        DataUploader uploader = StatisticsUtils.getUploader();
        if (uploader != null) {
            uploader.writeData(event, new JSONObject());
        }
    }
}
