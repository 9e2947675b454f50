/*
 * Handles the product list returned by a search for SuperSearchActivity. The body is re-decoded as
 * UTF-8, logged, and parsed straight into a SuperSearchShopBean stored on the activity, without a
 * result_code check. A non-empty result_data hides the error view, shows the list, installs a new
 * ShopAdapter built from the bean and rebinds item clicks. An empty list shows the error view and
 * a "no such item" toast. Network errors are only logged.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.activity.SuperSearchActivity;
import com.qualenix.bean.SuperSearchShopBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class SuperSearchCallback extends StringCallback {

    public final SuperSearchActivity activity;


    public SuperSearchCallback(SuperSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object data, int i) {
        String commonObject = (String) data;
        try {
            if (commonObject != null) {
                commonObject = new String(commonObject.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("这是超级搜索的商品", "" + commonObject);
                SuperSearchActivity.setShopBean(activity, activity.httpClient.fromJson(commonObject, SuperSearchShopBean.class));
                if (SuperSearchActivity.getShopBean(activity).getResult_data().size() != 0) {
                    activity.networkError.setVisibility(View.GONE);
                    activity.superSearchShopRecycle.setVisibility(View.VISIBLE);
                    // A new adapter is built on every reply and replaces the old one.
                    // bindAdapterClicks is called only after the new adapter is stored and set on
                    // the list.
                    SuperSearchActivity.setAdapter(activity, new SuperSearchActivity.ShopAdapter(SuperSearchActivity.getContext(activity), SuperSearchActivity.getShopBean(activity)));
                    activity.superSearchShopRecycle.setAdapter(SuperSearchActivity.getAdapter(activity));
                    SuperSearchActivity.getAdapter(activity).notifyDataSetChanged();
                    activity.bindAdapterClicks();
                } else {
                    activity.networkError.setVisibility(View.VISIBLE);
                    activity.superSearchShopRecycle.setVisibility(View.GONE);
                    Toast.makeText(activity, "没有该商品", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
