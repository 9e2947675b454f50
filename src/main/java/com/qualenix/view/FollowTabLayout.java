/*
 * Horizontal scroll view holding one strip of text tabs. addTab appends a padded tab whose click
 * selects its own index. selectTab starts two animations of equal length: one moves the strip's
 * underline from the current tab's edges to the target's, through TabIndicatorUpdater and
 * TabIndicatorResetListener; the other scrolls the target toward the middle through
 * TabScrollUpdater. It then reports the position. The strip holds the selected position and the
 * underline edges, and draws the bar itself after its children.
 */
package com.qualenix.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listener.TabIndicatorResetListener;
import app.ui.listener.TabIndicatorUpdater;
import app.ui.listener.TabScrollUpdater;

/** Scrollable tab row whose underline follows the selected tab, sliding to it and keeping it in view. */
public class FollowTabLayout extends HorizontalScrollView {

    public static final int ANIMATION_DURATION = 300;

    public final SlidingTabStrip strip;
    public OnTabSelectedListener onTabSelectedListener;

    public FollowTabLayout(Context context) {
        this(context, null);
    }

    public FollowTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new SlidingTabStrip(context);
        // The strip is as wide as its tabs, so it can be wider than this view and scroll inside
        // it.
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void addTab(CharSequence title) {
        TextView tab = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, 0, padding, 0);
        tab.setGravity(Gravity.CENTER);
        tab.setText(title);
        // The index is fixed when the tab is added. The first tab gets 0 because the strip holds
        // no children yet.
        final int position = strip.getChildCount();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(position);
            }
        });
        strip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /** Slides the underline to tab {@code position}, scrolls it to the middle and tells the listener. */
    public void selectTab(int position) {
        View target = strip.getChildAt(position);
        // An index outside the strip does nothing, and the listener is not told.
        if (target == null) {
            return;
        }
        // selectedPosition is read before anything changes, so the underline starts from the old
        // tab. With no such child, it starts at the target and only the scroll moves.
        View current = strip.getChildAt(strip.selectedPosition);
        int startLeft = current == null ? target.getLeft() : current.getLeft();
        int startRight = current == null ? target.getRight() : current.getRight();
        ValueAnimator indicator = ValueAnimator.ofFloat(0f, 1f);
        indicator.setDuration(ANIMATION_DURATION);
        indicator.addUpdateListener(new TabIndicatorUpdater(strip, startLeft, target.getLeft(), startRight, target.getRight()));
        indicator.addListener(new TabIndicatorResetListener(strip, position));
        indicator.start();
        // Centers the target. A tab at left 500 with width 100, in a view 400 wide, gives
        // 500+50-200 = 350.
        int scrollX = target.getLeft() + target.getWidth() / 2 - getWidth() / 2;
        // Clamped at 0 so tabs near the start never ask for a negative scroll.
        ValueAnimator scroll = ValueAnimator.ofInt(getScrollX(), Math.max(0, scrollX));
        scroll.setDuration(ANIMATION_DURATION);
        scroll.addUpdateListener(new TabScrollUpdater(this));
        scroll.start();
        // The listener is told at once, while both animations are still running.
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /** The row of tab views; draws the underline between indicatorLeft and indicatorRight. */
    public static class SlidingTabStrip extends LinearLayout {

        public int selectedPosition;
        public float selectionOffset;
        /**
         * -1 means no underline yet. The first layout then places it under the selected tab.
         */
        public int indicatorLeft = -1;
        public int indicatorRight = -1;
        public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final int indicatorHeight;

        public SlidingTabStrip(Context context) {
            super(context);
            // A LinearLayout is otherwise marked as not drawing itself, and draw would be skipped,
            // so the underline would never appear.
            setWillNotDraw(false);
            indicatorPaint.setColor(Color.parseColor("#E4370E"));
            indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        }

        public void setIndicatorPosition(int left, int right) {
            indicatorLeft = left;
            indicatorRight = right;
            // Redraws on the next animation frame, so this can be called once per animator update.
            postInvalidateOnAnimation();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            View selected = getChildAt(selectedPosition);
            // The underline is set only while it is unset, so later layouts do not move it away
            // from where the animation put it.
            if (selected != null && indicatorLeft < 0) {
                setIndicatorPosition(selected.getLeft(), selected.getRight());
            }
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // Nothing is drawn until both edges are set and the bar has a positive width.
            if (indicatorLeft >= 0 && indicatorRight > indicatorLeft) {
                canvas.drawRect(indicatorLeft, getHeight() - indicatorHeight, indicatorRight, getHeight(), indicatorPaint);
            }
        }
    }
}
