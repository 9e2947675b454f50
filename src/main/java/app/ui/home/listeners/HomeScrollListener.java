/*
 * Runs on every scroll step of the home list. It shows or hides the top button by the last visible
 * row, and keeps a running scroll offset in the fragment that sets the tint of the action bar and
 * the view below it.
 */
package app.ui.home.listeners;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.R;
import com.qualenix.fragment.newversionfragment.HomeFragment;

/**
 * Home list scrolling: the top button shows after 30 rows, and the action bar fades in over the
 * first action-bar height of scrolling.
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {

    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int last = HomeFragment.getHomeLayoutManager(fragment).findLastVisibleItemPosition();
        fragment.newHomeZhiding.setVisibility(last > 30 ? View.VISIBLE : View.GONE);
        // Adding dy each time makes the offset the total distance scrolled; setScrollOffset
        // returns the value it stores.
        int offset = HomeFragment.setScrollOffset(fragment, HomeFragment.getScrollOffset(fragment) + dy);
        int bottom = fragment.homeActionbar.getBottom();
        if (offset <= bottom && bottom > 0) {
            // Alpha grows with the offset: offset 100 with a bar bottom of 200 gives 127. The
            // bottom > 0 test keeps this division from running before layout.
            int alpha = (int) ((float) offset / bottom * 255);
            fragment.homeActionbar.setBackgroundColor(Color.argb(alpha, 51, 50, 50));
            fragment.homeLiubaiText.setBackgroundColor(Color.argb(alpha, 51, 50, 50));
        } else {
            fragment.homeActionbar.setBackgroundResource(R.color.new_home);
            fragment.homeLiubaiText.setBackgroundResource(R.color.new_home);
        }
    }
}
