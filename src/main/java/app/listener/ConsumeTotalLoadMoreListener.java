/*
 * Drives paging on ConsumeTotalActivity. On each load-more it reads the activity's query type and
 * page, both held in the activity behind static accessors, then stores the next page and starts a
 * load for it. The type must be set before paging starts, since it alone selects the loader.
 */
package app.listener;

import com.qualenix.activity.ConsumeTotalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener for ConsumeTotalActivity: advances the page counter and requests that page
 * for the current type.
 */
public class ConsumeTotalLoadMoreListener implements OnLoadMoreListener {
    public final ConsumeTotalActivity activity;

    public ConsumeTotalLoadMoreListener(ConsumeTotalActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Each known type increments the page before loading, so the stored page is the one
        // requested: page 1 loads 2. Type 2 calls loadDepositDetail. Types 0, 1 ("yizhou"), 4 ("yiyue") and
        // 3 call loadRecords. Any other type loads nothing.
        if (ConsumeTotalActivity.getQueryType(activity) == 2) {
            int pageIndex = ConsumeTotalActivity.getPage(activity)+1;
            ConsumeTotalActivity.setPage(activity, pageIndex);
            // Deposit detail takes only the page, with no type or range argument.
            activity.loadDepositDetail(pageIndex);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 0) {
            int pageIndex = ConsumeTotalActivity.getPage(activity)+1;
            ConsumeTotalActivity.setPage(activity,pageIndex);
            // Type 0 passes kind 0 and no range string.
            activity.loadRecords(0, null, pageIndex);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 1) {
            int pageIndex = ConsumeTotalActivity.getPage(activity)+1;
            ConsumeTotalActivity.setPage(activity, pageIndex);
            // Types 1 and 4 both pass kind 1 and differ only in the range string.
            activity.loadRecords(1, "yizhou", pageIndex);
        }else if (ConsumeTotalActivity.getQueryType(activity) == 4) {
            int pageIndex = ConsumeTotalActivity.getPage(activity)+1;
            ConsumeTotalActivity.setPage(activity,pageIndex);
            activity.loadRecords(1, "yiyue", pageIndex);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 3) {
            int pageIndex = ConsumeTotalActivity.getPage(activity)+1;
            ConsumeTotalActivity.setPage(activity, pageIndex);
            // Type 3, like type 0, passes its own number and no range string.
            activity.loadRecords(3, null, pageIndex);
        }
        // Called whichever type matched, including none.
        activity.shouyiSmartRefresh.finishLoadMore();
    }
}
