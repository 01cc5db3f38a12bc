/*
 * Robolectric tests of IdiomResultDialog, shown over a started activity with answer data built by
 * show. A right answer shows the coin reward and a double-reward button tagged with the multiple.
 * The double path goes through a transition dialog and a POST to a local server before the coins
 * update. A wrong answer hides the reward, a positive show time hides the continue button until it
 * passes, and null data shows nothing.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.sun.net.httpserver.HttpServer;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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
        // The served ad type is static, and clearing it keeps the reward-video setting from
        // leaking into other tests.
        AdWorker.setServedType(null);
    }

    private void show(boolean right, long showTime) {
        AnswerResultData answer = new AnswerResultData();
        answer.setAnswerStatus(right);
        // 20 coins with a multiple of 2 give the tag x2, and doubling brings the shown total to
        // 40.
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
    public void rightAnswerShowsCoinsAndDoubleRewardMultipliesThem() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // A local server on a free port records method and path, so the test can see the
        // double-reward call.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("{}".getBytes("UTF-8"));
            ex.close();
        });
        server.start();
        try {
            // Pointing the double-reward URL at the local server makes the claim land there and
            // not on a remote backend.
            IdiomAnswerController.getIns(dialog.getContext())
                    .setDoubleRewardUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/double");
            AdWorker.setServedType(AdSourceType.REWARD_VIDEO);
            show(true, 0);

            assertEquals(View.VISIBLE, view(R.id.idiom_reward_layout).getVisibility());
            assertEquals("20", text(R.id.idiom_reward_coin));
            assertEquals(View.VISIBLE, view(R.id.idiom_double_reward_btn).getVisibility());
            assertEquals("x2", text(R.id.idiom_double_reward_tag));

            // The click opens the transition dialog first, and the coin text stays at 20 until the
            // transition ends.
            view(R.id.idiom_double_reward_btn).performClick();

            // the transition shows the extra coins before the video
            Dialog transition = ShadowDialog.getLatestDialog();
            assertTrue(transition.isShowing());
            ViewGroup content = transition.findViewById(android.R.id.content);
            assertEquals("+20金币", ((TextView) content.getChildAt(0)).getText().toString());
            assertEquals("20", text(R.id.idiom_reward_coin));

            // Advancing the main looper by exactly TRANSITION_MILLIS ends the transition; after
            // that the coins read 40 and the button is gone.
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(VideoAdTransitionController.TRANSITION_MILLIS));

            assertFalse(transition.isShowing());
            assertEquals("40", text(R.id.idiom_reward_coin));
            assertEquals(View.GONE, view(R.id.idiom_double_reward_btn).getVisibility());
            // The request is sent off the test thread, so it is polled with a five-second timeout
            // instead of read at once.
            assertEquals("POST /double", requests.poll(5, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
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
        // With a 3000 ms show time, the continue button is still gone at 2000 ms and appears only
        // after the remaining 1000 ms pass.
        show(true, 3000);
        assertEquals(View.GONE, view(R.id.idiom_continue_btn).getVisibility());

        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, view(R.id.idiom_continue_btn).getVisibility());

        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, view(R.id.idiom_continue_btn).getVisibility());
    }

    @Test
    public void nullAnswerShowsNothing() {
        // With no answer data the dialog never reaches the showing state.
        dialog.show(null, new SceneAdPath());

        assertFalse(dialog.isShowing());
    }
}
