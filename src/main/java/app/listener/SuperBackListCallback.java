/*
 * Fills SuperBackAcitivity's list from a shop-list response. The body is re-decoded as UTF-8 and
 * checked for a result_data object. If the object is present, the body is parsed into a
 * BanKuaiShop and its items are stored on the activity. The adapter is then attached and notified,
 * and activity.noop() is called. If result_data is missing, a no-more-data toast is shown.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperBackListCallback extends StringCallback {
    public final SuperBackAcitivity activity;

    public SuperBackListCallback(SuperBackAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // A network failure is only logged through HttpUtils with an empty builder, and the list
        // and UI are left as they were.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String o, int i) {
        String result = o;
        if (null != result) {
            try {
                result = new String(result.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(result);
                // optJSONObject returns null when result_data is missing, is JSON null, or is not
                // an object, so all three cases go to the toast.
                JSONObject rm = jsonObject.optJSONObject("result_data");
                if (rm != null) {
                    // The same text is parsed a second time, now into the typed bean, with the
                    // activity's parser.
                    SuperBackAcitivity.setShopBean(activity, SuperBackAcitivity.getJsonParser(activity).fromJson(result, BanKuaiShop.class));
                    SuperBackAcitivity.setShopList(activity, SuperBackAcitivity.getShopBean(activity).getResult_data().getItems());
                    // The adapter is set again on every response, replacing any adapter attached
                    // earlier.
                    activity.recyclerView.setAdapter(SuperBackAcitivity.getShopAdapter(activity));
                    SuperBackAcitivity.getShopAdapter(activity).notifyDataSetChanged();
                    activity.noop();
                } else {
                    Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                // Malformed JSON is only printed, and the user sees no message.
                e.printStackTrace();
            }
        }
    }
}
