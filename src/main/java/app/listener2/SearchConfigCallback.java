/*
 * Parses the settings reply for the site-wide search fragment and stores its values through the
 * fragment's static setters.
 */
package app.listener2;

import com.qualenix.fragment.QuanWangSearchFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's search settings: the default minimum commission rate and price, and the share-earn
 * status (200 allows the share dialog).
 */
public class SearchConfigCallback extends StringCallback {
    public final QuanWangSearchFragment fragment;

    public SearchConfigCallback(QuanWangSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // In ISO-8859-1 each char below 256 maps to one byte, so a body read as Latin-1 gives
            // back its raw bytes, which are then decoded as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("搜索配置返回数据", data);
            JSONObject jsonObject = new JSONObject(data);
            // The result code is passed through setClickedPosition, and that method's return value
            // is the code tested below.
            int code = QuanWangSearchFragment.setClickedPosition(fragment, jsonObject.getInt("result_code"));
            JSONObject config = jsonObject.optJSONObject("result_data");
            // Both settings are stored only on 200 with a result_data object. A missing key stores
            // null, because null is the optString fallback.
            if (code == 200 && config != null) {
                QuanWangSearchFragment.setStartTkRate(fragment, config.optString("start_tk_rate", null));
                QuanWangSearchFragment.setStartPrice(fragment, config.optString("start_price", null));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
