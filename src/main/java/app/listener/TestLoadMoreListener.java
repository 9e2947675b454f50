/*
 * On pull-up, calls TestActivity.loadMoreShops and then checks the page stored on the activity. If
 * that page has no items, it ends the load-more state and shows a toast.
 */
package app.listener;

import android.widget.Toast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.qualenix.activity.TestActivity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class TestLoadMoreListener implements OnLoadMoreListener {
    public final TestActivity activity;

    public TestLoadMoreListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        TestActivity.loadMoreShops(activity);
        if (TestActivity.getShopInfo(activity).getResult_data().getItems().size() == 0) {
            activity.smartLayoutRecyclerview.finishLoadMore();
            Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
    }
}
