/*
 * Tunes CategoryActivity's list while it scrolls. Glide image requests are paused while the user
 * drags and resumed once the list is idle. The view newHomecategoryZhiding is shown only when the
 * last visible item is past adapter position 30.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.Glide;
import android.view.View;

import com.qualenix.activity.CategoryActivity;

public class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final CategoryActivity activity;

    public CategoryScrollListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // SCROLL_STATE_SETTLING (a fling) matches neither branch, so requests paused by the drag
        // stay paused until the list comes to rest.
        if (i == RecyclerView.SCROLL_STATE_DRAGGING) {
            // 开始拖动
            Glide.with(activity).pauseRequests();
        } else if (i == RecyclerView.SCROLL_STATE_IDLE) {
            // 停止滚动
            Glide.with(activity).resumeRequests();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Runs on every scroll step. For example, a last visible position of 31 shows the view,
        // and 30 hides it.
        if (CategoryActivity.getLayoutManager(activity).findLastVisibleItemPosition() > 30) {
            activity.newHomecategoryZhiding.setVisibility(View.VISIBLE);    // 显示
        } else {
            activity.newHomecategoryZhiding.setVisibility(View.GONE);
        }
    }
}
