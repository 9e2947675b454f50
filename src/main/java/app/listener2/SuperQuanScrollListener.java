/*
 * Keeps SuperQuanFragment's scroll indicator in step with its RecyclerView: while dragging, the
 * position layout shows and the zhiding view hides; when scrolling stops, they swap back.
 */
package app.listener2;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.fragment.SuperQuanFragment;

public class SuperQuanScrollListener extends RecyclerView.OnScrollListener {

    public final SuperQuanFragment fragment;

    public SuperQuanScrollListener(SuperQuanFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Other states, such as settling, leave visibility unchanged.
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
        int lastVisibleItemPosition = SuperQuanFragment.getLayoutManager(fragment).findLastVisibleItemPosition();
        // Positions are zero-based, so adding 1 gives a count: last visible index 9 shows 10,
        // beside the total item count.
        fragment.gundongzhi.setText(lastVisibleItemPosition + 1 + "");
        int size = SuperQuanFragment.getShopItems(fragment).size();
        fragment.homeTextZongliang.setText(size + "");
    }
}
