/*
 * Shows the result of one idiom answer as a full-screen dialog that cannot be cancelled, and runs
 * four ad slots around it: a bottom banner, a double-reward video and two interstitials. show()
 * stores the answer data before the dialog starts, and onStart() then builds the view state and
 * starts every ad load. The ad-load callbacks swap the behaviour of the "continue" button by
 * installing different IContinueBtnState objects, which call back into this dialog through
 * IResultDialog. destroy() releases the ad workers and button states once the dialog is no longer
 * needed.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdWorkerListener;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState2;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.DefaultContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.IContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.NormalRightContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.PlayTimeMoreState;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.obraren.step_obraren.SceneConfigHelper;

import unnamed.BaseDialog;

/**
 * 成语答题结果弹窗
 */
public class IdiomResultDialog extends BaseDialog implements View.OnClickListener, IResultDialog {

    // 底部Banner广告
    private AdWorker bannerAdWorker;
    // 双倍奖励广告
    private AdWorker doubleRewardAdWorker;

    // 答题结果页的视图
    private IResultDialogView dialogView;

    /**
     * Both buttons come from the chosen result view in onCreate and may be null; onClick compares
     * the clicked view against these references to tell them apart.
     */
    private View doubleRewardBtn;
    private View continuePlayBtn;

    /**
     * 延迟显示继续答题按钮的时长
     */
    private long showTime;

    /**
     * 奖励金币数
     */
    private int awardCoin;

    /**
     * true表示做题正确
     */
    private boolean answerStatus;

    /**
     * 双倍奖励的倍数
     */
    private int multiple;
    /**
     * Page path stamped onto every ad request built here through applyAdPath, set by show() before
     * the dialog starts.
     */
    private SceneAdPath adPath;
    /**
     * Read from the ad config in onCreate; when true, an answer-right streak uses
     * AnswerRightMoreState2 instead of AnswerRightMoreState.
     */
    private boolean idiomAnimation = false;

    /**
     * Activity that owns the dialog, used as the host for the result views, the ad workers and the
     * video transition page.
     */
    private Activity ownerActivity;
    /**
     * 默认状态的"继续答题"点击行为
     */
    private IContinueBtnState defaultBtnState = new DefaultContinueBtnState(this);
    /**
     * 答对时的按钮状态
     */
    private IContinueBtnState normalRightBtnState = new NormalRightContinueBtnState(this);
    /**
     * 当前的“继续答题”按钮状态
     */
    private IContinueBtnState currentBtnState = defaultBtnState;

    /**
     * Posted with a delay in onStart and removed in onStop, so the continue button cannot be
     * revealed after the dialog has stopped.
     */
    private Runnable showContinueRunnable = () -> ViewUtils.show(continuePlayBtn);

