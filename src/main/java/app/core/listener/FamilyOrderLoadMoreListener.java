/*
 * Handles pull-to-refresh on the family orders by reloading page 1 for the selected tab. totalPage
 * holds the tab position, which isPayOf turns into an is_pay value.
 */
package app.core.listener;

import com.qualenix.activity.FamilyOrderActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the family orders: reloads page 1 of the selected tab.
 */
public class FamilyOrderLoadMoreListener implements OnRefreshListener {
    public final FamilyOrderActivity activity;

    public FamilyOrderLoadMoreListener(FamilyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FamilyOrderActivity.setPageNo(activity, 1);
        FamilyOrderActivity.reloadData(activity, FamilyOrderTabListener.isPayOf(FamilyOrderActivity.getTotalPage(activity)));
        // finishRefresh is called right after the request starts, not when the reply comes, so the
        // spinner closes before the data arrives.
        refreshLayout.finishRefresh();
    }
}
