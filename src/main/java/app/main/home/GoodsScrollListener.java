/*
 * Switches the old home page between the position counter and the back-to-top button while the
 * goods grid scrolls, and keeps the counter text at the last visible position.
 */
package app.main.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.fragment.HomeFragment;

/**
 * While the goods list is dragged the position counter replaces the back-to-top button.
 */
public class GoodsScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public GoodsScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging shows the counter and hides back-to-top; settling after a fling changes
        // neither, so the counter stays until the list is idle.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.gundongLayout.setVisibility(View.VISIBLE);
            fragment.zhiding.setVisibility(View.GONE);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.gundongLayout.setVisibility(View.GONE);
            fragment.zhiding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Positions are 0-based, so when item 19 is the last one visible the counter reads "20".
        int last = HomeFragment.getGridLayoutManager(fragment).findLastVisibleItemPosition();
        fragment.gundongzhi.setText(last + 1 + "");
        // The total is shown only once items exists; before the first load the total text is left
        // as it was.
        if (fragment.items != null) {
            fragment.homeTextZongliang.setText(fragment.items.size() + "");
        }
    }
}
