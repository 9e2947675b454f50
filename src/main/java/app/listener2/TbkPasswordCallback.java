/*
 * Handles a response whose JSON carries result_code. On 200 it takes the text under reuslt_data,
 * turns <br> into line breaks, stores it as the fragment's share URL and shows the poster dialog
 * with it. On 500 it toasts result_message. Request failures and parse errors are only logged or
 * printed.
 */
package app.listener2;

import android.widget.Toast;

import com.qualenix.fragment.QuanWangSearchFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import app.util.LogUtil;

public class TbkPasswordCallback extends StringCallback {
    public final QuanWangSearchFragment fragment;

    public TbkPasswordCallback(QuanWangSearchFragment quanWangSearchFragment) {
        this.fragment = quanWangSearchFragment;
    }

    @Override
    public void onError(Call call, Exception exception, int n) {
        HttpUtils.logException(exception, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object object, int n) {
        String response = (String) object;
        try {
            // The body is re-decoded as UTF-8
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("转淘口令返回数据", json);
            JSONObject result = new JSONObject(json);
            int resultCode = result.getInt("result_code");
            if (resultCode == 200) {
                // The key is read exactly as spelled, reuslt_data. If it is absent, getString
                // throws JSONException, which the catch below only prints.
                String password = result.getString("reuslt_data").trim();
                // For example, "abc<br>def" is stored as "abc\ndef" and that stored value is what
                // the dialog receives.
                QuanWangSearchFragment.setShareUrl(this.fragment, password.replaceAll("<br>", "\n"));
                LogUtil.log("生成淘口令", json + "===" + QuanWangSearchFragment.getShareUrl(this.fragment));
                this.fragment.showPosterDialog(QuanWangSearchFragment.getShareUrl(this.fragment));
            } else if (resultCode == 500) {
                Toast.makeText(this.fragment.getActivity(), result.getString("result_message"), 0).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
