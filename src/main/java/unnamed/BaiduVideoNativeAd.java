/*
 * A Baidu native ad whose extra view is an empty FrameLayout. It is meant to hold video.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 百度原生视频广告数据：多一个放视频的视图
 */
public class BaiduVideoNativeAd extends BaiduNativeAd {

    private final Context context;
    private View videoView;

    public BaiduVideoNativeAd(Context context, NativeResponse nativeResponse, IAdListener adListener) {
        super(nativeResponse, adListener);
        this.context = context;
    }

    @Override
    public View getAdvancedView() {
        // Created on the first call and reused afterwards, so every call returns the same view
        // instance.
        if (videoView == null) {
            videoView = new FrameLayout(context);
        }
        return videoView;
    }
}
