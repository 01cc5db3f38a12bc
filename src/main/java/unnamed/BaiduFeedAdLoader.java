/*
 * Loads and shows one Baidu feed ad. The constructor builds a BaiduNativeManager for the position.
 * loadAfterInit requests feeds, keeps the first NativeResponse and wraps it as a video or plain
 * native ad in nativeAdData. Empty results and failures are recorded with loadFailStat and passed
 * on with loadNext. In bidding mode the response's eCPM level sets this source's price, a lost bid
 * reports the bid token back through biddingFail, and a shown ad reports biddingSuccess.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerWrapper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.LogUtils;

import java.util.List;

/**
 * 百度Feed广告加载器
 */
public class BaiduFeedAdLoader extends BaseAdLoader {

    /**
     * This stays null until a load returns a non-empty list, which is why both bidding paths check
     * it first.
     */
    private NativeResponse nativeResponse;
    private BaiduNativeManager baiduNativeManager;

    public BaiduFeedAdLoader(Context context,
                             AdSource adRequestParam,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener,
                             AdWorkerParams adWorkerParams,
                             String positionId) {
        super(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
        // this.positionId reads the inherited field, not the constructor parameter.
        baiduNativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        // The base handling runs first. Then, if a response was loaded, Baidu is told it lost,
        // with the token from getBidToken passed as the winning price.
        super.biddingECPMLoss(loser);

        if (nativeResponse != null) {
            String winnerPrice = getBidToken();
            String debugInfo = LogUtils.logNotNull("") + getSource().getSourceType() +
                    LogUtils.logNotNull("") + positionId +
                    LogUtils.logNotNull("") + winnerPrice;
            nativeResponse.biddingFail(winnerPrice);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            // The wrapper forwards events to adListener and adds a bidding-success report when the
            // ad is shown.
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // Success is reported only in bidding mode, using the same eCPM level that set
                    // the price at load time.
                    if (BaiduFeedAdLoader.this.isBiddingMode()) {
                        if (nativeResponse != null) {
                            String debugInfo = LogUtils.logNotNull("") + BaiduFeedAdLoader.this.getSource().getSourceType() +
                                    LogUtils.logNotNull("") + BaiduFeedAdLoader.this.positionId +
                                    LogUtils.logNotNull("") + nativeResponse.getECPMLevel();
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            });
        }
        // Style 2 is set and renderNativeView runs even when nativeAdData is null.
        adStyle = 2;
        renderNativeView();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }

    @Override
    protected void loadAfterInit() {
        // Default request parameters with no extra settings.
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            /**
             *  请求原生广告成功后的回调
             */
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                String debugInfo = LogUtils.logNotNull("");
                // A null or empty list is handled like a failure: the stat is recorded, the next
                // source is tried, and onAdLoaded is never called.
                if (list == null || list.size() == 0) {
                    loadFailStat(LogUtils.logNotNull(""));
                    loadNext();
                    return;
                }
                // Only the first response is used; any others in the list are ignored.
                nativeResponse = list.get(0);
                if (isBiddingMode()) {
                    // Baidu's eCPM level string is turned into a number by parseEcpmPrice and
                    // stored as this source's current price.
                    double price = parseEcpmPrice(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }
                // Style type 37 gets the video wrapper, and its material is preloaded through a
                // cast to XAdNativeResponse. Every other style type is wrapped as a plain native
                // ad.
                if (nativeResponse.getStyleType() == 37) {
                    debugInfo = LogUtils.logNotNull("");
                    nativeAdData = new BaiduVideoNativeAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    debugInfo = LogUtils.logNotNull("");
                    nativeAdData = new BaiduNativeAd(nativeResponse, adListener);
                }
                // Loaded is signalled only after nativeAdData is set, so a listener that shows the
                // ad right away finds it ready.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             *  请求原生广告失败后的回调
             */
            @Override
            public void onNativeFail(int reasonCode, String message) {
                String debugInfo = reasonCode + LogUtils.logNotNull("") + message;
                // The stat text joins the reason code and the message around a separator from
                // LogUtils before the next source is tried.
                loadFailStat(reasonCode + LogUtils.logNotNull("") + message);
                loadNext();
            }

            /**
             * 视频素材下载成功
             */
            @Override
            public void onVideoDownloadSuccess() {
                String debugInfo = LogUtils.logNotNull("");
            }

            /**
             * 视频素材下载失败
             */
            @Override
            public void onVideoDownloadFailed() {
                String debugInfo = LogUtils.logNotNull("");
            }

            @Override
            public void onLpClosed() {
                String debugInfo = LogUtils.logNotNull("");
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                //无广告返回
                String debugInfo = errorCode + LogUtils.logNotNull("") + message;
                // A no-ad result is handled the same way as a load failure.
                loadFailStat(errorCode + LogUtils.logNotNull("") + message);
                loadNext();
            }
        });
    }
}
