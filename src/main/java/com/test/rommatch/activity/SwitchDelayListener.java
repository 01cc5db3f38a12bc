/*
 * Ends one loop of the guide animation. Once the finger's return animator finishes, it queues two
 * things on the activity's handler: a reset of the switches, and a restart of the whole sequence.
 * It reaches the activity and the set's two animators through the chain of step listeners that
 * created it.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class SwitchDelayListener extends AnimatorListenerAdapter {
    final SwitchFourStepListener fourStepListener;

    SwitchDelayListener(SwitchFourStepListener fourStepListener) {
        this.fourStepListener = fourStepListener;
    }

    private void playTogether(ObjectAnimator fingerIn, ObjectAnimator fingerFromLeft) {
        // Restarting the set makes its SwitchSequenceListener show the finger again and begin a
        // new chain of step listeners.
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.animatorSet.play(fingerIn).with(fingerFromLeft);
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.animatorSet.start();
    }

    private void resetSwitches() {
        // Restores the starting state from onCreate and hides the finger until the set's
        // onAnimationStart shows it again.
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.switchOne.setChecked(true);
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.switchTwo.setChecked(false);
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.switchThree.setChecked(false);
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.switchFour.setChecked(false);
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.guideFinger.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both delays count from the end of fingerBack: the reset runs at 1000 ms and the restart
        // at 3000 ms, so the reset state stays on screen for 2 seconds.
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.handler.postDelayed(() -> {
            resetSwitches();
        }, 1000);
        fourStepListener.threeStepListener.twoStepListener.sequenceListener.activity.handler.postDelayed(() -> {
            playTogether(fourStepListener.threeStepListener.twoStepListener.sequenceListener.fingerIn, fourStepListener.threeStepListener.twoStepListener.sequenceListener.fingerFromLeft);
        }, 3000);
    }
}
