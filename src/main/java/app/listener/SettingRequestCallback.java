/*
 * Handles a BaseBean result for SettingActivity. The userShishejie view is hidden in both
 * outcomes, then a toast shows either a fixed network-error text or the server's msg.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.SettingActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class SettingRequestCallback extends BaseBeanCallback {
    public final SettingActivity activity;

    public SettingRequestCallback(SettingActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.userShishejie.setVisibility(View.GONE);Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object body, int id) {
        // The response code is not checked here, so success and failure replies are handled the
        // same way and differ only in the msg text shown.
        BaseBean response = (BaseBean)body;activity.userShishejie.setVisibility(View.GONE);
    Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show();
    }
}
