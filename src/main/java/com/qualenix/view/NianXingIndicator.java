/*
 * Draws one dot per page of the adapter it is given, in a row centered in the view. It repaints
 * whenever the pager it listens to selects a page, and setAdapter resets the selection to the
 * first page. Of the page change callbacks, only onPageSelected is used, so the filled dot jumps
 * rather than slides.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/** Row of dots for a ViewPager: one per page, the current page's dot filled in the theme red. */
public class NianXingIndicator extends View implements ViewPager.OnPageChangeListener {

    public PagerAdapter adapter;
    public int selected;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NianXingIndicator(Context context) {
        this(context, null);
    }

    public NianXingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        selected = 0;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No adapter, or an adapter with no pages, draws nothing.
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 4;
        // Dot centers are 4*radius apart. At density 2 the radius is 6 and the gap 24, so 5 pages
        // in 300 px start at (300-4*24)/2 = 102.
        float startX = (getWidth() - (count - 1) * gap) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A selected index beyond the page count leaves every dot grey.
            paint.setColor(i == selected ? Color.parseColor("#E4370E") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(startX + i * gap, cy, radius, paint);
        }
    }
}
