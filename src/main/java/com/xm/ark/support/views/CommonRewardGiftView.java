/*
 * Overlay that stays GONE until openGiftAnimation shows it. It then scales a centered square from
 * zero to full size over ANIM_DURATION milliseconds, hides itself and calls the listener.
 */
package com.xm.ark.support.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.support.R;

/**
 * 奖励礼盒动画：礼盒从中间放大弹出，结束后隐藏并回调
 */
public class CommonRewardGiftView extends FrameLayout {

    private static final long ANIM_DURATION = 600;

    private final View giftBox;

    public CommonRewardGiftView(Context context) {
        super(context);
        int size = getResources().getDimensionPixelSize(R.dimen.idiom_gift_size);
        giftBox = new View(context);
        giftBox.setBackgroundColor(getResources().getColor(R.color.idiom_gift, null));
        addView(giftBox, new LayoutParams(size, size, Gravity.CENTER));
        // 动画期间拦住下层的点击
        setClickable(true);
        setVisibility(GONE);
    }

    public void openGiftAnimation(IAnimationListener listener) {
        setVisibility(VISIBLE);
        // A canceled ViewPropertyAnimator skips its end action. A repeated call therefore restarts
        // the animation, and only the latest listener fires.
        giftBox.animate().cancel();
        // Resets the scale to 0, so each run starts from nothing even if an earlier run stopped
        // partway.
        giftBox.setScaleX(0f);
        giftBox.setScaleY(0f);
        giftBox.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(ANIM_DURATION)
                .withEndAction(() -> {
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onEnd();
                    }
                })
                .start();
    }

    public interface IAnimationListener {
        /**
         * Called once, after the animation ends and the view is hidden again.
         */
        void onEnd();
    }
}
