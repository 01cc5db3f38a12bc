package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;

import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

/**
 * 播放视频广告前的过渡页控制
 */
public class VideoAdTransitionController {

    private static final VideoAdTransitionController INSTANCE = new VideoAdTransitionController();

    public static VideoAdTransitionController getIns() {
        return INSTANCE;
    }

    /**
     * 需要时先展示过渡页，结束后回调；本工程没有过渡页，直接回调
     */
    public void showTransitionIfNeed(Activity activity, VideoAdTransitionBean bean, Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
