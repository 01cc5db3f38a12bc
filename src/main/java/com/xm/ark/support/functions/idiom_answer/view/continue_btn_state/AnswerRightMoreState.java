/*
 * Streak state: renders the more-reward text with isRewardTaken false, which
 * DefaultResultDialogView draws in the highlight color. On click it calls showErrInteraction and
 * then close, in that order.
 */
package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 连续答对N题时：点击先展示插屏广告，再关闭弹窗
 */
public class AnswerRightMoreState extends DefaultContinueBtnState {

    public AnswerRightMoreState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        render(R.string.idiom_more_reward, false);
    }

    @Override
    public void handleClick() {
        dialog.showErrInteraction();
        dialog.close();
    }
}
