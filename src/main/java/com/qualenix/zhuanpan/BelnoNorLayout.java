/*
 * Wheel container that also paints its own lights. The lights sit in the padding: onFinishInflate
 * sets 16dp on every side, and onDraw fills the view with the red disc and places 18 small circles
 * in that band. Blinking runs on posted tasks. setDelayTime and onAttachedToWindow post a
 * BelnoNorResetTask, and runReset reschedules tickTask after tickDelay ms. The static accessors
 * give those task classes the toggled flag and the delay.
 */
package com.qualenix.zhuanpan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.qualenix.R;

import app.belnonor.BelnoNorResetTask;
import app.belnonor.BelnoNorTickTask;

/**
 * Lucky-wheel frame: holds a RotatePan and draws a ring of lights that blink (fast while the
 * wheel spins, slower when it stops). The owner hears the result through AnimationEndListener.
 */
public class BelnoNorLayout extends FrameLayout {

    public RotatePan rotatePan;
    public AnimationEndListener animationEndListener;
    /**
     * Selects which half of the lights is white; flipping it swaps the two colours.
     */
    public boolean toggled;
    public int tickDelay = 500;
    public final BelnoNorTickTask tickTask = new BelnoNorTickTask(this);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BelnoNorLayout(Context context) {
        this(context, null);
    }

    public BelnoNorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the ring and lights would never be
        // drawn.
        setWillNotDraw(false);
        ringPaint.setColor(Color.parseColor("#E4370E"));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With several RotatePan children the last one found is used.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RotatePan) {
                rotatePan = (RotatePan) getChildAt(i);
            }
        }
        if (rotatePan == null) {
            rotatePan = new RotatePan(getContext());
            // Built in code only when the layout declares none: 260dp square, centred.
            int size = (int) (260 * getResources().getDisplayMetrics().density);
            addView(rotatePan, new LayoutParams(size, size, Gravity.CENTER));
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new BelnoNorResetTask(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending blink so no tick runs on a detached view.
        removeCallbacks(tickTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // Light size and position come from the left padding: with 16dp padding each light has a
        // 4dp radius and its centre sits 8dp in from the edge, in the middle of the padding band.
        float lightRadius = getPaddingLeft() / 4f;
        float ring = radius - getPaddingLeft() / 2f;
        for (int i = 0; i < 18; i++) {
            double angle = Math.toRadians(i * 20);
            // Lights alternate: when toggled is true the even ones are white and the odd ones
            // yellow, and the reverse when it is false.
            lightPaint.setColor((i % 2 == 0) == toggled ? Color.WHITE : Color.parseColor("#FFD862"));
            canvas.drawCircle(cx + (float) (ring * Math.cos(angle)), cy + (float) (ring * Math.sin(angle)), lightRadius, lightPaint);
        }
    }

    /** Spins the wheel to {@code position} (-1 picks at random); meanwhile the lights blink every {@code delayTime} ms. */
    public void rotate(int position, int delayTime) {
        setStartBtnEnable(false);
        setDelayTime(delayTime);
        // The spin always lasts 4000 ms; delayTime only sets the blink rate. RotatePan treats any
        // position outside the item range as a random pick, not only -1.
        rotatePan.startRotate(position, 4000);
    }

    public void setStartBtnEnable(boolean enable) {
        // Looks the button up from the root view, so it must be in the same window; when there is
        // no R.id.go view this does nothing.
        View startBtn = getRootView().findViewById(R.id.go);
        if (startBtn != null) {
            startBtn.setEnabled(enable);
        }
    }

    public void setDelayTime(int delayTime) {
        tickDelay = delayTime;
        post(new BelnoNorResetTask(this));
    }

    public AnimationEndListener getAnimationEndListener() {
        return animationEndListener;
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    /** Restarts the light blinking at the current delay. */
    public static void runReset(BelnoNorLayout layout) {
        // Removing first keeps at most one tickTask queued, so repeated resets never stack into
        // faster blinking.
        layout.removeCallbacks(layout.tickTask);
        layout.postDelayed(layout.tickTask, layout.tickDelay);
    }

    public static boolean isToggled(BelnoNorLayout layout) {
        return layout.toggled;
    }

    public static void setToggled(BelnoNorLayout layout, boolean toggled) {
        layout.toggled = toggled;
    }

    public static long getTickDelay(BelnoNorLayout layout) {
        return layout.tickDelay;
    }

    public interface AnimationEndListener {
        void onAnimationEnd(int position);
    }
}
