/*
 * Appends one page of shop items to TestActivity's list from a server reply. On a network error it
 * shows the error view, logs the failure and ends the load-more animation. On a reply it hides the
 * error view, re-decodes the body and parses it with Gson into a BanKuaiShop. It then stores that
 * page, adds its items to the activity's item list and refreshes the adapter.
 */
package app.listener;

import android.view.View;
import com.google.gson.Gson;

import com.qualenix.activity.TestActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class TestCallback extends StringCallback {
    public final TestActivity activity;

    public TestCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
        activity.smartLayoutRecyclerview.finishLoadMore();
    }

    @Override
    public void onResponse(String shopInfo, int id) {
        if (shopInfo != null) {
            try {
                activity.networkError.setVisibility(View.GONE);
                shopInfo = new String(shopInfo.getBytes("ISO-8859-1"), "utf-8");
                Gson jsonParser = new Gson();
                // There is no result_code check here: any body that parses with result_data is stored.
                BanKuaiShop page = jsonParser.fromJson(shopInfo, BanKuaiShop.class);
                // A reply without result_data stops the loading indicator and leaves the stored
                // page and the list unchanged.
                if (page.getResult_data() == null) {
                    activity.smartLayoutRecyclerview.finishLoadMore();
                    return;
                }
                TestActivity.setShopInfo(activity, page);
                // Items are added rather than replaced, so pages build up in the order their
                // replies arrive.
                TestActivity.getShopItems(activity).addAll(TestActivity.getShopInfo(activity).getResult_data().getItems());
                TestActivity.getShopAdapter(activity).notifyDataSetChanged();
                // The load-more animation ends after the adapter has been notified of the new
                // items.
                activity.smartLayoutRecyclerview.finishLoadMore();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


        }
    }
}
