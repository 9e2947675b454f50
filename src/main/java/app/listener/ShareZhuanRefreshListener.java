package app.listener;

import android.widget.Toast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.qualenix.R;
import com.qualenix.activity.ShareZhuanActivity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more handler for the share list.
 */
public class ShareZhuanRefreshListener implements OnLoadMoreListener {
    public final ShareZhuanActivity activity;

    public ShareZhuanRefreshListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        ShareZhuanActivity.loadNextPage(activity);
        // Checks the shop data held when loadNextPage returns; an empty item list calls finishLoadMore() and
        // shows a no-more toast.
        if (ShareZhuanActivity.getShop(activity).getResult_data().getItems().size() == 0) {
            activity.smartLayoutRecyclerview.finishLoadMore();
            Toast.makeText(activity, R.string.no_more, Toast.LENGTH_SHORT).show();
        }
    }
}
