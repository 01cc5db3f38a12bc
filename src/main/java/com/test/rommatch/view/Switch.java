/*
 * Custom View that draws a pill-shaped track with a circular thumb. setChecked and setColors store
 * state and call invalidate, so onDraw repaints with the colors that match the checked state.
 */
package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.test.rommatch.R;

/**
 * 只用于展示的开关：圆角轨道加圆形滑块，颜色随选中状态变化。
 */
public class Switch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private int trackOnColor;
    private int trackOffColor;
    private int thumbOnColor;
    private int thumbOffColor;

    public Switch(Context context) {
        this(context, null);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Seeds all four colors from resources, so the view has colors even if setColors is never
        // called.
        setColors(context.getColor(R.color.permission_guide_switch_track_on),
                context.getColor(R.color.permission_guide_switch_track_off),
                context.getColor(R.color.permission_guide_switch_thumb_on),
                context.getColor(R.color.permission_guide_switch_thumb_off));
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /**
     * @param trackOn  打开时的轨道色
     * @param trackOff 关闭时的轨道色
     * @param thumbOn  打开时的滑块色
     * @param thumbOff 关闭时的滑块色
     */
    public void setColors(int trackOn, int trackOff, int thumbOn, int thumbOff) {
        this.trackOnColor = trackOn;
        this.trackOffColor = trackOff;
        this.thumbOnColor = thumbOn;
        this.thumbOffColor = thumbOff;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height serves as both the corner radius and the thumb's center offset. For a
        // 100x40 view the radius is 20, which gives fully round ends.
        float radius = getHeight() / 2f;
        // The track fills the whole view. The RectF is reused so drawing allocates nothing.
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(checked ? trackOnColor : trackOffColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        // 滑块：打开在右，关闭在左
        paint.setColor(checked ? thumbOnColor : thumbOffColor);
        // The thumb's center sits one radius in from the chosen end, and the thumb is 0.8 of that
        // radius. In a 100x40 view, checked gives center (80,20) with radius 16, and unchecked
        // gives (20,20).
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius * 0.8f, paint);
    }
}
