/*
 * Finishes account registration for RegistActivity from the server reply, which the activity's
 * JSON helper parses into a RegistBean. A 200 result stores the token, user id, account, status 0
 * and login type zhuce through SpUtils. It then posts a denglu event and closes the screen. Any
 * other result only shows the server message. Unless the body is null, each path ends by
 * dismissing the progress and making registBtOk clickable again, including network errors and
 * exceptions.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.RegistActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.RegistBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

public class RegistCallback extends StringCallback {
    
    public final RegistActivity activity;
    /**
     * The account the user entered; it is written to KEY_ACCOUNT only after a 200 result.
     */
    public final String account;
    
    public RegistCallback(RegistActivity activity, String account) {
        this.activity = activity;
        this.account = account;
    }
    
    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        activity.dismissProgress();
        activity.registBtOk.setClickable(true);
    }
    
    @Override
    public void onResponse(Object res_str, int id) {
        // A null body returns at once, so the progress indicator stays open and the button stays
        // unclickable.
        if (res_str == null) {
            return;
        }
        try {
            // re-decode the response as UTF-8
            String res_data = new String(((String) res_str).getBytes("ISO-8859-1"), "utf-8");
            RegistBean registBean = RegistActivity.getJsonHelper(activity).fromJson(res_data, RegistBean.class);
            int result_code = registBean.getResult_code();
            // result_codes is checked before result_code, so a 500 there shows the message even
            // when result_code is 200.
            if (registBean.getResult_codes() == 500) {
                Toast.makeText(activity, registBean.getResult_message(), Toast.LENGTH_SHORT).show();
            } else if (result_code == 200) {
                Toast.makeText(activity, registBean.getResult_message(), Toast.LENGTH_SHORT).show();
                // All five preference writes happen before the denglu event is posted and before
                // the screen finishes.
                SpUtils.put(activity, ApiUrls.KEY_TOKEN, registBean.getResult_token());
                SpUtils.put(activity, ApiUrls.KEY_USER_ID, registBean.getResult_user_id());
                SpUtils.put(activity, ApiUrls.KEY_ACCOUNT, account);
                SpUtils.put(activity, ApiUrls.KEY_STATUS, 0);
                SpUtils.put(activity, ApiUrls.KEY_LOGIN_TYPE, "zhuce");
                EventBus.getDefault().post(new EventBean("denglu"));
                activity.finish();
            } else {
                Toast.makeText(activity, registBean.getResult_message(), Toast.LENGTH_SHORT).show();
            }
            activity.dismissProgress();
            activity.registBtOk.setClickable(true);
        } catch (Exception e) {
            e.printStackTrace();
            activity.dismissProgress();
            activity.registBtOk.setClickable(true);
        }
    }
}
