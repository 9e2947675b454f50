/*
 * Connects the earnings detail list's load-more event to a delayed task that runs on
 * addrarningRecycleDetail's post queue.
 */
package app.listener;

import com.qualenix.activity.AddRarningsActivity;
import com.qualenix.view.LoadMoreRecyclerView;

/**
 * Load-more of the earnings detail list: the next load runs one second later, as a
 * LoadMoreToastRunnable posted on the list.
 */
public class DetailLoadMoreListener implements LoadMoreRecyclerView.OnLoadMoreListener {
    public final AddRarningsActivity activity;

    public DetailLoadMoreListener(AddRarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Passes itself so the runnable can reach the activity. The delay is 1000 ms.
        activity.addrarningRecycleDetail.postDelayed(new LoadMoreToastRunnable(this), 1000);
    }
}
