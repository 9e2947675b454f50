/*
 * On pull-down, calls YongJinMingXiAcitivity.invokeLoadDetail with 0, then calls finishRefresh as
 * soon as that call returns.
 */
package app.listener;

import com.qualenix.activity.YongJinMingXiAcitivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YongJinRefreshListener implements OnRefreshListener {
    public final YongJinMingXiAcitivity activity;

    public YongJinRefreshListener(YongJinMingXiAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        YongJinMingXiAcitivity.invokeLoadDetail(activity, 0);
        activity.yongjinMingxiSmartRefresh.finishRefresh();
    }
}
