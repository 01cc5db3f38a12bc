/*
 * Inflates a layout once in the constructor, caches its child views, and implements
 * IResultDialogView by showing, hiding and filling those views. Subclasses choose another layout
 * through the protected constructor, and that layout must carry the same view ids. Ad views stay
 * hidden from onShow until showClickAdTagView or handleBottomAdShow reveals them.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.support.R;

/**
 * 默认样式的答题结果页
 */
public class DefaultResultDialogView implements IResultDialogView {

    private final Activity activity;
    private final View container;
    private final TextView titleView;
    private final View rewardLayout;
    private final TextView rewardCoinView;
    private final View doubleRewardBtn;
    private final TextView doubleRewardTag;
    private final TextView continueBtn;
    private final View clickAdTag;
    private final ViewGroup bottomAdContainer;

    public DefaultResultDialogView(Activity activity) {
        this(activity, R.layout.scenesdk_idiom_result_view);
    }

    protected DefaultResultDialogView(Activity activity, int layoutResId) {
        this.activity = activity;
        // Inflating against a throwaway FrameLayout with attachToRoot false reads the root's
        // layout params from XML without attaching the view anywhere. The caller places
        // getContainer into its own dialog.
        container = LayoutInflater.from(activity).inflate(layoutResId, new FrameLayout(activity), false);
        titleView = container.findViewById(R.id.idiom_result_title);
        rewardLayout = container.findViewById(R.id.idiom_reward_layout);
        rewardCoinView = container.findViewById(R.id.idiom_reward_coin);
        doubleRewardBtn = container.findViewById(R.id.idiom_double_reward_btn);
        doubleRewardTag = container.findViewById(R.id.idiom_double_reward_tag);
        continueBtn = container.findViewById(R.id.idiom_continue_btn);
        clickAdTag = container.findViewById(R.id.idiom_click_ad_tag);
        // Every id must exist in the given layout, because the fields are used later without null
        // checks.
        bottomAdContainer = container.findViewById(R.id.idiom_bottom_ad_container);
    }

    @Override
    public View getContainer() {
        return container;
    }

    @Override
    public View getDoubleRewardBtn() {
        return doubleRewardBtn;
    }

    @Override
    public View getContinuePlayBtn() {
        return continueBtn;
    }

    @Override
    public ViewGroup getBottomAdContainer() {
        return bottomAdContainer;
    }

    @Override
    public void hideDoubleRewardBtn() {
        ViewUtils.hide(doubleRewardBtn);
    }

    @Override
    public void showDoubleRewardBtn() {
        ViewUtils.show(doubleRewardBtn);
    }

    @Override
    public void hideDoubleRewardBtnTag() {
        ViewUtils.hide(doubleRewardTag);
    }

    @Override
    public void showDoubleRewardBtnTag() {
        ViewUtils.show(doubleRewardTag);
    }

    @Override
    public void setDoubleNum(int multiple) {
        // The multiple is passed as the only format argument of the idiom_double_num string.
        doubleRewardTag.setText(activity.getString(R.string.idiom_double_num, multiple));
    }

    @Override
    public void onShow() {
        // 广告到达前不显示广告标签和广告位
        ViewUtils.hide(clickAdTag);
        ViewUtils.hide(bottomAdContainer);
    }

    @Override
    public void showRewardLayout() {
        ViewUtils.show(rewardLayout);
    }

    @Override
    public void hideRewardLayout() {
        ViewUtils.hide(rewardLayout);
    }

    @Override
    public void showRewardDisplay(int coin) {
        // Shows the raw coin count as digits, with no unit or sign added.
        rewardCoinView.setText(String.valueOf(coin));
    }

    @Override
    public void onAnswerFinish(boolean answerRight) {
        // The title color marks correctness, idiom_right for a right answer and idiom_wrong
        // otherwise. The title text comes separately from setTitle.
        titleView.setTextColor(activity.getColor(answerRight ? R.color.idiom_right : R.color.idiom_wrong));
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void showClickAdTagView() {
        ViewUtils.show(clickAdTag);
    }

    @Override
    public void handleBottomAdShow(AdWorker adWorker) {
        // 广告展示在传给AdWorkerParams的底部容器里
        ViewUtils.show(bottomAdContainer);
        // The container is made visible before show, so the ad renders into a visible slot.
        adWorker.show(activity);
    }

    @Override
    public void renderContinueBtn(boolean isRewardTaken) {
        // true gives the plain color and false the highlight color, so states that lead to an ad
        // render highlighted.
        continueBtn.setBackgroundColor(activity.getColor(isRewardTaken ? R.color.idiom_btn_plain : R.color.idiom_btn_highlight));
    }

    @Override
    public void setContinueBtnText(String text) {
        continueBtn.setText(text);
    }
}
