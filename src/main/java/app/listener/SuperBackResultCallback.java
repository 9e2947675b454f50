/*
 * Loads the shop list for SuperBackAcitivity from a JSON reply. It switches the screen between the
 * noshopIcon empty state and the recycler view of shops. The decoded body is parsed twice:
 * org.json checks that result_data is present, and then the activity's JSON parser turns the whole
 * string into a BanKuaiShop. That parsed bean and its items become the activity's shop bean and
 * shop list, which the activity's shop adapter shows. Failed calls and unparseable replies change
 * nothing on screen.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperBackResultCallback extends StringCallback {

    public final SuperBackAcitivity activity;

    public SuperBackResultCallback(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Network failures are only logged, and both views keep their current visibility.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String responseStr, int id) {
        if (null != responseStr) {

            try {
                // Re-decode the body bytes as UTF-8
                String result = new String(responseStr.getBytes("ISO-8859-1"),
                        "utf-8");
                JSONObject data = new JSONObject(result);

                // optJSONObject gives null when result_data is absent or not an object. That skips
                // the update and leaves the previous list showing.
                JSONObject jsonObject = data.optJSONObject("result_data");
                if (null != jsonObject) {

                    // The same decoded string is parsed again into BanKuaiShop. The org.json pass
                    // above serves only as the presence check.
                    SuperBackAcitivity.setShopBean(activity, SuperBackAcitivity.getJsonParser(activity).fromJson(result, BanKuaiShop.class));
                    // The shop bean is stored first and then read back to take its items, so these
                    // two steps must stay in this order.
                    SuperBackAcitivity.setShopList(activity, SuperBackAcitivity.getShopBean(activity).getResult_data().getItems());
                    // Zero items shows noshopIcon and hides the list. The adapter is set and
                    // noop runs only when items exist.
                    if (SuperBackAcitivity.getShopList(activity).size() == 0) {
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        activity.recyclerView.setAdapter(SuperBackAcitivity.getShopAdapter(activity));
                        // notifyDataSetChanged runs after setAdapter, on each reply that has
                        // items.
                        SuperBackAcitivity.getShopAdapter(activity).notifyDataSetChanged();
                        activity.noop();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // Encoding and JSON errors are printed only, and the views stay as they were.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
