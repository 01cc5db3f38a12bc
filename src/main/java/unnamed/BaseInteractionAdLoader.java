/*
 * Builds a native-ad loader on BaiduFeedAdLoader that reports its source type as INTERACTION. It
 * shows the ad in a plain Dialog built in code, with the ad view above a close button. Any
 * dismissal of that dialog reports onAdClosed, and a missing ad reports onAdShowFailed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * 原生插屏广告基类：加载百度原生广告，在页面上以弹窗展示
 */
public class BaseInteractionAdLoader extends BaiduFeedAdLoader {

    public BaseInteractionAdLoader(Context context,
                                   AdSource adRequestParam,
                                   PositionConfigBean.PositionConfigItem positionConfigItem,
                                   IAdListener adListener,
                                   AdWorkerParams adWorkerParams,
                                   String positionId) {
        super(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    /**
     * 以弹窗展示原生广告，关闭弹窗回调 onAdClosed
     */
    protected void renderNativeInteraction(Activity activity) {
        // Without nativeAdData there is nothing to render, so no dialog is created and only the
        // failure callback fires.
        if (nativeAdData == null) {
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            return;
        }
        Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        View adView = createNativeView(activity);
        layout.addView(adView);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        // A dismiss listener covers the close button, the back key and outside taps alike, so
        // onAdClosed fires once for each dismissal, whichever way it happens.
        dialog.setOnDismissListener(d -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
        dialog.show();
        // Registration comes after show, when the ad view is already attached to the dialog's
        // window.
        nativeAdData.registerView(adView);
    }
}
