/*
 * A Dialog base that inflates the given layout once, in the constructor, with the activity and
 * theme, and sets that view as the content in onCreate. Subclasses reach the view through mView or
 * getContentView. isDestroy reports true when the owning activity is null, finishing or destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 弹窗基类：用主题创建，布局作为内容视图
 */
public class BaseDialog extends Dialog {

    protected Activity activity;

    /**
     * 填充出的布局根视图（一个ViewGroup）
     */
    protected View mView;

    public BaseDialog(Activity activity, int themeResId, int layoutResId) {
        super(activity, themeResId);
        this.activity = activity;
        // A throwaway FrameLayout with attachToRoot false lets the root's layout params be
        // resolved without giving the view a parent.
        mView = LayoutInflater.from(getContext()).inflate(layoutResId, new FrameLayout(getContext()), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
    }

    public View getContentView() {
        return mView;
    }

    /**
     * 所属页面已结束时返回true
     */
    public boolean isDestroy() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
