/*
 * Completes a login from LoginActivityV2 using the server's reply. A success reply whose
 * isRegister is 0 marks the activity's shared EventBean with register_action and posts it on the
 * EventBus. Any other success saves the token, user id and phone through SpUtils, posts a denglu
 * EventBean, shows the server message and finishes the activity. Failures dismiss the progress
 * indicator and show a toast.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.qualenix.R;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.bean.BaseBean;
import com.qualenix.bean.EventBean;

import app.core.util.ApiUrls;
import app.util.BaseBeanCallback;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

public class LoginResultCallback extends BaseBeanCallback {

    public final LoginActivityV2 activity;

    public LoginResultCallback(LoginActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.mine_server_error,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        BaseBean baseBean = (BaseBean) response;
        activity.dismissProgress();
        // A 200 reply with null data is handled like a failure and shows msg as a long toast.
        if (baseBean.code == 200 && baseBean.data != null) {
            JSONObject data = (JSONObject) baseBean.data;
            int registerCode = -1;
            if (data != null && data.containsKey("isRegister")) {
                registerCode = data.getInteger("isRegister");
            }
            // Anything but 0 counts as a completed login. That includes the -1 left when
            // isRegister is missing.
            if (registerCode == 0) {
                // 用户未注册
                LoginActivityV2.getEventBean(activity).action = "register_action";
                EventBus.getDefault().post(LoginActivityV2.getEventBean(activity));
            } else {
                // Token and user id come from the response. The phone comes from the activity's
                // EventBean, so the saved phone is whatever that bean holds.
                SpUtils.putString(activity,
                        ApiUrls.KEY_TOKEN,
                        data.getString("token"));
                SpUtils.putString(activity,
                        ApiUrls.KEY_USER_ID,
                        data.getString("user_id"));
                SpUtils.putString(activity,
                        ApiUrls.KEY_PHONE,
                        LoginActivityV2.getEventBean(activity).phone);
                // The denglu event is posted only after all three values have been written.
                EventBus.getDefault().post(new EventBean("denglu"));
                Toast.makeText(activity, baseBean.msg, Toast.LENGTH_SHORT)
                        .show();
                activity.finish();
            }
        } else {
            Toast.makeText(activity, baseBean.msg, Toast.LENGTH_LONG).show();
        }
    }
}