    /**
     * Back press and outside taps are disabled, so the dialog can only be left through its buttons
     * or close().
     */
    public IdiomResultDialog(Activity activity) {
        super(activity, R.style.TranslucentDialog, R.layout.scenesdk_idiom_result_dialog_container);

        ownerActivity = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void close() {
        dismiss();
    }

    /**
     * 在{@link VideoAdTransitionController#showTransitionIfNeed}的过渡页结束后回调
     */
    private void showDoubleRewardAd() {
        // 开始播放双倍积分的广告
        doubleRewardAdWorker.show(activity);
    }

    /**
     * The default and answer-right states are shared fields reused on every show, so only a
     * temporary state created per show is destroyed when it is replaced.
     */
    private void setContinueBtnState(IContinueBtnState btnState) {
        if (currentBtnState != null
                && currentBtnState != normalRightBtnState
                && currentBtnState != defaultBtnState) {
            currentBtnState.destroy();
        }
        this.currentBtnState = btnState;
    }

    /**
     * Stretches the dialog window to fill the screen in both directions so the result layout can
     * cover the whole page.
     */
    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Releases the ad workers and every button state; the current state is cleared so later clicks
     * fall back to a plain dismiss.
     */
    public void destroy() {
        if (ownerActivity != null) {
            ownerActivity = null;
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
            bannerAdWorker = null;
        }

        if (doubleRewardAdWorker != null) {
            doubleRewardAdWorker.destroy();
            doubleRewardAdWorker = null;
        }

        if (currentBtnState != null) {
            currentBtnState.destroy();
            currentBtnState = null;
        }
        if (defaultBtnState != null) {
            defaultBtnState.destroy();
        }
        if (normalRightBtnState != null) {
            normalRightBtnState.destroy();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == doubleRewardBtn) {
            // 播放双倍奖励广告
            if (doubleRewardAdWorker != null) {
                VideoAdTransitionBean bean = new VideoAdTransitionBean();
                // The transition shows only the extra coins on top of the base reward, e.g.
                // multiple 2 and awardCoin 100 give (2-1)*100 = 100; multiple 3 gives 200.
                int coin = (multiple - 1) * awardCoin;
                bean.setCoin(coin);
                // The video starts only after the transition page finishes, through the callback
                // that calls showDoubleRewardAd.
                VideoAdTransitionController.getIns().showTransitionIfNeed(ownerActivity,
                        bean, () -> showDoubleRewardAd());
            }
        } else if (v == continuePlayBtn) {
            // Without a state (after destroy) the button just closes the dialog.
            if (currentBtnState != null) {
                currentBtnState.handleClick();
            } else {
                dismiss();
            }
        }
        // Reports the click to the analytics auto-tracker for every view handled here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSize();

        boolean showNewStyle = false;
        // The config can be absent, in which case the old style is used and the animation flag
        // keeps its false default.
        ConfigBean configBean = AdConfigManager.getIns(getContext()).getConfigBean();
        if (configBean != null) {
            idiomAnimation = configBean.isIdiomAnimation();
            showNewStyle = configBean.isIdiomPopNewStyle();
        }

        dialogView = createResultView(showNewStyle);
        ((ViewGroup) getContentView()).addView(dialogView.getContainer());

        doubleRewardBtn = dialogView.getDoubleRewardBtn();
        if (doubleRewardBtn != null) {
            doubleRewardBtn.setOnClickListener(this);
        }

        continuePlayBtn = dialogView.getContinuePlayBtn();
        if (continuePlayBtn != null) {
            continuePlayBtn.setOnClickListener(this);
        }
    }

    /**
     * 根据是否使用新样式创建结果页视图
     */
    private IResultDialogView createResultView(boolean showNewStyle) {
        // The new style uses ResultDialogView2; otherwise DefaultResultDialogView is built.
        if (showNewStyle) {
            return new ResultDialogView2(ownerActivity);
        }
        return new DefaultResultDialogView(ownerActivity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 初始状态都需要隐藏掉双倍奖励按钮
        dialogView.hideDoubleRewardBtn();
        dialogView.hideDoubleRewardBtnTag();

        // 通知视图已展示
        dialogView.onShow();

        // A positive showTime hides "continue" and reveals it after that delay; zero or a negative
        // value shows it at once.
        if (showTime > 0) {
            // 设置“继续答题 的延时显示”
            ViewUtils.hide(continuePlayBtn);
            ThreadUtils.runInUIThreadDelayed(showContinueRunnable, showTime);
        } else {
            ViewUtils.show(continuePlayBtn);
        }

        // Only a correct answer loads the double-reward ad and shows the coin reward; a wrong
        // answer hides the reward area and uses the default button state.
        if (answerStatus) {
            // 加载双倍领取广告数据
            loadDoubleRewardAd();

            dialogView.showRewardLayout();

            // 展示基础奖励金币数
            dialogView.showRewardDisplay(awardCoin);

            setContinueBtnState(normalRightBtnState);
        } else {
            dialogView.hideRewardLayout();
            setContinueBtnState(defaultBtnState);
        }
        dialogView.onAnswerFinish(answerStatus);

        String title = SceneConfigHelper.decode(answerStatus
                ? ""
                : "");
        dialogView.setTitle(title);

        // currentBtnState was just set in one of the two branches above, so it is non-null here.
        currentBtnState.render();

        // 加载Banner广告
        loadBannerAd();

        // The error interstitial is loaded before the every-N interstitial, so when both are
        // already loaded, PlayTimeMoreState from loadInteraction2Ad is the last state applied.
        loadErrInteractionAd();

        loadInteraction2Ad();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Starts a new load if the error interstitial is not ready, so it can be ready the next
        // time the dialog starts.
        if (!errInteractionLoaded) {
            loadErrInteractionAd();
        }

        ThreadUtils.removeFromUiThread(showContinueRunnable);
    }

    /**
     * 答对后需要更新下“继续答题”按钮的行为
     */
    private void updateContinueState() {
        // A wrong answer keeps whichever state onStart chose.
        if (!answerStatus) {
            return;
        }

        // Example: with a right-answer interval of 3, streaks of 3 and 6 switch to an answer-right
        // state, while a streak of 4 goes back to the normal right state.
        boolean showMultiple = shouldShowAnswerRightAd();
        if (showMultiple) {
            IContinueBtnState answerRightState;
            if (idiomAnimation) {
                answerRightState = new AnswerRightMoreState2(this);
            } else {
                answerRightState = new AnswerRightMoreState(this);
            }
            setContinueBtnState(answerRightState);
        } else {
            setContinueBtnState(normalRightBtnState);
        }
        // The new state must render itself straight away, because onStart has already rendered the
        // state it replaced.
        currentBtnState.render();
    }

    /**
     * 是否需要显示Answer Right 弹窗
     */
    private boolean shouldShowAnswerRightAd() {
        // The every-N interstitial has priority: on a question where it applies, this returns
        // false so the two ad prompts never compete.
        if (shouldShowAdInterval()) {
            return false;
        }

        if (!answerStatus) {
            return false;
        }

        IdiomAnswerController ctrl = IdiomAnswerController.getIns(getContext());
        int count = ctrl.getAdShowIntervalWhenAnswerRightTimes();
        // True when the current streak of right answers is a multiple of the interval given by the
        // controller.
        return ctrl.getContinuousRightCount() % count == 0;
    }

    /**
     * 是否需要显示间隔的弹窗
     */
    private boolean shouldShowAdInterval() {
        IdiomAnswerController ctrl = IdiomAnswerController.getIns(getContext());
        int tmpCount = ctrl.getContinuousCount();
        int showAdInterval = ctrl.getShowAdInterval();
        // A non-positive interval turns the check off; e.g. an interval of 5 matches answer counts
        // 5 and 10, but not 7.
        return showAdInterval > 0
                && tmpCount % showAdInterval == 0;
    }

    /**
     * Set when the every-N interstitial finishes loading and cleared when it is shown, so a loaded
     * ad is reused across shows instead of loaded again.
     */
    private boolean interaction2Loaded;
    private AdWorker interaction2AdWorker;

    /**
     * 加载每N个题时出现的插屏广告
     */
    private void loadInteraction2Ad() {
        // The worker is created once per dialog with the page path; later calls reuse it.
        if (interaction2AdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(SceneConfigHelper.decode(""));
            applyAdPath(adRequest);
            interaction2AdWorker = new AdWorker(ownerActivity, adRequest, null,
                    new AdWorkerListener() {
                        @Override
                        public void onAdLoaded() {
                            // The flag is set before the destroyed check, so a late load still
                            // counts as ready for showInteraction2.
                            interaction2Loaded = true;

                            if (isDestroy()) {
                                return;
                            }

                            // 只有是满足播放插屏广告条件下才展示更多按钮
                            if (shouldShowAdInterval()) {
                                // The "play more" state replaces the current state only on a
                                // question where the every-N interstitial applies.
                                setContinueBtnState(new PlayTimeMoreState(IdiomResultDialog.this));
                            }
                        }

                        @Override
                        public void onAdShowed() {
                            interaction2Loaded = false;
                        }
                    });
        }

        // When an ad is already loaded from an earlier show, the state switch is applied at once
        // instead of waiting for another load callback.
        if (!interaction2Loaded) {
            interaction2AdWorker.load();
        } else {

            if (isDestroy()) {
                return;
            }

            if (shouldShowAdInterval()) {
                // 只有是满足播放插屏广告条件下才展示更多按钮
                setContinueBtnState(new PlayTimeMoreState(IdiomResultDialog.this));
            }
        }
    }

    /**
     * 设置广告请求的页面路径
     */
    private void applyAdPath(SceneAdRequest req) {
        // Every ad request built in this dialog uses the path passed to show(), so the request
        // must be built after show() has set adPath.
        req.setAdPath(adPath);
    }


    @Override
    public void showInteraction2() {
        // Does nothing until the every-N interstitial has loaded; onAdShowed then clears the ready
        // flag.
        if (interaction2AdWorker != null && interaction2Loaded) {
            interaction2AdWorker.show(activity);
        }
    }


    /**
     * Set when the error interstitial finishes loading; cleared when it is shown here or reported
     * as shown by the worker.
     */
    private boolean errInteractionLoaded;
    /**
     * 用于出现错误时提供插屏广告
     */
    private AdWorker errInteractionAdWorker;

    /**
     * Works like loadInteraction2Ad, but once the ad is ready it re-evaluates the continue state
     * through updateContinueState instead of checking the every-N interval.
     */
    private void loadErrInteractionAd() {
        if (errInteractionAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(SceneConfigHelper.decode(""));
            applyAdPath(adRequest);
            errInteractionAdWorker = new AdWorker(ownerActivity, adRequest, null,
                    new AdWorkerListener() {
                        @Override
                        public void onAdLoaded() {
                            errInteractionLoaded = true;
                            if (isDestroy()) {
                                return;
                            }
                            updateContinueState();
                        }

                        @Override
                        public void onAdShowed() {
                            errInteractionLoaded = false;
                        }
                    });
        }

        if (!errInteractionLoaded) {
            errInteractionAdWorker.load();
        } else {
            if (isDestroy()) {
                return;
            }
            updateContinueState();
        }
    }

    @Override
    public void showErrInteraction() {
        if (errInteractionAdWorker != null && errInteractionLoaded) {
            errInteractionAdWorker.show(activity);
            // The flag is cleared right after show so a second call cannot show the same ad again.
            errInteractionLoaded = false;
        }
    }

    /**
     * Called only for correct answers; the worker is built once but a new load starts on every
     * start.
     */
    private void loadDoubleRewardAd() {
        if (doubleRewardAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(SceneConfigHelper.decode(""));
            applyAdPath(adRequest);
            doubleRewardAdWorker = new AdWorker(ownerActivity, adRequest, null,
                    new AdWorkerListener() {
                        @Override
                        public void onAdLoaded() {
                            if (isDestroy()) {
                                return;
                            }

                            // The double button is shown only when there is a base reward and a
                            // positive multiple, and it carries the multiple as its label.
                            if (awardCoin > 0 && multiple > 0 && dialogView != null) {
                                // 双倍奖励按钮带上倍数
                                dialogView.showDoubleRewardBtn();
                                dialogView.showDoubleRewardBtnTag();
                                dialogView.setDoubleNum(multiple);
                            }
                        }

                        @Override
                        public void onRewardFinish() {
                            if (isDestroy()) {
                                return;
                            }

                            // The double reward is requested from the controller once the video
                            // reward is complete, with no callback.
                            IdiomAnswerController.getIns(getContext()).requestDoubleReward(null);
                            if (dialogView != null) {
                                dialogView.hideDoubleRewardBtn();
                                dialogView.hideDoubleRewardBtnTag(); //这里不显示标签
                                if (multiple > 0) {
                                    // The display switches to the full total, e.g. awardCoin 100
                                    // with multiple 2 shows 200.
                                    dialogView.showRewardDisplay(awardCoin * multiple);
                                }
                            }
                        }
                    });
        }
        doubleRewardAdWorker.load();
    }

    /**
     * 加载底部Banner广告
     */
    private void loadBannerAd() {
        // The banner container is taken from the result view when the worker is first created, so
        // later loads render into that same container.
        if (bannerAdWorker == null) {
            ViewGroup container = dialogView.getBottomAdContainer();
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(container);

            SceneAdRequest adRequest = new SceneAdRequest(SceneConfigHelper.decode(""));
            applyAdPath(adRequest);
            bannerAdWorker = new AdWorker(ownerActivity, adRequest, adWorkerParams,
                    new AdWorkerListener() {
                        @Override
                        public void onAdLoaded() {
                            if (isDestroy()) {
                                return;
                            }

                            // The banner worker can be cleared by destroy() before the load
                            // finishes, so it is checked again here.
                            if (bannerAdWorker != null && dialogView != null) {
                                dialogView.showClickAdTagView();
                                dialogView.handleBottomAdShow(bannerAdWorker);
                            }
                        }
                    });
        }
        bannerAdWorker.load();
    }

    @Override
    public void renderContinueBtn(boolean isRewardTaken) {
        if (dialogView != null) {
            dialogView.renderContinueBtn(isRewardTaken);
        }
    }

    @Override
    public void setContinueBtnText(String text) {
        if (dialogView != null) {
            dialogView.setContinueBtnText(text);
        }
    }

    /**
     * 显示答题结果页
     */
    public void show(AnswerResultData answerResult, SceneAdPath adPath) {
        // Without result data the dialog is not shown at all.
        if (answerResult == null) {
            return;
        }

        // These fields must be set before super.show(), because onStart reads them to build the
        // result state.
        this.showTime = answerResult.getShowTime();
        this.awardCoin = answerResult.getAwardCoin();
        this.answerStatus = answerResult.isAnswerStatus();
        this.multiple = answerResult.getMultiple();

        this.adPath = adPath;

        super.show();
    }

    private CommonRewardGiftView giftView;

    @Override
    public void showGiftAnim(CommonRewardGiftView.IAnimationListener listener) {
        // The gift view is added once over the whole content view at full size and reused for each
        // later animation.
        if (giftView == null) {
            giftView = new CommonRewardGiftView(getContext());
            ((ViewGroup) mView).addView(giftView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The caller's listener is optional and is told when the gift animation ends.
        giftView.openGiftAnimation(() -> {
            if (listener != null) {
                listener.onEnd();
            }
        });
    }
}
