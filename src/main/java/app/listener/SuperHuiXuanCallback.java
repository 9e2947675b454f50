/*
 * Appends one page of results to the SuperHuiXuanActivity list. The body is re-decoded and checked
 * for result_data. The items are then parsed into a BanKuaiShop, added to the activity's shared
 * item list, and the adapter is refreshed. Load-more is finished in the error, data and no-data
 * branches.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperHuiXuanCallback extends StringCallback {
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanCallback(SuperHuiXuanActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request shows the network-error view and ends the pending load-more on
        // smartLayoutRecyclerview.
        activity.networkError.setVisibility(View.VISIBLE);
        activity.smartLayoutRecyclerview.finishLoadMore();
          HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(Object body, int id) {
        String response = (String)body;
        if (response != null) {
            try {
                // Re-decode the ISO-8859-1 body as UTF-8
                activity.networkError.setVisibility(View.GONE);String output = new String(response.getBytes("ISO-8859-1"), "utf-8");JSONObject jsonObject = new JSONObject(output);
                if (jsonObject.optJSONObject("result_data") != null) {
                    SuperHuiXuanActivity.setSelectedShop(activity, SuperHuiXuanActivity.getJsonParser(activity).fromJson(output, BanKuaiShop.class));
                    // Items are added to the existing list instead of replacing it, so each
                    // successful call extends the list by one page.
                    SuperHuiXuanActivity.getShopItems(activity).addAll(SuperHuiXuanActivity.getSelectedShop(activity).getResult_data().getItems());
                    SuperHuiXuanActivity.getShopAdapter(activity).notifyDataSetChanged();
                    activity.smartLayoutRecyclerview.finishLoadMore();
                } else {
                    activity.smartLayoutRecyclerview.finishLoadMore();
                    Toast.makeText(activity, R.string.str_no_more_data, Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }
}
