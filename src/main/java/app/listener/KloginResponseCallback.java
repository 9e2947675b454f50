/*
 * Handles the reply to a login request on KloginActivity. Result code 200 saves the token, the
 * user id and the constructor's phone number to preferences, posts a login event, shows the server
 * message and closes the screen. Any other code only hides progress and shows the server message.
 * Network errors hide progress and show the setnetwork string resource.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.KloginActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.KloginBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class KloginResponseCallback extends StringCallback {
    public final KloginActivity activity;
    /**
     * The number the user entered. It is stored alongside the reply's token and user id on success
     * only.
     */
    public final String phone;

    public KloginResponseCallback(KloginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.setnetwork, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                // Turns the response characters back into ISO-8859-1 bytes and decodes those as
                // UTF-8, so UTF-8 text read as Latin-1 comes back intact. Both charsets are always
                // present on the Java platform.
                String s1 = new String(response.getBytes("ISO-8859-1"), "utf-8");
                KloginBean userBean = KloginActivity.getGson(activity).fromJson(s1, KloginBean.class);
                if (userBean.getResult_code() == 200) {
                    SpUtils.put(activity, ApiUrls.KEY_TOKEN, userBean.getResult_token());
                    SpUtils.put(activity, ApiUrls.KEY_USER_ID, userBean.getResult_user_id());
                    SpUtils.put(activity, ApiUrls.KEY_PHONE, phone);
                    // Posted after the three preference writes, so subscribers reacting to
                    // "denglu" can already read the saved token, user id and phone.
                    EventBus.getDefault().post(new EventBean("denglu"));
                    Toast.makeText(activity, userBean.getResult_message(), Toast.LENGTH_SHORT).show();
                    activity.dismissProgress();
                    // The screen closes only on code 200. On any other code it stays open so the
                    // user can retry.
                    activity.finish();
                } else {
                    activity.dismissProgress();
                    Toast.makeText(activity, userBean.getResult_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
