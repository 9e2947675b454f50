/*
 * HTTP string callback for a withdrawal request made from TiXianDaoYueActivity. It re-decodes the
 * response as UTF-8, shows the server's result_message as a toast and finishes the activity
 * whatever the result code. On code 200 it also posts an "alliancetixian" EventBean on the default
 * EventBus so other subscribers can react.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.TiXianDaoYueActivity;
import com.qualenix.bean.EventBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TiXianDaoYueResponseCallback extends StringCallback {
    public final TiXianDaoYueActivity activity;

    public TiXianDaoYueResponseCallback(TiXianDaoYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {


        // Network errors are only logged: there is no toast, the activity is not finished, and
        // dismissProgress is not called from this path.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // Reverses a Latin-1 decoding of the raw bytes so that the Chinese text in
            // result_message displays correctly.
            String string = new String(response.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("联盟合伙人提现返回数据", string);
            JSONObject jsonObject = new JSONObject(string);
            int result_code = jsonObject.getInt("result_code");
            if (result_code == 200) {
                EventBus.getDefault().post(new EventBean("alliancetixian"));
                Toast.makeText(activity, jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                Toast.makeText(activity, jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            // This runs after finish() in both branches; if parsing throws first, the catch blocks
            // skip it.
            activity.dismissProgress();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
