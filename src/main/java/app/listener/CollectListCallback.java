/*
 * Handles pages of CollectActivity's collected goods. It reads the activity's page to choose
 * between replacing and appending, and ends the matching refresh or load-more indicator.
 */
package app.listener;

import com.qualenix.activity.CollectActivity;
import com.qualenix.bean.ProductBean;

import app.util.BaseBeanCallback;

import java.util.ArrayList;
import java.util.Collection;

import android.widget.Toast;

import okhttp3.Call;

/**
 * Pages of the user's collected goods. Page 1 replaces the list, later pages are appended.
 */
public class CollectListCallback extends BaseBeanCallback {
    public final CollectActivity activity;

    public CollectListCallback(CollectActivity activity) {
        // onResponse casts to ProductBean, so the base must be given that type.
        super(ProductBean.class);
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response, int id) {
        ProductBean productBean = (ProductBean) response;
        // A null smartRefresh skips all list work, and a code other than 1 changes nothing.
        if (productBean.code == 1 && activity.smartRefresh != null) {
            if (activity.page == 1) {
                // Copies the data into a new list, so the adapter does not hold the reply's own
                // collection.
                activity.adapter.setNewData(new ArrayList<>((Collection) productBean.data));
                activity.smartRefresh.finishRefresh();
            } else {
                activity.adapter.addData((Collection) productBean.data);
                activity.smartRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.smartRefresh != null) {
            if (activity.page == 1) {
                activity.smartRefresh.finishRefresh();
            } else {
                activity.smartRefresh.finishLoadMore();
            }
        }
        // Shown on every error, even when smartRefresh is null.
        Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
