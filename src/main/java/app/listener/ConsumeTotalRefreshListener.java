/*
 * Reloads the consume-total list on pull-to-refresh. The activity's current query type picks the
 * loader, and the refresh animation is ended right after that call returns.
 */
package app.listener;

import com.qualenix.activity.ConsumeTotalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ConsumeTotalRefreshListener implements OnRefreshListener {
    public final ConsumeTotalActivity activity;

    public ConsumeTotalRefreshListener(ConsumeTotalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Query type 2 loads deposit detail, and types 0, 1 and 4 load records with the argument
        // sets below. Any other value, such as 3, starts no load.
        if (ConsumeTotalActivity.getQueryType(activity) == 2) {
            activity.loadDepositDetail(1);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 0) {
            activity.loadRecords(0, null, 1);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 1) {
            activity.loadRecords(1, "yizhou", 1);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 4) {
            activity.loadRecords(1, "yiyue", 1);
        }
        // This runs on every path, including unmatched query types, so the spinner never waits for
        // the load's reply.
        activity.shouyiSmartRefresh.finishRefresh();
    }
}
