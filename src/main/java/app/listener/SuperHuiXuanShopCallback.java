/*
 * Fills the SuperHuiXuanActivity shop list from a JSON reply. A reply counts only if it has a
 * result_data object. It is then parsed again into a BanKuaiShop by the activity's JSON parser,
 * stored as the selected shop, and its items are stored for the adapter. With no items, noshopIcon
 * replaces the recycler. Otherwise the recycler gets the activity's shop adapter and refreshShop
 * is called. result_code is never read, and failures are only logged or printed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperHuiXuanShopCallback extends StringCallback {

    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanShopCallback(SuperHuiXuanActivity superHuiXuanActivity) {

        activity = superHuiXuanActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String o, int i) {
        String res_data = o;
        if (res_data != null) {
            try {
                // re-decode the response as UTF-8
                res_data = new String(res_data.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(res_data);
                JSONObject result_data = jsonObject.optJSONObject("result_data");
                // Validity depends on whether result_data is present, not on a result code. A
                // reply without it leaves the screen unchanged.
                if (result_data != null) {
                    BanKuaiShop shop = SuperHuiXuanActivity.getJsonParser(activity).fromJson(res_data, BanKuaiShop.class);
                    SuperHuiXuanActivity.setSelectedShop(activity, shop);
                    // The items are stored before the empty check and before the adapter is
                    // attached, so both see the new list.
                    SuperHuiXuanActivity.setShopItems(activity, SuperHuiXuanActivity.getSelectedShop(activity).getResult_data().getItems());
                    if (SuperHuiXuanActivity.getShopItems(activity).size() == 0) {
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        // The adapter is attached and notified only after the new items have been
                        // stored, and refreshShop runs last.
                        activity.recyclerView.setAdapter(SuperHuiXuanActivity.getShopAdapter(activity));
                        SuperHuiXuanActivity.getShopAdapter(activity).notifyDataSetChanged();
                        activity.refreshShop();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
