package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 答对且没有插屏广告时：点击关闭弹窗
 */
public class NormalRightContinueBtnState implements IContinueBtnState {

    protected IResultDialog dialog;

    public NormalRightContinueBtnState(IResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void render() {
        dialog.setContinueBtnText(dialog.getContext().getString(R.string.idiom_next_question));
        dialog.renderContinueBtn(true);
    }

    @Override
    public void handleClick() {
        dialog.close();
    }

    @Override
    public void destroy() {
    }
}
