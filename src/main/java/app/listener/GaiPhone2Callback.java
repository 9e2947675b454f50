/*
 * Handles a server reply for GaiPhone2Activity. The body is re-decoded from ISO-8859-1 bytes as
 * UTF-8 and parsed into a YzmDate. A result_code of 200 posts a "tuichu" event, tells the user to
 * log in again, blanks the saved token, user id and user info, and closes the screen. Any other
 * code only shows the server message, and a network error shows a fixed retry toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.GaiPhone2Activity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class GaiPhone2Callback extends StringCallback {

    public final GaiPhone2Activity activity;

    public GaiPhone2Callback(GaiPhone2Activity gaiPhone2Activity) {
        this.activity = gaiPhone2Activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(activity, "获取失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String data, int i) {
        String propertyCode = data;
        try {
            // A null body is ignored silently, and no toast is shown.
            if (propertyCode != null) {
                propertyCode = new String(propertyCode.getBytes("ISO-8859-1"), "utf-8");
                YzmDate codeBack = GaiPhone2Activity.getJsonEncoder(activity).fromJson(propertyCode, YzmDate.class);
                if (codeBack.getResult_code() == 200) {
                    EventBus.getDefault().post(new EventBean("tuichu"));
                    Toast.makeText(activity, codeBack.getResult_message() + ",请重新登录", Toast.LENGTH_SHORT).show();
                    // The three keys are overwritten with empty strings rather than removed.
                    SpUtils.putString(activity, ApiUrls.USER_TOKEN_KEY, "");
                    SpUtils.putString(activity, ApiUrls.USER_ID_KEY, "");
                    SpUtils.putString(activity, ApiUrls.USER_INFO_KEY, "");
                    activity.finish();
                } else {
                    Toast.makeText(activity, codeBack.getResult_message(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }
}
