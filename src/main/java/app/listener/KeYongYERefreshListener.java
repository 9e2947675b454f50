package app.listener;

import com.qualenix.activity.KeYongYEActivity;

import d.j.a.b.a.i;
import d.j.a.b.f.d_2;

public class KeYongYERefreshListener implements d_2 {
    public final KeYongYEActivity activity;

    public KeYongYERefreshListener(KeYongYEActivity keYongYEActivity) {
        this.activity = keYongYEActivity;
    }

    /**
     * Reloads the data through the activity first, then calls a(1000) on keyongyeSmartRefresh.
     */
    @Override
    public void a(i refreshlayout) {
        // 开始刷新数据
        KeYongYEActivity.refreshData(activity);
        activity.keyongyeSmartRefresh.a(1000);
    }
}
