/*
 * Handles the goods-list reply for the NineActivity reached through the listener field. The body
 * is decoded and checked for a result_data object, then parsed with the activity's converter into
 * shopData and shopItems. The result decides whether the empty icon or the list is shown. A
 * network failure only reveals the error view; a later usable reply hides it again.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.NineActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page 1 of the tab chosen in NineTabSelectedListener: replaces the goods list.
 */
public class NineGoodsCallback extends StringCallback {
    public final NineTabSelectedListener listener;

    public NineGoodsCallback(NineTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        listener.activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        NineActivity activity = listener.activity;
        try {
            // Each char is taken back as one ISO-8859-1 byte and the bytes are decoded as UTF-8,
            // so "Ã©" becomes C3 A9 and then "é".
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            // Malformed JSON throws here and is caught below before Gson runs. A missing or
            // non-object result_data returns early and leaves every view, the error view included,
            // as it was.
            if (new JSONObject(data).optJSONObject("result_data") == null) {
                return;
            }
            activity.networkError.setVisibility(View.GONE);
            activity.shopData = activity.jsonConverter.fromJson(data, BanKuaiShop.class);
            activity.shopItems = activity.shopData.getResult_data().getItems();
            // On a null or empty list the adapter is not touched, so it keeps whatever data it
            // held before.
            if (activity.shopItems == null || activity.shopItems.size() == 0) {
                activity.noshopIcon.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.GONE);
            } else {
                activity.noshopIcon.setVisibility(View.GONE);
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.shopAdapter.setNewData(activity.shopItems);
                activity.shopAdapter.loadMoreComplete();
                activity.bindItemClickListener();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
