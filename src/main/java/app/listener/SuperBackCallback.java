/*
 * Handles the section-shop response for SuperBackAcitivity, which it reaches through the
 * TabSelectListener host. After re-decoding and parsing, a body with a result_data object is
 * stored in the activity as a BanKuaiShop bean, and its result code decides between filling the
 * recycler view and showing the empty state.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperBackCallback extends StringCallback {
    /**
     * Only its activity field is used; every view and bean access goes through host.activity.
     */
    public final TabSelectListener host;

    public SuperBackCallback(TabSelectListener host) {
        this.host = host;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only logs; the list and empty icon keep their state.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String s, int id) {
        if (s != null) {
            try {
                // re-decode the ISO-8859-1 text as UTF-8
                String decoded = new String(s.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(decoded);
                // The gate is result_data being a JSON object, not the code; a missing or
                // non-object result_data skips everything, including the toast.
                if (jsonObject.optJSONObject("result_data") != null) {
                    // Stored before the code check, so the activity's bean is replaced even when
                    // the code is not 200.
                    SuperBackAcitivity.setShopBean(host.activity, SuperBackAcitivity.getJsonParser(host.activity).fromJson(decoded, BanKuaiShop.class));
                    // Code 200 fills the list and calls noop, then returns. Any other
                    // code hides the list, shows the empty icon and an error toast.
                    if (SuperBackAcitivity.getShopBean(host.activity).getResult_code() == 200) {
                        // Items replace the activity's shop list; the adapter is then set again on
                        // the recycler view and notified.
                        SuperBackAcitivity.setShopList(host.activity, SuperBackAcitivity.getShopBean(host.activity).getResult_data().getItems());
                        host.activity.recyclerView.setAdapter(SuperBackAcitivity.getShopAdapter(host.activity));
                        SuperBackAcitivity.getShopAdapter(host.activity).notifyDataSetChanged();
                        host.activity.noop();
                        return;
                    }
                    host.activity.noshopIcon.setVisibility(View.VISIBLE);
                    host.activity.recyclerView.setVisibility(View.GONE);
                    Toast.makeText(host.activity, "服务器开了小差", Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                // Decode or JSON failures are only printed.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
