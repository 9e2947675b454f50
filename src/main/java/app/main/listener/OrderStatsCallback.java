/*
 * Handles the reply for MyFragment's commission shortcut. A network failure shows the net_error
 * toast. A reply is re-decoded as UTF-8, and a 200 result with a non-empty result_data.link opens
 * ZHJTActivity with that link as zhjturl and the title 快速赚取佣金. Any other reply shows
 * result_message in a toast.
 */
package app.main.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.fragment.MyFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 快速赚取佣金: opens the page the server returns for the user (result_data.link), or shows its
 * message.
 */
public class OrderStatsCallback extends StringCallback {
    public final MyFragment fragment;

    public OrderStatsCallback(MyFragment fragment) {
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
            // optJSONObject and optString stop a missing result_data or link from throwing, so
            // those cases fall through to the message toast. Only a missing result_code throws
            // into the catch.
            JSONObject data = json.optJSONObject("result_data");
            String link = data == null ? null : data.optString("link");
            if (json.getInt("result_code") == 200 && !TextUtils.isEmpty(link)) {
                fragment.startActivity(new Intent(fragment.getActivity(), ZHJTActivity.class)
                        .putExtra("zhjturl", link).putExtra("title", "快速赚取佣金"));
            } else {
                Toast.makeText(fragment.getActivity(), json.optString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
