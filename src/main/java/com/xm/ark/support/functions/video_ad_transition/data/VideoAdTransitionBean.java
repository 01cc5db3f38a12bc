/*
 * Carries one value, the coin count shown on the transition page; it is 0 until set.
 */
package com.xm.ark.support.functions.video_ad_transition.data;

/**
 * 视频广告过渡页的数据
 */
public class VideoAdTransitionBean {

    // 看完视频可得的金币
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
