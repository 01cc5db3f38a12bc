package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 连续答对N题时：点击先展示插屏广告，再关闭弹窗
 */
public class AnswerRightMoreState implements IContinueBtnState {

    protected IResultDialog dialog;

    public AnswerRightMoreState(IResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void render() {
        dialog.setContinueBtnText(dialog.getContext().getString(R.string.idiom_more_reward));
        dialog.renderContinueBtn(false);
    }

    @Override
    public void handleClick() {
        dialog.showErrInteraction();
        dialog.close();
    }

    @Override
    public void destroy() {
    }
}
