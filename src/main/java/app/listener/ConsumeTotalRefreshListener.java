package app.listener;

import com.qualenix.activity.ConsumeTotalActivity;

import d.j.a.b.a.i;
import d.j.a.b.f.d_2;

/**
 * On refresh, loads page 1 for the activity's current query type.
 */
public class ConsumeTotalRefreshListener implements d_2 {
    public final ConsumeTotalActivity activity;

    public ConsumeTotalRefreshListener(ConsumeTotalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i refreshLayout) {
        // Type 2 loads deposit detail. Types 0, 1 and 4 load records with null, "yizhou" and
        // "yiyue". Any other type loads nothing but still reaches the call below.
        if (ConsumeTotalActivity.getQueryType(activity) == 2) {
            activity.loadDepositDetail(1);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 0) {
            activity.loadRecords(0, null, 1);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 1) {
            activity.loadRecords(1, "yizhou", 1);
        } else if (ConsumeTotalActivity.getQueryType(activity) == 4) {
            activity.loadRecords(1, "yiyue", 1);
        }
        activity.shouyiSmartRefresh.d();
    }
}
