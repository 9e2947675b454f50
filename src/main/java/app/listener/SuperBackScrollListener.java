/*
 * Drives SuperBackAcitivity's list overlay from RecyclerView scroll events. Each scroll step
 * updates the position and total counters, and the drag and idle states swap gundongLayout with
 * zhiding.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qualenix.activity.SuperBackAcitivity;

/**
 * Shows the position counter while the list is dragged, the back-to-top icon when it rests, and
 * pauses image loading during the drag.
 */
public class SuperBackScrollListener extends RecyclerView.OnScrollListener {
    public final SuperBackAcitivity activity;

    public SuperBackScrollListener(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // findLastVisibleItemPosition gives -1 (NO_POSITION) when no item is laid out, and that
        // value is shown as it is.
        activity.gundongzhi.setText(activity.gridLayoutManager.findLastVisibleItemPosition() + "");
        // A null or empty shopList leaves the previous total in place.
        if (activity.shopList != null && activity.shopList.size() != 0) {
            activity.homeTextZongliang.setText(activity.shopList.size() + "");
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Glide.with(activity).pauseRequests();
            activity.gundongLayout.setVisibility(View.VISIBLE);
            activity.zhiding.setVisibility(View.GONE);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(activity).resumeRequests();
            activity.gundongLayout.setVisibility(View.GONE);
            activity.zhiding.setVisibility(View.VISIBLE);
        }
    }
}
