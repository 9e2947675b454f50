/*
 * Load-more listener for the family order list. It adds one to the activity's page number,
 * requests that page with a last argument chosen by getTotalPage, then ends the load-more state.
 */
package app.listener;

import com.qualenix.activity.FamilyOrderActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class FamilyOrderRefreshListener implements OnLoadMoreListener {
    public final FamilyOrderActivity activity;

    public FamilyOrderRefreshListener(FamilyOrderActivity activity) {
        this.activity = activity;
    }

    // loads the next page for the currently selected order tab
    @Override
    public void onLoadMore(RefreshLayout layout) {
        // getTotalPage picks requestOrders' last argument: 0 passes 1, 1 passes 0, 2 passes 2; any
        // other value sends no request and leaves the page number unchanged.
        if (FamilyOrderActivity.getTotalPage(activity) == 0){
            // Incremented before the request, so page 2 becomes a request for page 3.
            FamilyOrderActivity.setPageNo(activity, FamilyOrderActivity.getPageNo(activity) + 1);
            FamilyOrderActivity.requestOrders(activity, FamilyOrderActivity.getPageNo(activity), 1);
        }else if (FamilyOrderActivity.getTotalPage(activity) == 1){
            FamilyOrderActivity.setPageNo(activity, FamilyOrderActivity.getPageNo(activity) + 1);
            FamilyOrderActivity.requestOrders(activity, FamilyOrderActivity.getPageNo(activity), 0);
        }else if (FamilyOrderActivity.getTotalPage(activity) == 2){
            FamilyOrderActivity.setPageNo(activity, FamilyOrderActivity.getPageNo(activity) + 1);
            FamilyOrderActivity.requestOrders(activity, FamilyOrderActivity.getPageNo(activity), 2);
        }

        // Called whether or not a request was sent.
        activity.familyOrderMingxiSmartRefresh.finishLoadMore();
    }
}
