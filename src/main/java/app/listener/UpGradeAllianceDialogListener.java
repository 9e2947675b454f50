/*
 * A dialog click listener whose onClick is empty; the constructor takes an UpGradeAllianceActivity
 * but keeps no reference to it.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.UpGradeAllianceActivity;

public class UpGradeAllianceDialogListener implements DialogInterface.OnClickListener {
    public UpGradeAllianceDialogListener(UpGradeAllianceActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
