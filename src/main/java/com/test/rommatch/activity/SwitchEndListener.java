/*
 * Runs when the last forward step, to 274 dp, ends, and starts the return animator 200 ms later
 * with a SwitchDelayListener that closes the loop.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchEndListener extends AnimatorListenerAdapter {
    final SwitchFourStepListener fourStepListener;

    SwitchEndListener(SwitchFourStepListener fourStepListener) {
        this.fourStepListener = fourStepListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.startAnimatorAfterDelay(fourStepListener.threeStepListener.twoStepListener.sequenceListener.fingerBack, new SwitchDelayListener(fourStepListener));
    }
}
