/*
 * Fetches the next page of ShouZhiActivity's list on pull-up. Type 1 loads income and type 2 loads
 * expense, after the page counter stored on the activity is advanced. For example, page 3 with
 * type 2 becomes page 4 and calls loadExpense(4).
 */
package app.listener;

import com.qualenix.activity.ShouZhiActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class ShouZhiLoadMoreListener implements OnLoadMoreListener {
    public final ShouZhiActivity activity;

    public ShouZhiLoadMoreListener(ShouZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (ShouZhiActivity.getType(activity) == 1) {
            ShouZhiActivity.setPage(activity, ShouZhiActivity.getPage(activity) + 1);
            activity.loadIncome(ShouZhiActivity.getPage(activity));
        } else if (ShouZhiActivity.getType(activity) == 2) {
            ShouZhiActivity.setPage(activity, ShouZhiActivity.getPage(activity) + 1);
            activity.loadExpense(ShouZhiActivity.getPage(activity));
        }
        // Runs right after the load is started, or alone for any other type, so the footer closes
        // without waiting for the reply.
        activity.shouzhiSmartRefresh.finishLoadMore();
    }
}
