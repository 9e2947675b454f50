/*
 * Fades the home action bar and the text view next to it from transparent to opaque as the
 * HomeFragment2 list scrolls. Each onScrolled call adds the frame's vertical delta to a distance
 * stored in the fragment, then reads that total back. It compares the total with the action bar's
 * bottom edge to choose the background colour. The fragment owns the running total, so the value
 * carries over between scroll events.
 */
package app.home.listeners;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.R;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

import app.util.LogUtil;

/**
 * ActionBar 随滑动距离改变背景透明度
 */
public class HomeActionbarScrollListener extends RecyclerView.OnScrollListener {
    public HomeActionbarScrollListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Fragment whose scroll-distance state and header views this listener reads and rewrites on
     * every scroll frame.
     */
    public final HomeFragment2 fragment;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int y) {
        int lastVisibleItem = HomeFragment2.getListLayoutManager(fragment).findLastVisibleItemPosition();
        if (lastVisibleItem > 30) {
            fragment.newHomeZhiding.setVisibility(View.GONE);
        } else {
            fragment.newHomeZhiding.setVisibility(View.GONE);
        }
        // y is the signed vertical delta for this frame, so scrolling back up lowers the stored
        // total.
        HomeFragment2.setScrollDistance(fragment, HomeFragment2.getScrollDistance(fragment) + y);
        int bottom = fragment.homeActionbar.getBottom();
        LogUtil.log("是滑动时产生的数据吗", HomeFragment2.getScrollDistance(fragment) + "=====" + bottom);
        // Up to the action bar's bottom edge, alpha grows with distance. For example, distance 60
        // with bottom 120 gives 60/120*255 = 127.5, cast to 127. Past that edge, a fixed colour
        // resource replaces the computed grey.
        if (HomeFragment2.getScrollDistance(fragment) <= bottom) {
            float i = ((float) HomeFragment2.getScrollDistance(fragment)) / ((float) bottom) * 255;
            fragment.homeActionbar.setBackgroundColor(Color.argb((int) i, 51, 50, 50));
            fragment.homeLiubaiText.setBackgroundColor(Color.argb((int) i, 51, 50, 50));
        } else {
            fragment.homeActionbar.setBackgroundResource(R.color.new_home);
            fragment.homeLiubaiText.setBackgroundResource(R.color.new_home);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
