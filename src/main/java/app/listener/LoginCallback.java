/*
 * Handles the reply to LoginActivityV2's login request. It hides the progress indicator, then acts
 * on the BaseBean code: on 200 it saves the session and closes the screen, on 400 it goes back one
 * fragment, and otherwise it only shows the message.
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

public class LoginCallback extends BaseBeanCallback {
    public final LoginActivityV2 activity;

    public LoginCallback(LoginActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On failure the progress is hidden and the fixed login_failed text is shown, not a server
        // message.
        activity.dismissProgress();
        Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        //返回登录信息
        BaseBean baseBean = (BaseBean) response;
        activity.dismissProgress();
        int loginCode = baseBean.code;
        if (loginCode == 200) {
            //登录成功
            SpUtils.put(activity, ApiUrls.TOKEN, ((JSONObject) baseBean.data).getString("token"));
            SpUtils.put(activity, ApiUrls.USER_ID, ((JSONObject) baseBean.data).getString("user_id"));
            SpUtils.put(activity, ApiUrls.PHONE, LoginActivityV2.getEventBean(activity).phone);
            // Other listeners learn of the login through the default EventBus before this screen
            // finishes.
            EventBus.getDefault().post(new EventBean("denglu"));
            Toast.makeText(activity, baseBean.msg, Toast.LENGTH_SHORT).show();
            activity.finish();
        } else if (loginCode == 400) {
            Toast.makeText(activity, baseBean.msg, Toast.LENGTH_LONG).show();
            activity.getSupportFragmentManager().popBackStack();
        } else {
            Toast.makeText(activity, baseBean.msg, Toast.LENGTH_LONG).show();
        }
    }
}
