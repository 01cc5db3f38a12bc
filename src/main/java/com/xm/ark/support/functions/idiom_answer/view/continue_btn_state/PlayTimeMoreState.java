/*
 * Renders the play-more text with isRewardTaken false. On click it calls showInteraction2 and then
 * close, unlike the streak states, which call showErrInteraction.
 */
package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 每答N题时：点击先展示插屏广告，再关闭弹窗
 */
public class PlayTimeMoreState extends DefaultContinueBtnState {

    public PlayTimeMoreState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        render(R.string.idiom_play_more, false);
    }

    @Override
    public void handleClick() {
        dialog.showInteraction2();
        dialog.close();
    }
}
