package app.main.listener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.bean.ShopDetailBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Goods data reply; kept on the page as shopDetailBean.
 */
public class ShopDataCallback extends StringCallback {
    public final ShopContentLayoutActivity activity;

    public ShopDataCallback(ShopContentLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            activity.shopDetailBean = activity.paramsEncoder.fromJson(response, ShopDetailBean.class);
        }
    }
}
