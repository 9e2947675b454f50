/*
 * Loads TestActivity's shop list from a response like TestShopListCallback does, but first uses
 * org.json to confirm that the body holds a result_data object. Only then is the body mapped with
 * a new Gson into a BanKuaiShop. Its items are stored on the activity and drive the views: an
 * empty list shows noshopIcon and hides the RecyclerView. A non-empty list attaches and notifies
 * the adapter and calls activity.onReset().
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

import org.json.JSONException;
import org.json.JSONObject;

public class TestShopListJsonCallback extends StringCallback {
    public final TestActivity activity;

    public TestShopListJsonCallback(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // A network failure is only logged through HttpUtils, and the activity's views are left as
        // they were.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String o, int i) {
        String result = o;
        if (null != result) {
            try {
                result = new String(result.getBytes("ISO-8859-1"), "utf-8");
                // 判断是否含有result_data
                JSONObject jsonObject = new JSONObject(result);
                // optJSONObject returns null when result_data is missing, is JSON null, or is not
                // an object, and each of these ends the method without any UI change.
                JSONObject rm = jsonObject.optJSONObject("result_data");
                if (rm != null) {
                    // The body is parsed a second time, now into the typed bean, from the same
                    // decoded text.
                    Gson jsonParser = new Gson();

                    TestActivity.setShopInfo(activity, jsonParser.fromJson(result, BanKuaiShop.class));
                    TestActivity.setShopItems(activity, TestActivity.getShopInfo(activity).getResult_data().getItems());
                    if (TestActivity.getShopItems(activity).size() == 0) {
                        // For an empty list, only the visibility changes run; the adapter is not
                        // set and onReset is not called.
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);

                        activity.recyclerView.setAdapter(TestActivity.getShopAdapter(activity));
                        TestActivity.getShopAdapter(activity).notifyDataSetChanged();
                        activity.onReset();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                // A body that is not valid JSON is only printed, with no message to the user.
                e.printStackTrace();
            }
        }
    }
}
