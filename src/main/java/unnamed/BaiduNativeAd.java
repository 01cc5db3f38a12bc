/*
 * Wraps a Baidu NativeResponse as the SDK's NativeAd. The title and description are read from the
 * Baidu object. registerView hands the view to Baidu and forwards its exposure and click events to
 * adListener.
 */
package unnamed;

import android.view.View;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 百度原生广告数据
 */
public class BaiduNativeAd extends NativeAd<NativeResponse> {

    public BaiduNativeAd(NativeResponse nativeResponse, IAdListener adListener) {
        super(nativeResponse, adListener);
    }

    @Override
    public String getTitle() {
        return source.getTitle();
    }

    @Override
    public String getDescription() {
        return source.getDesc();
    }

    @Override
    public void registerView(View adView) {
        // Each event checks adListener for null, so a listener-less ad can still be registered.
        source.registerViewForInteraction(adView, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
    }
}
