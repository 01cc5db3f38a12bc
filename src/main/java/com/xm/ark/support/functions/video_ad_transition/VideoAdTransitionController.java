/*
 * Singleton that shows a brief, non-cancelable dialog with the coin reward, then dismisses it on
 * the main thread after TRANSITION_MILLIS and runs the callback. The callback runs once on either
 * path: at once if the Activity is finishing, otherwise after the delay.
 */
package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.test.rommatch.util.DensityUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

/**
 * 播放视频广告前的过渡页控制
 */
public class VideoAdTransitionController {

    // 过渡页停留时长
    public static final long TRANSITION_MILLIS = 1500;

    private static final VideoAdTransitionController INSTANCE = new VideoAdTransitionController();

    public static VideoAdTransitionController getIns() {
        return INSTANCE;
    }

    /**
     * 先在页面上展示过渡页（看完视频可得的金币），停留片刻后关闭并回调；页面正在关闭时直接回调
     */
    public void showTransitionIfNeed(Activity activity, VideoAdTransitionBean bean, Runnable callback) {
        // A finishing Activity cannot host a new dialog, so the wait is skipped and the callback
        // runs synchronously.
        if (activity.isFinishing()) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        TextView coinText = new TextView(activity);
        // The text is a plus sign, the coin count and the unit string; a coin of 50 gives "+50"
        // followed by the unit.
        coinText.setText("+" + bean.getCoin() + activity.getString(R.string.idiom_coin_unit));
        coinText.setTextColor(activity.getResources().getColor(R.color.idiom_coin));
        coinText.setBackgroundColor(activity.getResources().getColor(R.color.idiom_card));
        coinText.setGravity(Gravity.CENTER);
        // setTextSize takes sp, so this is 24sp. The padding is converted by hand from 24dp, which
        // gives 72px at density 3.
        coinText.setTextSize(24);
        int padding = (int) DensityUtils.dp2px(24);
        coinText.setPadding(padding, padding, padding, padding);

        Dialog transition = new Dialog(activity, R.style.TranslucentDialog);
        // Back presses cannot dismiss it; only the delayed task closes the dialog.
        transition.setCancelable(false);
        transition.setContentView(coinText);
        transition.show();
        // Runs on the main Looper through ThreadUtils, so dismiss and the callback both run on the
        // UI thread.
        ThreadUtils.runInUIThreadDelayed(() -> {
            transition.dismiss();
            if (callback != null) {
                callback.run();
            }
        }, TRANSITION_MILLIS);
    }
}
