/*
 * Draws a filled shape whose right side is straight and whose left side is a quadratic curve.
 * While dragging, the curve's ends sit at half the width. releaseDrag animates those ends to 0,
 * and onSizeChanged clears released whenever the view grows, so a new drag draws the bulge again.
 */
package com.qualenix.zidingyi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Strip shown at the right while the content is pulled left: its left edge bulges like a drawn
 * curve during the drag and flattens back over the bezier-back duration once the drag is released.
 */
public class AnimView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public long bezierBackDur;
    public boolean released;
    public float releaseOffset;

    public AnimView(Context context) {
        super(context);
    }

    public void setBgColor(int color) {
        paint.setColor(color);
    }

    public void setBezierBackDur(long duration) {
        bezierBackDur = duration;
    }

    /** The drag has ended: animate the bulge back to a straight edge. */
    public void releaseDrag() {
        released = true;
        // Runs from the current half-width down to 0. At 0 the curve's ends and its control point
        // all lie on x = 0, so the edge is straight. With bezierBackDur left at 0 the animator
        // jumps straight to the end.
        ValueAnimator animator = ValueAnimator.ofFloat(getWidth() / 2f, 0f);
        animator.setDuration(bezierBackDur);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                releaseOffset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > oldw) {
            released = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float start = released ? releaseOffset : width / 2f;
        path.reset();
        path.moveTo(width, 0);
        path.lineTo(start, 0);
        // The control point at the left middle pulls the curve out to half of start: with a width
        // of 200, start is 100 and the bulge reaches x = 50.
        path.quadTo(0, height / 2f, start, height);
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
