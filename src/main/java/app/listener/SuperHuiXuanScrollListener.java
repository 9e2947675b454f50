/*
 * Shows a scroll position counter while the list is dragged and updates it on every scroll.
 * Dragging shows gundongLayout and hides zhiding, going idle reverses this, and the settling state
 * leaves both unchanged.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.activity.SuperHuiXuanActivity;

public class SuperHuiXuanScrollListener extends RecyclerView.OnScrollListener {
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanScrollListener(SuperHuiXuanActivity superHuiXuanActivity) {

        this.activity = superHuiXuanActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.gundongLayout.setVisibility(View.VISIBLE);
            activity.zhiding.setVisibility(View.GONE);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.gundongLayout.setVisibility(View.GONE);
            activity.zhiding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The shown position is one-based: a last visible index of 9 shows "10". The total beside
        // it is the current size of the loaded shop item list.
        int deltaX = SuperHuiXuanActivity.getLayoutManager(activity).findLastVisibleItemPosition();
        activity.gundongzhi.setText(deltaX + 1 + "");
        activity.homeTextZongliang.setText(SuperHuiXuanActivity.getShopItems(activity).size() + "");
    }
}
