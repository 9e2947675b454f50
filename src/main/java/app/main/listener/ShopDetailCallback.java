/*
 * Parses the goods detail reply with the activity's paramsEncoder into shopContentBean, fills the
 * page through fillShopViews, and sets a new ImageAdapter over the item's images. A null reply or
 * missing data stops early.
 */
package app.main.listener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.bean.ShopContentBeanCopy;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Goods detail (pictures, shop, ratings): fills the page and the picture list below it.
 */
public class ShopDetailCallback extends StringCallback {
    public final ShopContentLayoutActivity activity;

    public ShopDetailCallback(ShopContentLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        // The field is assigned before the check, so a reply without data still replaces any
        // earlier shopContentBean, even though the views are not refilled.
        activity.shopContentBean = activity.paramsEncoder.fromJson(response, ShopContentBeanCopy.class);
        if (activity.shopContentBean == null || activity.shopContentBean.getData() == null) return;
        ShopContentLayoutActivity.fillShopViews(activity);
        activity.imageAdapter = activity.new ImageAdapter(activity, activity.shopContentBean.getData().getItem().getImages());
        activity.shopContentRv.setAdapter(activity.imageAdapter);
    }
}
