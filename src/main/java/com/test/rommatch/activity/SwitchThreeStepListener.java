/*
 * Runs when the step ending at 182 dp finishes. It checks the third switch and queues the step to
 * 227 dp with a SwitchFourStepListener.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchThreeStepListener extends AnimatorListenerAdapter {
    final SwitchTwoStepListener twoStepListener;

    SwitchThreeStepListener(SwitchTwoStepListener twoStepListener) {
        this.twoStepListener = twoStepListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        twoStepListener.sequenceListener.activity.switchThree.setChecked(true);
        twoStepListener.sequenceListener.activity.startAnimatorAfterDelay(twoStepListener.sequenceListener.fingerTo227, new SwitchFourStepListener(this));
    }
}
