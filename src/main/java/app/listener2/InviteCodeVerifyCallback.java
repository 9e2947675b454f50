/*
 * Records the invite-code check result in the static MyFragment.tabIndex, which every MyFragment
 * instance shares. The fragment passed to the constructor is not kept.
 */
package app.listener2;

import com.qualenix.fragment.MyFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtil;

public class InviteCodeVerifyCallback extends StringCallback {
    public InviteCodeVerifyCallback(MyFragment fragment) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(Object response, int id) {
        String result = (String) response;
        LogUtil.log("注册页验证邀请码返回数据", result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("result_code") == 200) {
                int result_data = jsonObject.getInt("result_data");
                // result_data 1 sets tabIndex to 1, and any other integer sets it to 0. A non-200
                // code, a failure or an unparsable body leaves it unchanged.
                if (result_data == 1) {
                    MyFragment.tabIndex = 1;
                } else {
                    MyFragment.tabIndex = 0;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
