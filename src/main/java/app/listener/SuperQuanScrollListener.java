/*
 * Tracks scrolling of SuperQuanActivity's list. Glide image loading is paused while the user drags
 * and resumed once the list stops, and a position counter and a total count are kept up to date.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qualenix.activity.SuperQuanActivity;

/**
 * RecyclerView滑动监听
 */

public class SuperQuanScrollListener extends RecyclerView.OnScrollListener {
    public final SuperQuanActivity activity;

    public SuperQuanScrollListener(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // During a fling neither branch runs, so loading stays paused and the counter layout stays
        // shown until the list is idle.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Glide.with(activity).pauseRequests();  // 禁用图片加载
            activity.gundongLayout.setVisibility(View.VISIBLE);
            activity.zhiding.setVisibility(View.GONE);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(activity).resumeRequests();  // 重启图片加载
            activity.gundongLayout.setVisibility(View.GONE);
            activity.zhiding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int lastItemPosition = SuperQuanActivity.getGridManager(activity).findLastVisibleItemPosition();
        // The index is zero-based: with items 0 to 19 on screen, the counter shows 19.
        activity.gundongzhi.setText(lastItemPosition + "");
        // With an empty list, the total keeps its previous text.
        if (SuperQuanActivity.getShopAdapter(activity).getData().size() != 0)
            activity.homeTextZongliang.setText(SuperQuanActivity.getShopAdapter(activity).getData().size() + "");
    }
}
