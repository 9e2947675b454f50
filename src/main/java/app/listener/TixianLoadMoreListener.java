/*
 * When the detail list asks for more rows, this waits one second and then runs a
 * TixianLoadMoreRunnable built with this listener.
 */
package app.listener;

import com.qualenix.activity.TixianActivity;
import com.qualenix.view.LoadMoreRecyclerView;

public class TixianLoadMoreListener implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Activity whose tixianRecycleDetail list is paged; set once.
     */
    public final TixianActivity activity;

    public TixianLoadMoreListener(TixianActivity tixianActivity) {
        this.activity = tixianActivity;

    }

    @Override
    public void onLoadMore() {
        // postDelayed queues the runnable on the view's UI thread to run after 1000 ms.
        activity.tixianRecycleDetail.postDelayed(new TixianLoadMoreRunnable(this), 1000);
    }
}
