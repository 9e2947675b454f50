/*
 * onScrolled shows the last visible grid position as the current value and, once items holds
 * anything, its size as the total. onScrollStateChanged swaps the two overlays. Dragging pauses
 * Glide loads tied to the fragment and shows the counter; idle resumes them and shows the top
 * button. The settling state changes nothing.
 */
package app.home.listeners;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qualenix.fragment.newversionfragment.SuperBackFragment;

/** Goods list scrolling: shows position/total while dragging (pausing image loads), the top button when idle. */
public class ScrollListener extends RecyclerView.OnScrollListener {

    public final SuperBackFragment fragment;

    public ScrollListener(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // findLastVisibleItemPosition is zero-based and returns -1 when nothing is visible, so
        // with the 20th item last on screen the text reads 19.
        fragment.gundongzhi.setText(fragment.gridLayoutManager.findLastVisibleItemPosition() + "");
        if (fragment.items != null && fragment.items.size() != 0) {
            fragment.homeTextZongliang.setText(fragment.items.size() + "");
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Glide.with(fragment).pauseRequests();
            fragment.gundongLayout.setVisibility(View.VISIBLE);
            fragment.zhiding.setVisibility(View.GONE);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(fragment).resumeRequests();
            fragment.gundongLayout.setVisibility(View.GONE);
            fragment.zhiding.setVisibility(View.VISIBLE);
        }
    }
}
