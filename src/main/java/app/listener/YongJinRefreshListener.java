package app.listener;

import com.qualenix.activity.YongJinMingXiAcitivity;

import d.j.a.b.f.d_2;

public class YongJinRefreshListener implements d_2 {
    public final YongJinMingXiAcitivity activity;

    public YongJinRefreshListener(YongJinMingXiAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.j.a.b.a.i refreshlayout) {
        // Pull-to-refresh reloads the details, always passing 0 whatever the current page.
        YongJinMingXiAcitivity.invokeLoadDetail(activity, 0);
        activity.yongjinMingxiSmartRefresh.d();
    }
}
