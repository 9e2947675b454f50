/*
 * Passes BaseQuickAdapter's load-more request on to the JinRiShangXin activity through its static
 * loadNextPage helper.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.JinRiShangXinActivity;

public class JinRiShangXinLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Activity whose list is paged; set once.
     */
    public final JinRiShangXinActivity activity;

    public JinRiShangXinLoadMoreListener(JinRiShangXinActivity jinRiShangXinActivity) {
        this.activity = jinRiShangXinActivity;

    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when it wants more items.
        JinRiShangXinActivity.loadNextPage(activity);
    }
}
