/*
 * Plain data holder for one answer's result: the delay before the continue button appears, the
 * coins awarded, whether the answer was right, and the double-reward multiple. Fields read as 0 or
 * false until set.
 */
package com.xm.ark.support.functions.idiom_answer.data;

/**
 * 一道题的答题结果
 */
public class AnswerResultData {

    // 延迟显示“继续答题”按钮的时长（毫秒）
    private long showTime;
    // 奖励金币数
    private int awardCoin;
    // true表示答对
    private boolean answerStatus;
    // 双倍奖励的倍数
    private int multiple;

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public boolean isAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(boolean answerStatus) {
        this.answerStatus = answerStatus;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }
}
