/*
 * Keeps a single count of remaining seconds and shows it as hours, minutes and seconds in three
 * rounded boxes joined by colons. setRemain sets the count and restarts the one-second tick. run,
 * posted on the view's own queue, lowers the count by one and reposts itself until it reaches
 * zero. onDraw splits the count again on every frame, and detaching from the window removes any
 * pending tick.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Countdown shown as HH : MM : SS in three dark boxes, ticking down once a second to zero. */
public class EasyCountDownTextureView extends View implements Runnable {

    public long remainSeconds;
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint colonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF box = new RectF();

    public EasyCountDownTextureView(Context context) {
        this(context, null);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setColor(Color.parseColor("#333333"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        colonPaint.setColor(Color.parseColor("#333333"));
        colonPaint.setTextSize(12 * density);
        colonPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTimeHour(int hour) {
        // Replaces only the hour part and keeps the minutes and seconds. With 3725 s (1:02:05),
        // setTimeHour(3) gives 3*3600+2*60+5 = 10925.
        setRemain(hour, (remainSeconds / 60) % 60, remainSeconds % 60);
    }

    public void setTimeMinute(int minute) {
        setRemain(remainSeconds / 3600, minute, remainSeconds % 60);
    }

    public void setTimeSecond(int second) {
        setRemain(remainSeconds / 3600, (remainSeconds / 60) % 60, second);
    }

    public void setRemain(long hour, long minute, long second) {
        // Negative totals clamp to 0, and then no tick is posted.
        remainSeconds = Math.max(0, hour * 3600 + minute * 60 + second);
        // Removing the pending tick first keeps at most one tick queued, so repeated calls never
        // speed up the countdown.
        removeCallbacks(this);
        if (remainSeconds > 0) {
            postDelayed(this, 1000);
        }
        invalidate();
    }

    @Override
    public void run() {
        if (remainSeconds > 0) {
            remainSeconds--;
            invalidate();
            // No tick is posted after reaching zero, so the view stops at 00 : 00 : 00.
            if (remainSeconds > 0) {
                postDelayed(this, 1000);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Hours are not capped at 24, so 100000 s shows 27 : 46 : 40.
        long[] parts = {remainSeconds / 3600, (remainSeconds / 60) % 60, remainSeconds % 60};
        // Three cells of width/4 and two half-cell gaps fill 3*cell+2*gap = width exactly. At 400
        // px, the cells are 100 and the gaps 50.
        float cell = getWidth() / 4f;
        float gap = cell / 2f;
        // Subtracting half of ascent plus descent centers the text vertically around the middle of
        // the view.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        float radius = getResources().getDisplayMetrics().density * 2;
        for (int i = 0; i < 3; i++) {
            float left = i * (cell + gap);
            box.set(left, 0, left + cell, getHeight());
            canvas.drawRoundRect(box, radius, radius, boxPaint);
            canvas.drawText(String.format("%02d", parts[i]), box.centerX(), baseline, textPaint);
            if (i < 2) {
                // The colon is centered in the gap after each of the first two boxes.
                canvas.drawText(":", left + cell + gap / 2f, baseline, colonPaint);
            }
        }
    }
}
