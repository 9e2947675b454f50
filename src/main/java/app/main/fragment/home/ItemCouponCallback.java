/*
 * Handles the buy-link response. With result_code 200 and a non-empty result_data, it opens that
 * URL through the host activity's openAlibcPage; otherwise it shows result_message. Network
 * failures show net_error; parse failures are only logged.
 */
package app.main.fragment.home;

import android.text.TextUtils;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Buy link of the tapped item (result_data): opened in the trade page.
 */
public class ItemCouponCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public ItemCouponCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(fragment.getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            // Re-decodes the Latin-1 chars as UTF-8 bytes before parsing, so Chinese text in
            // result_message displays correctly.
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            // optString gives "" when the key is absent, so a missing link fails the emptiness
            // check and falls through to the message toast.
            String url = json.optString("result_data");
            // getInt throws JSONException when result_code is missing or not numeric; the catch
            // only logs it, so the user sees nothing.
            if (json.getInt("result_code") == 200 && !TextUtils.isEmpty(url)) {
                HomeFragment2.getHostActivity(fragment).openAlibcPage(url, 0);
            } else {
                Toast.makeText(fragment.getActivity(), json.optString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
