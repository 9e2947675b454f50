package app.listener;

import android.widget.Toast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.qualenix.activity.TaoBaoShopActivity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class TaoBaoShopLoadMoreListener implements OnLoadMoreListener {
    public final TaoBaoShopActivity activity;

    public TaoBaoShopLoadMoreListener(TaoBaoShopActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (TaoBaoShopActivity.getItems(activity)!= null) {
     activity.loadNextPage();
    activity.flSmartRefresh.finishLoadMore();
}
    // A non-null but empty list also passes the first check. The next page is then still
    // requested, and finishLoadMore() runs twice.
    if (TaoBaoShopActivity.getItems(activity) == null || TaoBaoShopActivity.getItems(activity).size() == 0) {
    activity.flSmartRefresh.finishLoadMore();
    Toast.makeText(TaoBaoShopActivity.getActivityContext(activity), "没有更多数据了", Toast.LENGTH_SHORT).show();
}
    }
}
