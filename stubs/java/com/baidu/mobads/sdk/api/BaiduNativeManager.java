/*
 * Stand-in for the Baidu ad SDK's BaiduNativeManager: no network. It serves no ad (onNoAd) for a placement
 * until a caller gives it the responses to serve there (setServedResponses); then loadFeedAd answers
 * onNativeLoad with them (an empty list too).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduNativeManager {

    public static final int ERROR_NO_AD = -1;

    private static final Map<String, List<NativeResponse>> SERVED = new HashMap<>();

    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    /**
     * 设置某个广告位返回的广告，null 表示无广告
     */
    public static void setServedResponses(String adPlaceId, List<NativeResponse> responses) {
        if (responses == null) {
            SERVED.remove(adPlaceId);
        } else {
            SERVED.put(adPlaceId, new ArrayList<>(responses));
        }
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        List<NativeResponse> responses = SERVED.get(adPlaceId);
        if (responses == null) {
            listener.onNoAd(ERROR_NO_AD, "no ad for placement " + adPlaceId);
        } else {
            listener.onNativeLoad(new ArrayList<>(responses));
        }
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int reasonCode, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();

        void onNoAd(int errorCode, String message);
    }
}
