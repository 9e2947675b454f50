/*
 * Bridges BaseQuickAdapter's load-more request to NineActivity's static loadMore, passing the
 * activity held by this listener.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.NineActivity;

/**
 * Loads NineActivity's next page with the current sort or filter.
 */
public class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final NineActivity activity;

    public LoadMoreListener(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when the list nears its end.
        NineActivity.loadMore(activity);
    }
}
