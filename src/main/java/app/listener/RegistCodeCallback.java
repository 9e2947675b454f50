/*
 * Reads the registration page's check reply. When result_code is 200 and result_data is 1, it
 * makes registEdYqm visible. Any other reply leaves the field unchanged, and so does a failed
 * request, since onError does nothing. A body that fails to parse is only printed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.RegistActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistCodeCallback extends StringCallback {

    public final RegistActivity activity;

    public RegistCodeCallback(RegistActivity registActivity) {
        this.activity = registActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(Object response, int id) {
        String s = (String) response;
        LogUtil.log("注册页验证邀请码返回数据", s);
        try {
            JSONObject json = new JSONObject(s);
            int result_code = json.getInt("result_code");
            if (result_code == 200) {
                // getInt throws JSONException when result_data is absent or not numeric, which
                // leads to the catch. Values other than 1 do nothing.
                int result = json.getInt("result_data");
                if (result == 1) {
                    // Only ever shows the field; nothing here hides it again.
                    activity.registEdYqm.setVisibility(View.VISIBLE);

                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
