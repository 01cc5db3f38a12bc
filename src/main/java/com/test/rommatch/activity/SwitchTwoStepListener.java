/*
 * Runs when the step to 142 dp ends. It checks the second switch and queues the move to 182 dp
 * with a SwitchThreeStepListener.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchTwoStepListener extends AnimatorListenerAdapter {
    final SwitchSequenceListener sequenceListener;

    SwitchTwoStepListener(SwitchSequenceListener sequenceListener) {
        this.sequenceListener = sequenceListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        sequenceListener.activity.switchTwo.setChecked(true);
        sequenceListener.activity.startAnimatorAfterDelay(sequenceListener.fingerTo182, new SwitchThreeStepListener(this));
    }
}
