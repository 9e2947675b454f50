// Replacement for RollViewPager (com.jude.rollviewpager) written for this project.
package com.jude.rollviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.RollPagerView;

/** Pages through getRealCount() views endlessly: page n shows item n % getRealCount(). */
public abstract class LoopPagerAdapter extends PagerAdapter {
    private static final int LOOP_PAGES = 100000;
    protected final RollPagerView viewPager;

    public LoopPagerAdapter(RollPagerView viewPager) {
        this.viewPager = viewPager;
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        int real = getRealCount();
        return real > 1 ? real * LOOP_PAGES : real;
    }

    /** A page in the middle of the loop that shows item 0, so the user can swipe either way. */
    public int getStartPosition() {
        int real = getRealCount();
        return real > 1 ? real * (LOOP_PAGES / 2) : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
