package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.test.rommatch.view.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionHwGuideActivityTest {

    // a paused choreographer draws at most one frame each time the clock moves on
    private static void idle(long millis) {
        for (long step = 0; step < millis; step += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static boolean checked(Switch view) {
        return ReflectionHelpers.<Boolean>getField(view, "checked");
    }

    // onCreate stops at a hidden string, so the guide's views are given here and its animation is
    // started as onCreate ends; frames run only as the clock moves on
    @Test
    public void guideFingerReachesTheLastSwitchThenLoops() {
        ShadowChoreographer.setPaused(true);
        PermissionHwGuideActivity activity = Robolectric.buildActivity(PermissionHwGuideActivity.class).get();
        activity.guideFinger = new ImageView(activity);
        activity.switchOne = new Switch(activity);
        activity.switchTwo = new Switch(activity);
        activity.switchThree = new Switch(activity);
        activity.switchFour = new Switch(activity);
        ReflectionHelpers.callInstanceMethod(activity, "playGuideAnimation");
        List<ObjectAnimator> animators = ReflectionHelpers.getField(activity, "animators");
        ObjectAnimator fingerTo274 = animators.get(5);
        ObjectAnimator fingerBack = animators.get(6);

        idle(3700); // finger in, then to the second, third and fourth switch
        assertTrue(checked(activity.switchFour));
        assertTrue(fingerTo274.isRunning());
        assertFalse(fingerBack.isStarted());

        idle(700); // at the last switch, then back
        assertFalse(fingerTo274.isRunning());
        assertTrue(fingerBack.isRunning());

        idle(1700); // switches reset
        assertTrue(checked(activity.switchOne));
        assertFalse(checked(activity.switchFour));
        assertEquals(View.GONE, activity.guideFinger.getVisibility());

        idle(1900); // the guide plays again
        assertTrue(activity.animatorSet.isRunning());
        assertEquals(View.VISIBLE, activity.guideFinger.getVisibility());

        idle(3400); // second pass at the fourth switch: each step has one listener
        assertTrue(checked(activity.switchFour));
        for (ObjectAnimator animator : animators.subList(2, 6)) {
            assertEquals(1, animator.getListeners().size());
        }
    }
}
