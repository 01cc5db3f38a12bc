/*
 * Reuses all DefaultResultDialogView behavior with a second layout, which must carry the same view
 * ids.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;

import com.xm.ark.support.R;

/**
 * 新样式的答题结果页：金币在上，按钮在下
 */
public class ResultDialogView2 extends DefaultResultDialogView {

    public ResultDialogView2(Activity activity) {
        super(activity, R.layout.scenesdk_idiom_result_view2);
    }
}
