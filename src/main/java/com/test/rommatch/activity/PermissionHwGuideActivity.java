/*
 * Shows a guide screen with this app's name and icon, two tip texts partly tinted in the theme
 * color, four switches and a finger image, then loops an animation in which the finger moves past
 * the switches and they change state one by one. playGuideAnimation builds an AnimatorSet once and
 * starts it. From there control passes through a chain of listener classes. Each one updates a
 * switch and starts the next finger animator 200 ms later through startAnimatorAfterDelay. The
 * listeners read this activity's package-private fields (switches, guideFinger, handler,
 * animatorSet) directly, so these are state shared with the chain, and onDestroy stops it.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.DensityUtils;
import com.test.rommatch.util.EventTracker;
import com.test.rommatch.util.ThemeManager;
import com.test.rommatch.view.Switch;
import com.obraren.step_obraren.SceneConfigHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfoUtils;
import unnamed.ColorUtils;

public class PermissionHwGuideActivity extends AppCompatActivity {
    /**
     * Holds every finger animator built by playGuideAnimation so stopAnimations can strip their
     * listeners and cancel them; seven are added.
     */
    private List<ObjectAnimator> animators = new ArrayList<>(10);
    ImageView guideFinger;// 手指
    Switch switchOne;
    Switch switchTwo;
    Switch switchThree;
    Switch switchFour;
    AnimatorSet animatorSet;
    /**
     * Created while the activity is constructed, so delayed steps run on that thread; onDestroy
     * clears anything still queued.
     */
    Handler handler = new Handler();
    private TextView tipsText1;
    private TextView tipsText2;

    /**
     * 启动权限引导页面
     *
     * @param context 上下文对象
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionHwGuideActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        // finish() is overridden below, so closing here records that event before the click itself
        // is tracked.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);

        String appName = AppInfoUtils.getAppName(getApplicationContext(), getPackageName());
        Drawable drawable = AppInfoUtils.getAppIcon(getApplicationContext(), getPackageName());
        tipsText1 = findViewById(R.id.tips_tv1);
        String tips1Text = SceneConfigHelper.decode("") + appName + SceneConfigHelper.decode("");
        // start and end locate two marker strings in the tip; the tint runs from the character
        // after start up to, but not including, end.
        int start = tips1Text.indexOf(SceneConfigHelper.decode(""));
        int end = tips1Text.indexOf(SceneConfigHelper.decode(""));
        // indexOf returns -1 when a marker is absent, and the text is then shown untinted.
        if (start >= 0 && end >= 0) {
            SpannableString spannableString = new SpannableString(tips1Text);
            spannableString.setSpan(new ForegroundColorSpan(
                            ColorUtils.toColor(
                                    ThemeManager.getInstance().getThemeColor())
                    ),
                    start + 1,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsText1.setText(spannableString);
        } else {
            tipsText1.setText(tips1Text);
        }

        String tips2Text = SceneConfigHelper.decode("");
        tipsText2 = findViewById(R.id.tips_tv2);
        SpannableString spannableString = new SpannableString(tips2Text);
        // Unlike the first tip, the tint here is fixed to the single character at index 8, with no
        // marker lookup.
        spannableString.setSpan(new ForegroundColorSpan(
                        ColorUtils.toColor(
                                ThemeManager.getInstance().getThemeColor())
                ),
                8,
                9,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText2.setText(spannableString);


        TextView textView = findViewById(R.id.tv_app_name);
        ImageView icon = findViewById(R.id.iv_app_icon);
        textView.setText(appName);
        icon.setImageDrawable(drawable);

        guideFinger = findViewById(R.id.guide_finger);
        // Switch one checked and the rest unchecked is the starting state, which
        // SwitchDelayListener restores before each new loop.
        switchOne = findViewById(R.id.switch_btn_1);
        switchOne.setChecked(true);
        switchOne.setColors(
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")));
        switchTwo = findViewById(R.id.switch_btn_2);
        switchTwo.setChecked(false);
        switchTwo.setColors(
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")));
        switchThree = findViewById(R.id.switch_btn_3);
        switchThree.setChecked(false);
        switchThree.setColors(
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")));
        switchFour = findViewById(R.id.switch_btn_4);
        switchFour.setChecked(false);
        switchFour.setColors(
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")),
                Color.parseColor(SceneConfigHelper.decode("")));

        // Called last, because the listeners it installs use guideFinger and all four switches.
        playGuideAnimation();
    }

    @Override
    public void finish() {
        EventTracker.trackEvent(SceneConfigHelper.decode(""));
        super.finish();
    }

    private void playGuideAnimation() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        // Translations return to zero so the set starts from the finger's layout position.
        guideFinger.setTranslationX(0f);
        guideFinger.setTranslationY(0f);

        // The set and its animators are built on the first call only; later starts reuse them.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());

            // dp2px scales by screen density, so this 10 dp start offset is 10 px at density 1 and
            // 30 px at density 3.
            ObjectAnimator fingerIn = ObjectAnimator.ofFloat(guideFinger, SceneConfigHelper.decode(""), DensityUtils.dp2px(10), 0f);
            fingerIn.setDuration(600);
            animators.add(fingerIn);

            ObjectAnimator fingerFromLeft = ObjectAnimator.ofFloat(guideFinger, SceneConfigHelper.decode(""), -DensityUtils.dp2px(100), 0f);
            fingerFromLeft.setDuration(600);
            animators.add(fingerFromLeft);

            // The four step animators move the finger in stages, ending at 142, 182, 227 and 274
            // dp; listeners start them one at a time rather than the set.
            ObjectAnimator fingerTo142 = ObjectAnimator.ofFloat(guideFinger, SceneConfigHelper.decode(""), 0f, DensityUtils.dp2px(142));
            fingerTo142.setDuration(1000);
            animators.add(fingerTo142);

            ObjectAnimator fingerTo182 = ObjectAnimator.ofFloat(guideFinger, SceneConfigHelper.decode(""), DensityUtils.dp2px(138), DensityUtils.dp2px(182));
            fingerTo182.setDuration(500);
            animators.add(fingerTo182);

            ObjectAnimator fingerTo227 = ObjectAnimator.ofFloat(guideFinger, SceneConfigHelper.decode(""), DensityUtils.dp2px(182), DensityUtils.dp2px(227));
            fingerTo227.setDuration(500);
            animators.add(fingerTo227);

            ObjectAnimator fingerTo274 = ObjectAnimator.ofFloat(guideFinger, SceneConfigHelper.decode(""), DensityUtils.dp2px(227), DensityUtils.dp2px(274));
            fingerTo274.setDuration(500);
            animators.add(fingerTo274);

            ObjectAnimator fingerBack = ObjectAnimator.ofFloat(guideFinger, SceneConfigHelper.decode(""), 0f, -DensityUtils.dp2px(100));
            fingerBack.setDuration(500);
            animators.add(fingerBack);

            // Only fingerIn and fingerFromLeft play in the set, together for 600 ms; its listener
            // shows the finger on start and begins the step chain on end.
            animatorSet.play(fingerIn).with(fingerFromLeft);
            animatorSet.addListener(new SwitchSequenceListener(this, fingerTo142, fingerTo182, fingerTo227, fingerTo274, fingerBack, fingerIn, fingerFromLeft));
        }

        animatorSet.start();
    }

    /**
     * Removing old listeners first matters because each loop passes a new listener object to the
     * same animator; otherwise listeners from earlier loops would also fire and start duplicate
     * chains.
     */
    final void startAnimatorAfterDelay(final ObjectAnimator animator, final Animator.AnimatorListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animator.removeAllListeners();
                animator.addListener(listener);
                animator.start();
            }
        }, 200);
    }

    private void stopAnimations() {
        if (animatorSet != null) {
            // Listeners come off before cancel because cancelling an animator still calls
            // onAnimationEnd, which would otherwise queue the next step.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            SceneConfigHelper.decode("");
            SceneConfigHelper.decode("");
        }

        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            SceneConfigHelper.decode("");
            SceneConfigHelper.decode("");
        }
    }

    @Override
    protected void onDestroy() {
        // Pending delayed starts and resets are dropped first so none of them runs on the
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }
}
