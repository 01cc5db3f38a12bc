/*
 * Runs when the step to 227 dp ends. It checks the fourth switch and queues the final forward step
 * to 274 dp, whose end SwitchEndListener handles.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchFourStepListener extends AnimatorListenerAdapter {
    final SwitchThreeStepListener threeStepListener;

    SwitchFourStepListener(SwitchThreeStepListener threeStepListener) {
        this.threeStepListener = threeStepListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        threeStepListener.twoStepListener.sequenceListener.activity.switchFour.setChecked(true);

        threeStepListener.twoStepListener.sequenceListener.activity.startAnimatorAfterDelay(threeStepListener.twoStepListener.sequenceListener.fingerTo274, new SwitchEndListener(this));
    }
}
