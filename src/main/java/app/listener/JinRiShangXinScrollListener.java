/*
 * Keeps JinRiShangXinActivity's scroll readout in step with its grid. Each scroll event writes the
 * last visible position into gundongzhi and, once the adapter holds data, the item count into
 * homeTextZongliang.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.Glide;
import android.view.View;

import com.qualenix.activity.JinRiShangXinActivity;

public class JinRiShangXinScrollListener extends RecyclerView.OnScrollListener {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinScrollListener(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dx1) {
        // RecyclerView reports -1 when no item is visible, and that value is shown as is.
        int last = JinRiShangXinActivity.getGridLayoutManager(activity).findLastVisibleItemPosition();
        activity.gundongzhi.setText(last + "");
        if (JinRiShangXinActivity.getHomeAdapter(activity).getData().size() != 0) {
            activity.homeTextZongliang.setText(JinRiShangXinActivity.getHomeAdapter(activity).getData().size() + "");
        }
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // While dragging, Glide requests pause and gundongLayout replaces zhiding. Only the idle
        // state swaps them back and resumes loading, so the settling state leaves the dragging
        // layout in place.
        if (i == RecyclerView.SCROLL_STATE_DRAGGING) {
            Glide.with(activity).pauseRequests();
            activity.gundongLayout.setVisibility(View.VISIBLE);
            activity.zhiding.setVisibility(View.GONE);
        } else if (i == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(activity).resumeRequests();
            activity.gundongLayout.setVisibility(View.GONE);
            activity.zhiding.setVisibility(View.VISIBLE);
        }
    }
}
