/*
 * The channel request reports to a new PushCallback and is not awaited here. The preference and
 * the switch are set to off straight away, so the screen shows off even before the service
 * answers.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.MyApplication;
import com.qualenix.activity.SettingActivity;

import app.core.util.ApiUrls;
import app.main.PushCallback;
import app.util.SpUtils;

/**
 * "OK" in the turn-off-notifications dialog: closes the push channel and stores the setting as
 * off ("").
 */
public class PushOffConfirmListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public PushOffConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MyApplication.cloudPushService.turnOffPushChannel(new PushCallback());
        SpUtils.putString(activity, ApiUrls.pushEnabled, "");
        activity.SettingImgbtTuisong.setChecked(false);
    }
}
