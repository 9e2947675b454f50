package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.SettingActivity;

/**
 * "Cancel" in the logout confirmation: closes the dialog and stays logged in.
 */
public class LogoutCancelListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public LogoutCancelListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
