package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

class SwitchEndListener extends AnimatorListenerAdapter {
    final SwitchFourStepListener fourStepListener;

    SwitchEndListener(SwitchFourStepListener fourStepListener) {
        this.fourStepListener = fourStepListener;
    }

}
