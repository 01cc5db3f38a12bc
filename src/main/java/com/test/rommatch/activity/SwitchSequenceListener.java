/*
 * Listens to the activity's AnimatorSet and starts the switch walk-through. When the set starts,
 * it shows the finger. When the set ends, it unchecks the first switch and queues the first step
 * animator with a SwitchTwoStepListener. It holds the activity and all seven animators, and each
 * later listener reads them through its chain of references back to this object.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.obraren.step_obraren.SceneConfigHelper;

class SwitchSequenceListener implements Animator.AnimatorListener {
    final ObjectAnimator fingerTo142;
    final ObjectAnimator fingerTo182;
    final ObjectAnimator fingerTo227;
    final ObjectAnimator fingerTo274;
    final ObjectAnimator fingerBack;
    final ObjectAnimator fingerIn;
    final ObjectAnimator fingerFromLeft;
    final PermissionHwGuideActivity activity;

    SwitchSequenceListener(PermissionHwGuideActivity activity, ObjectAnimator fingerTo142, ObjectAnimator fingerTo182, ObjectAnimator fingerTo227, ObjectAnimator fingerTo274, ObjectAnimator fingerBack, ObjectAnimator fingerIn, ObjectAnimator fingerFromLeft) {
        this.activity = activity;

        this.fingerTo142 = fingerTo142;
        this.fingerTo182 = fingerTo182;
        this.fingerTo227 = fingerTo227;
        this.fingerTo274 = fingerTo274;
        this.fingerBack = fingerBack;
        this.fingerIn = fingerIn;
        this.fingerFromLeft = fingerFromLeft;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SceneConfigHelper.decode("");
        SceneConfigHelper.decode("");

        activity.switchOne.setChecked(false);
        activity.startAnimatorAfterDelay(fingerTo142, new SwitchTwoStepListener(this));
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.guideFinger.setVisibility(View.VISIBLE);

        SceneConfigHelper.decode("");
        SceneConfigHelper.decode("");
    }

    /**
     * stopAnimations removes this listener before cancelling the set, so a cancel never reaches
     * it.
     */
    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
