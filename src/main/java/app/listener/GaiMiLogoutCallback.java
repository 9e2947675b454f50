/*
 * Handles the server reply to a change-password or forgot-password request sent from
 * GaiMiActivity. On a network error it hides the progress overlay gaimiRlPro and shows the
 * network-error toast. On a reply it re-decodes the text and parses it into a YzmDate. With result
 * code 200 it posts the "tuichu" event, clears the stored user id, token and phone, and closes the
 * activity. Any other code shows the server message and keeps the user on the screen.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.GaiMiActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 修改密码回调
 */
public class GaiMiLogoutCallback extends StringCallback {
    public final GaiMiActivity activity;

    public GaiMiLogoutCallback(GaiMiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        LogUtil.log("qwe", e.toString());
        activity.gaimiRlPro.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                // Takes each character's ISO-8859-1 byte and decodes those bytes as UTF-8, so a
                // body that was read as Latin-1 turns back into readable Chinese text.
                String responseString = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("修改密码或忘记登录密码返回数据", responseString);
                // Parsing uses the activity's shared JSON encoder. A malformed reply, or a null
                // result when it is dereferenced, is caught by the broad catch below and only
                // printed, and in that case the overlay stays visible.
                YzmDate mYzmData = GaiMiActivity.getJsonEncoder(activity).fromJson(responseString, YzmDate.class);
                if (mYzmData.getResult_code() == 200) {
                    // The event goes out through the default EventBus, so every subscriber
                    // registered for EventBean gets the "tuichu" tag before the stored credentials
                    // are cleared.
                    EventBus.getDefault().post(new EventBean("tuichu"));
                    Toast.makeText(activity, mYzmData.getResult_message() + ",请重新登录", Toast.LENGTH_SHORT).show();
                    //清空用户登录状态
                    SpUtils.putString(activity, ApiUrls.userIdKey, "");
                    SpUtils.putString(activity, ApiUrls.tokenKey, "");
                    SpUtils.putString(activity, ApiUrls.phoneKey, "");
                    activity.gaimiRlPro.setVisibility(View.GONE);
                    // The overlay is hidden before finish() on the success path, just as it is in
                    // the failure branch.
                    activity.finish();
                } else {
                    activity.gaimiRlPro.setVisibility(View.GONE);
                    Toast.makeText(activity, mYzmData.getResult_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
