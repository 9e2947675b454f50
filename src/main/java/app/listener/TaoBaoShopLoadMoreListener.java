package app.listener;

import android.widget.Toast;

import com.qualenix.activity.TaoBaoShopActivity;

import d.j.a.b.f.b_2;

public class TaoBaoShopLoadMoreListener implements b_2 {
    public final TaoBaoShopActivity activity;

    public TaoBaoShopLoadMoreListener(TaoBaoShopActivity activity) {
        this.activity=activity;
    }

    @Override
    public void b(d.j.a.b.a.i refreshLayout) {
        if (TaoBaoShopActivity.getItems2(activity)!= null) {
     activity.loadNextPage();
    activity.flSmartRefresh.b();
}
    // A non-null but empty list also passes the first check. The next page is then still
    // requested, and b() runs twice.
    if (TaoBaoShopActivity.getItems2(activity) == null || TaoBaoShopActivity.getItems2(activity).size() == 0) {
    activity.flSmartRefresh.b();
    Toast.makeText(TaoBaoShopActivity.getHostContext(activity), "没有更多数据了", Toast.LENGTH_SHORT).show();
}
    }
}
