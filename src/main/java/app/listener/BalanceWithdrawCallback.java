/*
 * Handles the reply to the transfer-to-balance request from TiXianDaoYueActivity. The spinner is
 * dismissed on a reply or an error, and a network error shows net_error and keeps the page open. A
 * parsed reply always shows result_message and finishes the page, and only result_code 200 posts
 * the kyyeshuaxin EventBus event. If the body cannot be parsed, the JSONException is printed and
 * the page stays.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.TiXianDaoYueActivity;
import com.qualenix.bean.EventBean;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of moving money to the balance: the message is shown and the page closes; success also
 * asks the balance screens to reload.
 */
public class BalanceWithdrawCallback extends StringCallback {
    public final TiXianDaoYueActivity activity;

    public BalanceWithdrawCallback(TiXianDaoYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        activity.dismissProgress();
        try {
            String string = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("转入余额返回数据", string);
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getInt("result_code") == 200) {
                // Posted before finish, so the event goes out while this page is still alive.
                EventBus.getDefault().post(new EventBean("kyyeshuaxin"));
            }
            // getString throws when result_message is missing, which skips finish.
            Toast.makeText(activity, jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
            activity.finish();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
