/*
 * Applies a tab's product-list reply to SuperHuiXuanActivity, reached through the stored
 * listener's activity. A non-null body resets the error and empty views and is re-decoded as
 * UTF-8. When result_data is an object, the body is parsed into a BanKuaiShop whose items become
 * the stored shop items, then the adapter is reattached and refreshShop runs. Decoding and JSON
 * failures are only printed.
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

/**
 * Handles the product list response for a tab selected through SuperHuiXuanTabSelectedListener, reaching the
 * activity through that listener.
 */
public class SuperHuiXuanTabShopCallback extends StringCallback {

    /**
     * Only listener.activity is read from it.
     */
    public final SuperHuiXuanTabSelectedListener listener;

    public SuperHuiXuanTabShopCallback(SuperHuiXuanTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Call paramCall, Exception paramException, int paramInt) {
        // A failed request shows the network error view and logs the exception.
        listener.activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(paramException, new StringBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object paramString, int paramInt) {
        String str = (String) paramString;
        // A null body changes nothing and leaves the views as the previous reply set them.
        if (str != null) {
            try {
                // The error and empty views are hidden and the list is shown before parsing, so
                // they stay this way even when parsing fails.
                listener.activity.networkError.setVisibility(View.GONE);
                listener.activity.noshopIcon.setVisibility(View.GONE);
                listener.activity.recyclerView.setVisibility(View.VISIBLE);
                // the body arrives decoded as ISO-8859-1; decode it again as UTF-8
                String json = new String(str.getBytes("ISO-8859-1"), "utf-8");
                // Only a response that has a result_data object replaces the items. Otherwise a
                // short toast appears.
                if (new JSONObject(json).optJSONObject("result_data") != null) {
                    // The bean is stored first because setShopItems reads it back through
                    // getSelectedShop.
                    SuperHuiXuanActivity.setSelectedShop(listener.activity, SuperHuiXuanActivity.getJsonParser(listener.activity).fromJson(json, BanKuaiShop.class));
                    SuperHuiXuanActivity.setShopItems(listener.activity, SuperHuiXuanActivity.getSelectedShop(listener.activity).getResult_data().getItems());
                    // The adapter is attached again and notified, then refreshShop runs.
                    listener.activity.recyclerView.setAdapter(SuperHuiXuanActivity.getShopAdapter(listener.activity));
                    SuperHuiXuanActivity.getShopAdapter(listener.activity).notifyDataSetChanged();
                    listener.activity.refreshShop();
                } else {
                    // optJSONObject returns null when result_data is missing or not an object, and
                    // in that case the previous items stay and the list stays visible from above.
                    Toast.makeText(listener.activity, R.string.mei_shen_geng, Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                // Malformed JSON lands here after the views were already reset.
                e.printStackTrace();
            }
        }
    }
}
