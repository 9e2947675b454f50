package app.listener;

import com.qualenix.activity.ShouZhiActivity;

import d.j.a.b.f.b_2;

public class ShouZhiLoadMoreListener implements b_2 {
    public final ShouZhiActivity activity;

    public ShouZhiLoadMoreListener(ShouZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.j.a.b.a.i refreshLayout) {
        if (ShouZhiActivity.getType(activity) == 1) {
            ShouZhiActivity.setPage(activity, ShouZhiActivity.getPage(activity) + 1);
            activity.loadIncome(ShouZhiActivity.getPage(activity));
        } else if (ShouZhiActivity.getType(activity) == 2) {
            ShouZhiActivity.setPage(activity, ShouZhiActivity.getPage(activity) + 1);
            activity.loadExpense(ShouZhiActivity.getPage(activity));
        }
        activity.shouzhiSmartRefresh.b();
    }
}
