package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 每答N题时：点击先展示插屏广告，再关闭弹窗
 */
public class PlayTimeMoreState implements IContinueBtnState {

    private IResultDialog dialog;

    public PlayTimeMoreState(IResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void render() {
        dialog.setContinueBtnText(dialog.getContext().getString(R.string.idiom_play_more));
        dialog.renderContinueBtn(false);
    }

    @Override
    public void handleClick() {
        dialog.showInteraction2();
        dialog.close();
    }

    @Override
    public void destroy() {
    }
}
