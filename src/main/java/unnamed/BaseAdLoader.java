/*
 * The shared base for ad loaders. load() creates a fresh adInfo for getAdSourceType() and calls
 * loadAfterInit. show() calls doShow. Failure has two steps: loadFailStat stores a message, then
 * loadNext clears adInfo and sends the message to onAdFailed. Native ads are rendered from
 * nativeAdData into the banner container from params. Bidding state is the winner loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.AdData;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * 广告加载器基类：load() 进入 loadAfterInit()，show() 进入 doShow()，失败时清掉 adInfo 并回调失败
 */
public abstract class BaseAdLoader extends AdLoader {

    protected Context context;
    protected String positionId;
    /**
     * May be null, and every callback in this class checks it first.
     */
    protected IAdListener adListener;
    /**
     * Set by subclasses once a native ad arrives, and needed before renderNativeView or
     * createNativeView.
     */
    protected NativeAd<?> nativeAdData;
    protected int adStyle;

    private final AdSource source;
    private final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected final AdWorkerParams params;
    /**
     * Null until biddingECPMLoss is called.
     */
    private AdLoader winner;
    /**
     * Holds the message until loadNext reports it. It is null if nothing was recorded.
     */
    private String loadFailMessage;

    public BaseAdLoader(Context context,
                        AdSource adRequestParam,
                        PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener,
                        AdWorkerParams adWorkerParams,
                        String positionId) {
        this.context = context;
        this.source = adRequestParam;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = adWorkerParams;
        this.positionId = positionId;
    }

    public void load() {
        // A new AdData replaces the previous one on each load. It exists before the subclass
        // starts loading, and loadNext clears it again on failure.
        adInfo = new AdData(getAdSourceType());
        loadAfterInit();
    }

    public void show(Activity activity) {
        doShow(activity);
    }

    protected abstract void loadAfterInit();

    protected abstract void doShow(Activity activity);

    protected abstract AdSourceType getAdSourceType();

    /**
     * 竞价失败，winner 为胜出的加载器
     */
    protected void biddingECPMLoss(AdLoader winner) {
        this.winner = winner;
    }

    /**
     * 胜出者的出价
     */
    protected String getBidToken() {
        // Example: a winner whose eCPM is 12.5 gives "12.5". Before any loss this returns null.
        return winner != null ? String.valueOf(winner.getEcpm()) : null;
    }

    protected AdSource getSource() {
        return source;
    }

    protected boolean isBiddingMode() {
        // A null config item means the loader is not in bidding mode.
        return positionConfigItem != null && positionConfigItem.isBidding();
    }

    public boolean isSupportCalculateECPM() {
        return isBiddingMode();
    }

    /**
     * 把原生广告渲染进广告容器（没有容器时只生成视图），由广告数据回调曝光
     */
    protected void renderNativeView() {
        // With no native data, show reports a show failure and builds no view.
        if (nativeAdData == null) {
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            return;
        }
        View adView = createNativeView(context);
        // When params is null or has no banner container, the view is still built and registered
        // but not attached.
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (container != null) {
            // The container is cleared first so it holds only this ad's view.
            container.removeAllViews();
            container.addView(adView);
        }
        // Registration comes last. For the Baidu ads this hooks the exposure and click events into
        // adListener.
        nativeAdData.registerView(adView);
    }

    /**
     * 原生广告视图：标题、描述、视频等素材
     */
    protected View createNativeView(Context viewContext) {
        LinearLayout layout = new LinearLayout(viewContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(viewContext);
        // nativeAdData is read without a null check, so callers must make sure it is set.
        // renderNativeView does.
        title.setText(nativeAdData.getTitle());
        layout.addView(title);
        TextView description = new TextView(viewContext);
        description.setText(nativeAdData.getDescription());
        layout.addView(description);
        // The extra view is optional. For example, BaiduVideoNativeAd returns its FrameLayout
        // here, and plain ads return null.
        View advancedView = nativeAdData.getAdvancedView();
        if (advancedView != null) {
            layout.addView(advancedView);
        }
        return layout;
    }

    protected void loadFailStat(String message) {
        // This only stores the message. Nothing is reported until loadNext.
        loadFailMessage = message;
    }

    protected void loadNext() {
        // Null adInfo marks that this loader has no ad.
        adInfo = null;
        if (adListener != null) {
            adListener.onAdFailed(loadFailMessage);
        }
    }

    protected double parseEcpmPrice(String price) {
        // Examples: "3.5" gives 3.5, while null, "" or "abc" give 0.
        if (TextUtils.isEmpty(price)) {
            return 0;
        }
        try {
            return Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected void setCurADSourceEcpmPrice(double price) {
        // Passes the price to the parent AdLoader's setEcpm.
        setEcpm(price);
    }
}
