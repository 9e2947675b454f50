/*
 * Answers pull-to-refresh on SuperQuanActivity by closing the smartLayout refresh indicator at
 * once.
 */
package app.listener;

import com.qualenix.activity.SuperQuanActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SuperQuanRefreshListener implements OnRefreshListener {
    public final SuperQuanActivity activity;

    public SuperQuanRefreshListener(SuperQuanActivity superQuanActivity) {
        this.activity=superQuanActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        activity.smartLayout.finishRefresh();
    }
}
