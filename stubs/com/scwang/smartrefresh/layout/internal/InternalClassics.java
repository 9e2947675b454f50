// Replacement for SmartRefreshLayout (com.scwang.smartrefresh) written for this project.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shared look of ClassicsHeader and ClassicsFooter: an optional arrow image beside a title. */
public abstract class InternalClassics extends LinearLayout {
    protected final TextView titleText;
    protected final ImageView arrowView;
    /**
     * Starts at 0, so finishRefresh and finishLoadMore return to idle at once; the library's
     * classics views default to 500 ms.
     */
    protected int finishDuration;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        arrowView = new ImageView(context);
        // Hidden until setArrowResource is called, whereas the library draws its own arrow by
        // default.
        arrowView.setVisibility(View.GONE);
        LayoutParams arrowParams = new LayoutParams(dp(20), dp(20));
        arrowParams.rightMargin = dp(10);
        addView(arrowView, arrowParams);
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected void setTitle(String text) {
        titleText.setText(text);
    }

    public InternalClassics setArrowResource(int resId) {
        arrowView.setImageResource(resId);
        arrowView.setVisibility(View.VISIBLE);
        return this;
    }

    /** Sets how long (ms) the finished state stays shown before the layout springs back. */
    public InternalClassics setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    public int getFinishDuration() {
        return finishDuration;
    }
}
