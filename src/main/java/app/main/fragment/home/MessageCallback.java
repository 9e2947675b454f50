/*
 * Handles the response for the home bar's message button. With result_code 200 and a non-empty
 * result_url, it opens ZHJTActivity on that URL with the title 消息; otherwise it toasts
 * result_message. Network failures toast net_error; parse failures are only logged.
 */
package app.main.fragment.home;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 消息 on the home bar: opens the user's message page (result_url), or shows the server message.
 */
public class MessageCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public MessageCallback(HomeFragment2 fragment) {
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
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            // optString returns "" when result_url is absent, and that case is sent to the message
            // toast, the same as a failing code.
            String url = json.optString("result_url");
            if (json.getInt("result_code") == 200 && !TextUtils.isEmpty(url)) {
                // The URL is passed under the extra key "zhjturl", so both sides have to agree on
                // that key.
                fragment.startActivity(new Intent(fragment.getActivity(), ZHJTActivity.class)
                        .putExtra("zhjturl", url).putExtra("title", "消息"));
            } else {
                Toast.makeText(fragment.getActivity(), json.optString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            // An encoding or JSON failure shows nothing to the user; the page simply does not
            // open.
            e.printStackTrace();
        }
    }
}
