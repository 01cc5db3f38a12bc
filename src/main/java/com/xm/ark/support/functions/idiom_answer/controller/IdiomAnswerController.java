/*
 * Lazily created singleton that tracks answer streaks and ad intervals in memory, and sends a
 * double-reward request whose URL is kept in default preferences through PrefsUtils. Counters and
 * intervals restart with the process, while the URL survives restarts. PrefsUtils.init must have
 * run before the URL is read or written.
 */
package com.xm.ark.support.functions.idiom_answer.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.obraren.tool.network.NetworkFacade;
import com.obraren.tool.utils.PrefsUtils;

import org.json.JSONObject;

/**
 * 成语答题：连续答题计数、广告间隔设置与双倍奖励请求
 */
public class IdiomAnswerController {

    private static final String TAG = "IdiomAnswerController";
    private static final String KEY_DOUBLE_REWARD_URL = "idiom_double_reward_url";

    private static volatile IdiomAnswerController sIns;

    // 连续答题数
    private int continuousCount;
    // 连续答对数
    private int continuousRightCount;
    // 每连续答对N题展示一次插屏
    private int adShowIntervalWhenAnswerRightTimes = 1;
    // 每答N题展示一次插屏，0表示不展示
    private int showAdInterval;

    /**
     * The context is accepted but not stored.
     */
    private IdiomAnswerController(Context context) {
    }

    /**
     * Double-checked locking on the volatile field creates a single instance even when first calls
     * come from several threads. Only the first caller's context reaches the constructor.
     */
    public static IdiomAnswerController getIns(Context context) {
        if (sIns == null) {
            synchronized (IdiomAnswerController.class) {
                if (sIns == null) {
                    sIns = new IdiomAnswerController(context);
                }
            }
        }
        return sIns;
    }

    /**
     * 记录一次答题结果
     */
    public void recordAnswer(boolean right) {
        continuousCount++;
        // The total grows on every answer, while the right streak resets on a wrong one. For
        // example, right, right, wrong, right gives a total of 4 and a streak of 1.
        continuousRightCount = right ? continuousRightCount + 1 : 0;
    }

    public int getContinuousCount() {
        return continuousCount;
    }

    public int getContinuousRightCount() {
        return continuousRightCount;
    }

    /**
     * 用作取模的除数，不会返回0
     */
    public int getAdShowIntervalWhenAnswerRightTimes() {
        // Clamped to at least 1, so a modulo by it never divides by zero. A stored 0 or -3 reads
        // as 1, which means every correct answer.
        return Math.max(1, adShowIntervalWhenAnswerRightTimes);
    }

    public void setAdShowIntervalWhenAnswerRightTimes(int times) {
        this.adShowIntervalWhenAnswerRightTimes = times;
    }

    public int getShowAdInterval() {
        return showAdInterval;
    }

    public void setShowAdInterval(int showAdInterval) {
        this.showAdInterval = showAdInterval;
    }

    public void setDoubleRewardUrl(String url) {
        PrefsUtils.putString(KEY_DOUBLE_REWARD_URL, url);
    }

    /**
     * 看完视频后请求领取双倍奖励；未设置地址时不请求
     */
    public void requestDoubleReward(Response.Listener<JSONObject> listener) {
        // The empty default means an unset URL skips the request, and the listener is never
        // called.
        String url = PrefsUtils.getString(KEY_DOUBLE_REWARD_URL, "");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Sends an empty JSON body. Failures are only logged, so the listener hears about success
        // only.
        NetworkFacade.query(url)
                .json(new JSONObject())
                .success(listener)
                .fail(error -> Log.w(TAG, "requestDoubleReward failed", error))
                .build()
                .request();
    }
}
