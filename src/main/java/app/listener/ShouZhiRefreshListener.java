/*
 * Reloads ShouZhiActivity's list from the start on pull-down. It resets the shared page counter to
 * 1, which the load-more listener later advances from, then calls loadIncome for type 1 or
 * loadExpense for type 2.
 */
package app.listener;

import com.qualenix.activity.ShouZhiActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShouZhiRefreshListener implements OnRefreshListener {
    public final ShouZhiActivity activity;

    public ShouZhiRefreshListener(ShouZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (ShouZhiActivity.getType(activity) == 1) {
            ShouZhiActivity.setPage(activity, 1);
            activity.loadIncome(ShouZhiActivity.getPage(activity));
        } else if (ShouZhiActivity.getType(activity) == 2) {
            ShouZhiActivity.setPage(activity, 1);
            activity.loadExpense(ShouZhiActivity.getPage(activity));
        }
        // Any other type only ends the refresh animation, and the counter stays as it was.
        activity.shouzhiSmartRefresh.finishRefresh();
    }
}
