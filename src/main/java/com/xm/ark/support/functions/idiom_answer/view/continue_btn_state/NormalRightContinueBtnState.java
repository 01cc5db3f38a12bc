/*
 * Differs from the default state only in its text, the next-question string with isRewardTaken
 * true. A click still just closes the dialog.
 */
package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 答对且没有插屏广告时：点击关闭弹窗
 */
public class NormalRightContinueBtnState extends DefaultContinueBtnState {

    public NormalRightContinueBtnState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        render(R.string.idiom_next_question, true);
    }
}
