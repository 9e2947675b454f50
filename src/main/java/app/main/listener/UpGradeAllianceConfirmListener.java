/*
 * Dialog button listener that ignores which dialog and button fired it and always calls
 * UpGradeAllianceActivity.requestMemberInfo.
 */
package app.main.listener;

import android.content.DialogInterface;

import com.qualenix.activity.UpGradeAllianceActivity;

/**
 * 确定 in the quit-partner dialog: sends the quit request.
 */
public class UpGradeAllianceConfirmListener implements DialogInterface.OnClickListener {
    public final UpGradeAllianceActivity activity;

    public UpGradeAllianceConfirmListener(UpGradeAllianceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestMemberInfo();
    }
}
