/*
 * Stand-in for the Baidu ad SDK's NativeResponse (one served native ad), reduced to the members the app
 * uses; XAdNativeResponse is the implementation the stand-in serves.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface NativeResponse {

    String getTitle();

    String getDesc();

    String getECPMLevel();

    int getStyleType();

    void biddingSuccess(String ecpm);

    void biddingFail(String reason);

    /**
     * 注册广告视图：曝光时回调 onADExposed，点击视图回调 onAdClick
     */
    void registerViewForInteraction(View view, AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onAdClick();
    }
}
