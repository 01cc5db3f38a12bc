/*
 * Base state for the continue button. render resolves a string resource through the dialog's
 * Context, sets it as the button text, then passes the reward flag to renderContinueBtn.
 * Subclasses override render with their own text and flag, and override handleClick to run ad
 * calls before close.
 */
package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 默认状态：点击关闭弹窗
 */
public class DefaultContinueBtnState implements IContinueBtnState {

    protected IResultDialog dialog;

    public DefaultContinueBtnState(IResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void render() {
        render(R.string.idiom_continue_answer, true);
    }

    protected void render(int textResId, boolean isRewardTaken) {
        dialog.setContinueBtnText(dialog.getContext().getString(textResId));
        dialog.renderContinueBtn(isRewardTaken);
    }

    @Override
    public void handleClick() {
        dialog.close();
    }

    @Override
    public void destroy() {
    }
}
