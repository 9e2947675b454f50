/*
 * Cancel button of the dialog that asks to revoke Taobao authorization. Ticking the switch again
 * keeps it in step with the authorization, which nothing here changes.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.SettingActivity;

/**
 * "Cancel" in the revoke-Taobao-authorization dialog: the authorization stays, so its switch is
 * set back on.
 */
public class AuthCancelCancelListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public AuthCancelCancelListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.SettingImgbtJieliu.setChecked(true);
    }
}
