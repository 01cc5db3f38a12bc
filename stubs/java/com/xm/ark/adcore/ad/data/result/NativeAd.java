/*
 * Stand-in for the ad SDK's NativeAd: the data of one loaded native ad (from a platform's response of type T)
 * and the listener its exposure and clicks are reported to; each platform's kind says how it registers a view.
 */
package com.xm.ark.adcore.ad.data.result;

import android.view.View;

import com.xm.ark.adcore.core.IAdListener;

public abstract class NativeAd<T> {

    protected final T source;
    protected IAdListener adListener;

    public NativeAd(T source, IAdListener adListener) {
        this.source = source;
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    /**
     * 视频等素材的视图，没有则为 null
     */
    public View getAdvancedView() {
        return null;
    }

    /**
     * 注册广告视图：曝光回调 onAdShowed，点击回调 onAdClicked
     */
    public abstract void registerView(View adView);
}
