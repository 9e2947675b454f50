package app.listener;

import com.qualenix.activity.ShouZhiActivity;

import d.j.a.b.f.d_2;

public class ShouZhiRefreshListener implements d_2 {
    public final ShouZhiActivity activity;

    public ShouZhiRefreshListener(ShouZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.j.a.b.a.i refreshLayout) {
        if (ShouZhiActivity.getType(activity) == 1) {
            ShouZhiActivity.setPage(activity, 1);
            activity.loadIncome(ShouZhiActivity.getPage(activity));
        } else if (ShouZhiActivity.getType(activity) == 2) {
            ShouZhiActivity.setPage(activity, 1);
            activity.loadExpense(ShouZhiActivity.getPage(activity));
        }
        activity.shouzhiSmartRefresh.d();
    }
}
