/*
 * Operations a result page exposes: accessors for the container, buttons and bottom ad slot,
 * visibility toggles for the reward and double-reward views, and setters for text and style.
 * DefaultResultDialogView implements them over inflated views, and onShow is where ad views are
 * hidden before any ad arrives.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 答题结果页的视图
 */
public interface IResultDialogView {

    View getContainer();

    View getDoubleRewardBtn();

    View getContinuePlayBtn();

    ViewGroup getBottomAdContainer();

    void hideDoubleRewardBtn();

    void showDoubleRewardBtn();

    void hideDoubleRewardBtnTag();

    void showDoubleRewardBtnTag();

    void setDoubleNum(int multiple);

    void onShow();

    void showRewardLayout();

    void hideRewardLayout();

    void showRewardDisplay(int coin);

    void onAnswerFinish(boolean answerRight);

    void setTitle(String title);

    void showClickAdTagView();

    void handleBottomAdShow(AdWorker adWorker);

    void renderContinueBtn(boolean isRewardTaken);

    void setContinueBtnText(String text);
}
