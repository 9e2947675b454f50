/*
 * Answers a load-more request from the list by posting an AvailableLoadMoreTask, built with this
 * listener, to the activity's availableRecycleDetail view.
 */
package app.listener;

import com.qualenix.activity.AvailableActivity;
import com.qualenix.view.LoadMoreRecyclerView;

public class AvailableLoadMoreListener implements LoadMoreRecyclerView.OnLoadMoreListener {

    public final AvailableActivity activity;

    public AvailableLoadMoreListener(AvailableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // postDelayed runs the task on the UI thread after 1000 ms.
        activity.availableRecycleDetail.postDelayed(new AvailableLoadMoreTask(this), 1000);
    }
}
