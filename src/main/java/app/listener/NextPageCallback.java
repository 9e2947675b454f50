/*
 * Handles the reply to a next-page request on JinRiShangXinActivity. After re-decoding the text as
 * UTF-8, it checks for a result_data object and parses the whole reply with Gson. It then either
 * appends the items to homeAdapter or marks load-more as ended.
 */
package app.listener;

import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Appends the next page of goods; a reply without items ends the load-more.
 */
public class NextPageCallback extends StringCallback {
    public final JinRiShangXinActivity activity;

    public NextPageCallback(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Puts the adapter's load-more footer into its failed state before the error is logged.
        activity.homeAdapter.loadMoreFail();
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String s = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            JSONObject data = new JSONObject(s).optJSONObject("result_data");
            // The org.json check runs first, so a reply without a result_data object skips Gson
            // and goes to the end branch.
            BanKuaiShop shop = data == null ? null : new Gson().fromJson(s, BanKuaiShop.class);
            if (shop != null && shop.getResult_data().getItems() != null && shop.getResult_data().getItems().size() != 0) {
                // Appending and then calling loadMoreComplete lets the adapter request the
                // following page; 20 shown items plus 10 new give 30.
                activity.homeAdapter.addData(shop.getResult_data().getItems());
                activity.homeAdapter.loadMoreComplete();
            } else {
                activity.homeAdapter.loadMoreEnd();
                Toast.makeText(activity, R.string.nomore, Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
