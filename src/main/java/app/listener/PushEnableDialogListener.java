/*
 * Dialog button handler on the settings screen. It stores "true" through SpUtils under
 * ApiUrls.pushKey and checks the push toggle, so the saved flag and the switch agree.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.SettingActivity;

import app.core.util.ApiUrls;
import app.util.SpUtils;

public class PushEnableDialogListener implements DialogInterface.OnClickListener {
  public final SettingActivity activity;

  public PushEnableDialogListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    SpUtils.put(activity, ApiUrls.pushKey,"true");
    activity.SettingImgbtTuisong.setChecked(true);
  }
}
