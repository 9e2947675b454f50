/*
 * Confirm button of the revoke-authorization dialog on the settings page. The Taobao logout itself
 * is done by SettingActivity.logoutFromActivity, and the switch is not touched here.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.SettingActivity;

/**
 * "OK" in the revoke-Taobao-authorization dialog: logs out of Taobao.
 */
public class AuthCancelConfirmListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public AuthCancelConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingActivity.logoutFromActivity(activity);
    }
}
