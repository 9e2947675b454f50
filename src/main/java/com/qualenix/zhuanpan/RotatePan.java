/*
 * Draws the prize wheel and runs its spin. startRotate picks the result sector and computes an end
 * angle several turns ahead. It then animates rotateAngle toward that angle through listener
 * objects that are given this pan. onDraw paints every sector offset by rotateAngle, so each
 * animation frame is just a redraw at a new angle.
 */
package com.qualenix.zhuanpan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.qualenix.R;

import java.util.Random;

import app.belnonor.RotatePanEndListener;
import app.belnonor.RotatePanUpdateListener;

/** The wheel: one sector per prize name (R.array.zhuanpan_items), spun to a chosen or random sector. */
public class RotatePan extends View {

    public String[] items;
    /**
     * Degrees added to every sector's start angle in onDraw; sector 0 starts at exactly this
     * angle.
     */
    public int rotateAngle;
    public int resultIndex;
    public final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public final Random random = new Random();

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = context.getResources().getStringArray(R.array.zhuanpan_items);
        textPaint.setColor(Color.parseColor("#E4370E"));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static void setRotateAngle(RotatePan pan, int angle) {
        pan.rotateAngle = angle;
    }

    public static int getResultIndex(RotatePan pan) {
        return pan.resultIndex;
    }

    /** Spins several turns and stops with sector {@code position} (or a random one for -1) at the top. */
    public void startRotate(int position, long duration) {
        int count = items.length;
        // Any position outside 0..count-1 becomes a random sector; with an empty items array
        // nextInt throws IllegalArgumentException.
        resultIndex = position >= 0 && position < count ? position : random.nextInt(count);
        float sweep = 360f / count;
        // Angle that puts the chosen sector's centre at 270 degrees, the top of the canvas.
        // Example with 6 items: sweep is 60 and index 2 has its centre at 150, so target is 120
        // and end is 1800 + 120 = 1920. Index 5 gives 270 - 330 = -60, which the modulo on the
        // next line turns into 300.
        int target = (int) (270 - (resultIndex * sweep + sweep / 2));
        int end = 360 * 5 + ((target % 360) + 360) % 360;
        ValueAnimator animator = ValueAnimator.ofInt(rotateAngle, end);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new RotatePanUpdateListener(this));
        animator.addListener(new RotatePanEndListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight());
        if (size == 0 || items.length == 0) {
            return;
        }
        float sweep = 360f / items.length;
        oval.set((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f);
        for (int i = 0; i < items.length; i++) {
            float start = rotateAngle + i * sweep;
            sectorPaint.setColor(i % 2 == 0 ? Color.parseColor("#FFD862") : Color.parseColor("#FFF4D6"));
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            Path path = new Path();
            path.addArc(oval, start, sweep);
            // The path follows the sector's outer arc clockwise, so the positive vertical offset
            // of 1.5 text heights moves each label inward, inside its slice.
            canvas.drawTextOnPath(items[i], path, 0, textPaint.getTextSize() * 1.5f, textPaint);
        }
    }
}
