/*
 * Load-more handler for SuperHuiXuanActivity. It calls loadMore, then stops the footer and shows
 * the no-more-data toast when the stored shop holds zero items.
 */
package app.listener;

import android.widget.Toast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.qualenix.R;
import com.qualenix.activity.SuperHuiXuanActivity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SuperHuiXuanLoadMoreListener implements OnLoadMoreListener {
    /**
     * Set once in the constructor, and both loadMore and the item check use it.
     */
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanLoadMoreListener(SuperHuiXuanActivity activity) {
        this.activity=activity;
    }

    /**
     * The empty check reads the shop as stored when loadMoreShops returns. Zero items ends with
     * finishLoadMore() and the no-more-data toast.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // When items are left, this method does not call finishLoadMore itself.
        SuperHuiXuanActivity.loadMore(activity);if (SuperHuiXuanActivity.getSelectedShop(activity).getResult_data().getItems().size() == 0) {
        activity.smartLayoutRecyclerview.finishLoadMore();
        Toast.makeText(activity, R.string.str_no_more_data, Toast.LENGTH_SHORT).show();
    }
    }
}
