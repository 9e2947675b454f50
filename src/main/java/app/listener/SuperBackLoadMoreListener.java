/*
 * Handles a load-more pull for SuperBackAcitivity. It asks the activity for the next page and then
 * checks the activity's current shop bean. If the bean has no items, both refresh layouts are
 * finished and a no-more-data toast is shown.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.SuperBackAcitivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SuperBackLoadMoreListener implements OnLoadMoreListener {
    public final SuperBackAcitivity activity;

    public SuperBackLoadMoreListener(SuperBackAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        SuperBackAcitivity.loadNextPage(activity);
        // The shop bean and its result_data must be non-null here. When items is non-empty,
        // neither layout is finished by this method.
        if (SuperBackAcitivity.getShopBean(activity).getResult_data().getItems().size() == 0) {
            activity.smartLayout.finishRefresh();
            activity.smartLayoutRecyclerview.finishLoadMore();
            Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
    }
}
