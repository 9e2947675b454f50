/*
 * Each parsed reply toasts the server's message whether or not it succeeded, and a network error
 * shows the net_error string. The reply is parsed with a fresh Gson rather than a shared one.
 */
package app.listener;

import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.KloginBean;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Result of the phone and password login: on success the token, user id and phone are stored,
 * "denglu" is posted and the page closes.
 */
public class PhoneLoginCallback extends StringCallback {
    public final LoginActivity activity;
    /**
     * The number the user logged in with; it is stored as given to the constructor, not taken from
     * the reply.
     */
    public final String phone;

    public PhoneLoginCallback(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        // Placed before the null check so that a null response still clears the progress dialog.
        activity.dismissProgress();
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            KloginBean user = new Gson().fromJson(data, KloginBean.class);
            if (user.getResult_code() == 200) {
                // The ApiUrls constants select the stored entries. The token and user id come from
                // the reply, while the phone comes from the constructor.
                SpUtils.put(activity, ApiUrls.KEY_TOKEN, user.getResult_token());
                SpUtils.put(activity, ApiUrls.KEY_USER_ID, user.getResult_user_id());
                SpUtils.put(activity, ApiUrls.KEY_PHONE, phone);
                EventBus.getDefault().post(new EventBean("denglu"));
                Toast.makeText(activity, user.getResult_message(), Toast.LENGTH_SHORT).show();
                // The toast is shown before finish and still appears, because Android toasts are
                // not tied to the activity window.
                activity.finish();
            } else {
                Toast.makeText(activity, user.getResult_message(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
