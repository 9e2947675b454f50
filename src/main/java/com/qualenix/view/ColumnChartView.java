/*
 * Draws seven columns, each labelled "01" to "07" near the bottom, with a rounded gradient bar for
 * every index that has an entry in values. onMeasure records viewHeight and a column width of one
 * thirteenth of the width, and onWindowVisibilityChanged sets that width again when the window
 * becomes visible. onDraw then moves offsetX two column widths per column, so seven columns and
 * six equal gaps fill the width. Bar height scales each value by one hundredth of the space above
 * a baseline 100 px from the bottom, so 100 comes close to the top.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColumnChartView extends View {

    public int labelColor;
    public int gradientStartColor;
    public int gradientEndColor;
    public List<Float> values = new ArrayList<>();
    public Paint textPaint = new Paint();
    public Rect textBounds;
    public Paint barPaint;
    public int offsetX;
    public int columnWidth;
    public RectF barRect;
    public int viewHeight;

    public ColumnChartView(Context context) {
        this(context, null, 0);
    }

    public ColumnChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setAntiAlias(true);
        textBounds = new Rect();
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        textPaint.setColor(labelColor);
        // offsetX is reset on every pass because the loop below advances it; without this each
        // redraw would start where the last one ended.
        offsetX = 0;

        for (int i = 0; i < 7; i++) {

            textPaint.setTextSize(20f);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.getTextBounds((i + 1) + "", 0, String.valueOf(i).length(), textBounds);
            String text = "0" + (i + 1);

            canvas.drawText(text, offsetX + columnWidth / 2, viewHeight - 60 + textBounds.height() / 2, textPaint);
            // Integer division: with viewHeight 550 this is 450 / 100 = 4, so a value of 50 gives
            // a bar 200 px tall.
            int levelHeight = (viewHeight - 100) / 100;

            barPaint.setStyle(Paint.Style.FILL);

            // Indices past the end of values get a label but no bar, so a list shorter than seven
            // leaves empty slots.
            if (i < values.size()) {
                LinearGradient gradient = new LinearGradient(columnWidth / 2, viewHeight - 100,
                        columnWidth / 2, viewHeight - 100 - levelHeight * values.get(i), gradientStartColor, gradientEndColor,
                        Shader.TileMode.CLAMP);
                barPaint.setShader(gradient);
                barRect.left = offsetX;
                barRect.right = offsetX + columnWidth;
                barRect.bottom = viewHeight - 100;
                barRect.top = viewHeight - 100 - levelHeight * values.get(i);
                canvas.drawRoundRect(barRect, columnWidth / 2, columnWidth / 2, barPaint);
            }
            // Example: width 1300 gives columnWidth 100, so columns start at 0, 200, ... 1200 and
            // the last one ends at 1300.
            offsetX += columnWidth * 2;
        }

    }

    public void setList(List<Float> mList) {
        // Keeps the given list itself and does not redraw; the new values show on the next draw.
        this.values = mList;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        viewHeight = height;
        offsetX = 0;
        columnWidth = width / 13;
    }


    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            offsetX = getWidth() / 13;
            columnWidth = getWidth() / 13;
        }
    }

}
