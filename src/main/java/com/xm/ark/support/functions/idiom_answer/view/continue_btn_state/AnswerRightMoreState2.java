/*
 * Renders like its parent, but a click first plays the gift animation; only its end callback calls
 * showErrInteraction and close. destroy sets a flag, so a callback that arrives after destruction
 * does nothing.
 */
package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 连续答对N题（带礼盒动画）：点击先播礼盒动画，结束后展示插屏广告并关闭弹窗
 */
public class AnswerRightMoreState2 extends AnswerRightMoreState {

    private boolean destroyed;

    public AnswerRightMoreState2(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void handleClick() {
        dialog.showGiftAnim(() -> {
            if (destroyed) {
                return;
            }
            dialog.showErrInteraction();
            dialog.close();
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
