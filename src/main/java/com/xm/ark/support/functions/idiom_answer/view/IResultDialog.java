/*
 * Operations a result dialog offers to the continue-button states. The states render through
 * setContinueBtnText and renderContinueBtn, and on click they call an ad method, close, or
 * showGiftAnim with a listener that runs after the animation.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;

import com.xm.ark.support.views.CommonRewardGiftView;

/**
 * 答题结果弹窗供“继续答题”按钮状态调用的操作
 */
public interface IResultDialog {

    Context getContext();

    void close();

    void showInteraction2();

    void showErrInteraction();

    void renderContinueBtn(boolean isRewardTaken);

    void setContinueBtnText(String text);

    void showGiftAnim(CommonRewardGiftView.IAnimationListener listener);
}
