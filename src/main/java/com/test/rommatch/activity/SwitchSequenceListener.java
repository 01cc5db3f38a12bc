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

    SwitchSequenceListener(PermissionHwGuideActivity activity, ObjectAnimator animator2, ObjectAnimator animator3, ObjectAnimator animator4, ObjectAnimator animator5, ObjectAnimator outTranslation, ObjectAnimator inAlpha, ObjectAnimator inTranslation) {
        this.activity = activity;

        this.fingerTo142 = animator2;
        this.fingerTo182 = animator3;
        this.fingerTo227 = animator4;
        this.fingerTo274 = animator5;
        this.fingerBack = outTranslation;
        this.fingerIn = inAlpha;
        this.fingerFromLeft = inTranslation;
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

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
