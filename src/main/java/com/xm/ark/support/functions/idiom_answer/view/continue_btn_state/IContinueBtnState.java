/*
 * Strategy for the continue button: draw it, react to a click, and stop any pending work.
 */
package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

/**
 * “继续答题”按钮的状态：文字样式与点击行为
 */
public interface IContinueBtnState {

    void render();

    void handleClick();

    void destroy();
}
