/*
 * Logs the user out from a SettingActivity dialog. It blanks four stored values in SpUtils, posts
 * an EventBean, closes the activity and then starts an AlibcLogin logout.
 */
package app.listener;

import android.content.DialogInterface;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.qualenix.activity.SettingActivity;
import com.qualenix.bean.EventBean;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingLogoutListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public SettingLogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each key is overwritten with an empty string rather than removed. The which argument is
        // ignored, so any button wired to this listener logs out.
        SpUtils.put(activity, ApiUrls.loginKey, "");
        SpUtils.put(activity, ApiUrls.userKey, "");
        SpUtils.put(activity, ApiUrls.profileKey, "");
        SpUtils.put(activity, ApiUrls.authKey, "");
        EventBus.getDefault().post(new EventBean("tuichu"));
        activity.finish();

        // The Alibc logout starts after finish(); its result goes to a LogoutCallback that
        // receives this listener.
        AlibcLogin.getInstance().logout(new LogoutCallback(this));
    }
}
