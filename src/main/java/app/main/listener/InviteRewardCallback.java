/*
 * Loads the invite share data for InviteRewardActivity. The reply is re-decoded as UTF-8 and
 * parsed into YaoQingUser. It is stored on the activity only when result_code is 200; otherwise
 * its result_message is shown in a toast. The share click listeners later read that stored object.
 */
package app.main.listener;

import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.bean.YaoQingUser;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Keeps the invite share data (link, title, text, picture) that the share dialog sends.
 */
public class InviteRewardCallback extends StringCallback {
    public final InviteRewardActivity activity;

    public InviteRewardCallback(InviteRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            response = new String(response.getBytes("ISO-8859-1"), "utf-8");
            YaoQingUser user = new Gson().fromJson(response, YaoQingUser.class);
            if (user.getResult_code() == 200) {
                // Until a successful reply arrives, yaoQingUser keeps its earlier value, so the
                // share actions depend on this reply having succeeded.
                activity.yaoQingUser = user;
            } else {
                Toast.makeText(activity, user.getResult_message(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
