/*
 * Closes the dialog on any button press, whatever button index arrives in i, and does nothing
 * else.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.SettingActivity;

public class SettingDialogDismissListener implements DialogInterface.OnClickListener {

    public SettingDialogDismissListener(SettingActivity settingActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
