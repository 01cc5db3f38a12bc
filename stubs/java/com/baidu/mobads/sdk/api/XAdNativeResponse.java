/*
 * Stand-in for the Baidu ad SDK's XAdNativeResponse: a native ad built from the values a caller gives it;
 * it keeps the bidding results and the video preload it is told about, so they can be read back.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

public class XAdNativeResponse implements NativeResponse {

    private final String title;
    private final String desc;
    private final String ecpmLevel;
    private final int styleType;
    private String biddingSuccessPrice;
    private String biddingFailReason;
    private boolean videoPreloaded;

    public XAdNativeResponse(String title, String desc, String ecpmLevel, int styleType) {
        this.title = title;
        this.desc = desc;
        this.ecpmLevel = ecpmLevel;
        this.styleType = styleType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getECPMLevel() {
        return ecpmLevel;
    }

    @Override
    public int getStyleType() {
        return styleType;
    }

    @Override
    public void biddingSuccess(String ecpm) {
        biddingSuccessPrice = ecpm;
    }

    @Override
    public void biddingFail(String reason) {
        biddingFailReason = reason;
    }

    @Override
    public void registerViewForInteraction(View view, AdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClick());
        listener.onADExposed();
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }

    public String getBiddingSuccessPrice() {
        return biddingSuccessPrice;
    }

    public String getBiddingFailReason() {
        return biddingFailReason;
    }

    public boolean isVideoPreloaded() {
        return videoPreloaded;
    }
}
