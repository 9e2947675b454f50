/*
 * Handles a ProductBean response for the product feed, paged by min_id. On code 1, a min_id of "1"
 * replaces the adapter data and ends refresh, and any other min_id appends and ends load-more; the
 * response's min_id is then stored in the activity.
 */
package app.listener;

import com.qualenix.activity.HomeProductActivity;
import com.qualenix.bean.ProductBean;

import app.util.BaseBeanCallback;

import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;

public class ProductListCallback extends BaseBeanCallback {
    public final HomeProductActivity activity;

    public ProductListCallback(HomeProductActivity activity) {
        // The base callback is given ProductBean.class; onResponse casts response to ProductBean.
        super(ProductBean.class);
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response, int id) {
        ProductBean productBean = (ProductBean) response;
        // Success here is code 1, not 200 as in HomeProductListCallback.
        if (productBean.code == 1) {
            // "1".equals tolerates a null min_id and treats it as a later page.
            if ("1".equals(HomeProductActivity.getMinId(activity)) && activity.smartRefresh != null) {
                HomeProductActivity.getFeedAdapter(activity).setNewData(new ArrayList<>((Collection) productBean.data));
                activity.smartRefresh.finishRefresh();
            } else if (activity.smartRefresh != null) {
                HomeProductActivity.getFeedAdapter(activity).addData((Collection) productBean.data);
                activity.smartRefresh.finishLoadMore();
            }
            // Stored even when smartRefresh is null; once it is no longer "1", later responses
            // take the append branch.
            HomeProductActivity.setMinId(activity,  productBean.min_id);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.smartRefresh == null) {
            return;
        }
        // min_id stays "1" until a page arrives, so both are finished; each only ends its own state.
        activity.smartRefresh.finishRefresh();
        activity.smartRefresh.finishLoadMore();
    }
}
