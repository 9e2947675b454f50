/*
 * Shows the current progress as a whole percentage centred on a ProgressBar. setProgress rebuilds
 * the label string before delegating, and onDraw paints it in black over the bar's own drawing.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgress extends ProgressBar {

    public String text;
    public Paint textPaint;

    private void setText(int progress) {
        // Example: progress 37 with max 200 gives 37 / 200 * 100 = 18.5, truncated to "18%".
        text = String.valueOf((int) (progress * 1.0f / getMax() * 100)) + "%";
    }

    public MyProgress(Context context) {
        super(context);
        initPaint();
    }

    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MyProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        // Converts 13 dp to pixels with rounding, e.g. 13 * 2.0 + 0.5 = 26.5, which becomes 26 at
        // density 2.
        int textSize = (int) (13 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        textPaint.setTextSize(textSize);
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // Text bounds are relative to the baseline, so subtracting their centre centres the
        // glyphs: bounds top -10, bottom 0, view height 40 gives y = 20 - (-5) = 25, and the text
        // spans 15 to 25.
        int x = (getWidth() / 2) - (bounds.centerX());
        int y = (getHeight() / 2) - (bounds.centerY());
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public void setProgress(int progress) {
        // The label is set first, so it already matches the new value when the bar is redrawn.
        setText(progress);
        super.setProgress(progress);
    }
}
