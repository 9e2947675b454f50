/*
 * Replaces SuperQuanActivity's shop list with the items from a JSON reply. The reply is re-decoded
 * and its result_code is read with org.json. Only when that code is 200 is the body parsed again,
 * with the activity's JSON converter, into a BanKuaiShop stored on the activity. An empty item
 * list shows the empty-state icon and hides the list. Otherwise the adapter gets the items as new
 * data and loadMoreComplete is called on it.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public  class SuperQuanLoadCallback extends StringCallback{
    public final SuperQuanActivity activity;

    public SuperQuanLoadCallback(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String shopInfo = (String) response;
        if (shopInfo != null) {
            try {
                // Reinterprets each char as a Latin-1 byte and decodes the result as UTF-8.
                shopInfo = new String(shopInfo.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(shopInfo);
                // getInt throws JSONException when result_code is missing or not numeric. That
                // exception is caught below, and nothing on screen changes.
                int resultCode = jsonObject.getInt("result_code");
                if (resultCode == 200) {
                    SuperQuanActivity.setShop(activity, SuperQuanActivity.getJsonConverter(activity).fromJson(shopInfo, BanKuaiShop.class));
                    if (SuperQuanActivity.getShop(activity).getResult_data().getItems().size() == 0) {
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        SuperQuanActivity.getShopAdapter(activity).setNewData(SuperQuanActivity.getShop(activity).getResult_data().getItems());

                        SuperQuanActivity.getShopAdapter(activity).loadMoreComplete();
                    }
                    // Item clicks are wired for both empty and non-empty results, but only when
                    // result_code is 200.
                    activity.setShopItemClick();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
