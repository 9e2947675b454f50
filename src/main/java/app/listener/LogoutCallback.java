/*
 * Receives the Alibaba login SDK's logout result for SettingActivity and sets its
 * SettingImgbtJieliu switch to match, with a toast either way.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.qualenix.activity.SettingActivity;

import app.util.LogUtil;

/**
 * Result of the Taobao logout: the authorization switch follows it.
 */
public class LogoutCallback implements AlibcLoginCallback {
    public final SettingActivity activity;

    public LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Lets a SettingLogoutListener build this callback from the activity it already holds.
     */
    public LogoutCallback(SettingLogoutListener listener) {
        this.activity = listener.activity;
    }

    @Override
    public void onSuccess(int loginResult, String openId, String userNick) {
        activity.SettingImgbtJieliu.setChecked(false);
        Toast.makeText(activity, "已取消淘宝授权", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(int code, String msg) {
        LogUtil.log("淘宝退出失败", code + " " + msg);
        // A failed logout turns the switch back on and shows the SDK's own message.
        activity.SettingImgbtJieliu.setChecked(true);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
