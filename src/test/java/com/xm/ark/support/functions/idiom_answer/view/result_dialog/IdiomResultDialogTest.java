package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IdiomResultDialogTest {

    private IdiomResultDialog dialog;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new IdiomResultDialog(activity);
    }

    @After
    public void tearDown() {
        AdWorker.setServedType(null);
    }

    private void show(boolean right, long showTime) {
        AnswerResultData answer = new AnswerResultData();
        answer.setAnswerStatus(right);
        answer.setAwardCoin(20);
        answer.setMultiple(2);
        answer.setShowTime(showTime);
        dialog.show(answer, new SceneAdPath());
    }

    private View view(int id) {
        return dialog.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void rightAnswerShowsCoinsAndDoubleRewardMultipliesThem() {
        AdWorker.setServedType(AdSourceType.REWARD_VIDEO);
        show(true, 0);

        assertEquals(View.VISIBLE, view(R.id.idiom_reward_layout).getVisibility());
        assertEquals("20", text(R.id.idiom_reward_coin));
        assertEquals(View.VISIBLE, view(R.id.idiom_double_reward_btn).getVisibility());
        assertEquals("x2", text(R.id.idiom_double_reward_tag));

        view(R.id.idiom_double_reward_btn).performClick();

        assertEquals("40", text(R.id.idiom_reward_coin));
        assertEquals(View.GONE, view(R.id.idiom_double_reward_btn).getVisibility());
    }

    @Test
    public void wrongAnswerShowsNoRewardAndContinueCloses() {
        show(false, 0);

        assertEquals(View.GONE, view(R.id.idiom_reward_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.idiom_double_reward_btn).getVisibility());

        view(R.id.idiom_continue_btn).performClick();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void showTimeHidesContinueUntilItPasses() {
        show(true, 3000);
        assertEquals(View.GONE, view(R.id.idiom_continue_btn).getVisibility());

        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, view(R.id.idiom_continue_btn).getVisibility());

        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, view(R.id.idiom_continue_btn).getVisibility());
    }

    @Test
    public void nullAnswerShowsNothing() {
        dialog.show(null, new SceneAdPath());

        assertFalse(dialog.isShowing());
    }
}
