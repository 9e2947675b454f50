/*
 * Handles a BaseBean response for the home product feed. On code 200, page 1 replaces the feed
 * adapter's data and ends the refresh, while later pages append and end load-more; errors end
 * whichever of the two the current page implies.
 */
package app.listener;

import com.qualenix.activity.HomeProductActivity;
import com.qualenix.bean.BaseBean;
import com.qualenix.bean.HomeProductBean;

import app.util.BaseBeanCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class HomeProductListCallback extends BaseBeanCallback<HomeProductBean> {
    public final HomeProductActivity activity;

    public HomeProductListCallback(HomeProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response, int id) {
        BaseBean baseBean = (BaseBean) response;
        // Other codes change nothing.
        if (baseBean.code == 200) {
            // Page 1 means a refresh and any other page a load-more; a null smartRefresh skips
            // both updates.
            if (HomeProductActivity.getPage(activity) == 1 && activity.smartRefresh != null) {
                // A new ArrayList gives the adapter its own copy of the bean's items.
                HomeProductActivity.getFeedAdapter(activity).setNewData(new ArrayList<>(((HomeProductBean) baseBean.data).items));
                activity.smartRefresh.finishRefresh();
            } else if (activity.smartRefresh != null) {
                HomeProductActivity.getFeedAdapter(activity).addData(((HomeProductBean) baseBean.data).items);
                activity.smartRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.smartRefresh != null) {
            // Uses the same page test as onResponse, so the matching state ends.
            if (HomeProductActivity.getPage(activity) == 1) {
                activity.smartRefresh.finishRefresh();
            } else {
                activity.smartRefresh.finishLoadMore();
            }
        }
    }
}
