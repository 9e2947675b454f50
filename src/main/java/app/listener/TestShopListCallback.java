/*
 * Loads TestActivity's shop list from a response. The body is re-decoded as UTF-8 and parsed with
 * a new Gson into a BanKuaiShop, and a bean without result_data is ignored. Otherwise the bean and
 * its items are stored on the activity. An empty list shows noshopIcon and hides the RecyclerView.
 * A non-empty list reverses that, attaches and notifies the adapter, and calls activity.onReset().
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.TestActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class TestShopListCallback extends StringCallback {
    public final TestActivity activity;

    public TestShopListCallback(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // A network failure is only logged through HttpUtils, and the activity's list and views
        // stay unchanged.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String o, int i) {
        String result = o;
        if (null != result) {
            try {
                // For a body decoded upstream as ISO-8859-1, this recovers the UTF-8 characters.
                // Both charsets are available on every Java platform, so the catch below is not
                // reached in practice.
                result = new String(result.getBytes("ISO-8859-1"), "utf-8");
                Gson jsonParser = new Gson();
                // On malformed JSON, Gson throws an unchecked JsonSyntaxException, which is not
                // among the types caught below.
                BanKuaiShop shopInfo = jsonParser.fromJson(result, BanKuaiShop.class);
                if (shopInfo.getResult_data() == null) {
                    // Returning here keeps the activity's previous bean, items and views as they
                    // were.
                    return;
                }
                TestActivity.setShopInfo(activity, shopInfo);
                TestActivity.setShopItems(activity, TestActivity.getShopInfo(activity).getResult_data().getItems());
                if (TestActivity.getShopItems(activity).size() == 0) {
                    // For an empty list, only the visibility changes run; the adapter is neither
                    // set nor notified, and onReset is not called.
                    activity.noshopIcon.setVisibility(View.VISIBLE);
                    activity.recyclerView.setVisibility(View.GONE);
                } else {
                    activity.noshopIcon.setVisibility(View.GONE);
                    activity.recyclerView.setVisibility(View.VISIBLE);

                    activity.recyclerView.setAdapter(TestActivity.getShopAdapter(activity));
                    TestActivity.getShopAdapter(activity).notifyDataSetChanged();
                    activity.onReset();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
