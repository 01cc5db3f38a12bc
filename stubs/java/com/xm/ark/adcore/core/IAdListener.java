/*
 * Stand-in for the ad SDK's IAdListener: the callbacks an ad worker or loader reports through.
 * Every callback has an empty default body, so callers override only the ones they need.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener {
    default void onAdLoaded() {}

    default void onAdFailed(String msg) {}

    default void onAdShowed() {}

    default void onAdShowFailed() {}

    default void onAdShowFailed(ErrorInfo errorInfo) {}

    default void onAdClicked() {}

    default void onAdClosed() {}

    default void onVideoFinish() {}

    default void onRewardFinish() {}

    default void onSkippedVideo() {}

    default void onStimulateSuccess() {}
}
