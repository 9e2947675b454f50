/*
 * Dialog button handler for GaiPhone1Activity that only closes the dialog and leaves the activity
 * open.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.GaiPhone1Activity;

public class GaiPhone1DialogDismissListener implements DialogInterface.OnClickListener {

    public GaiPhone1DialogDismissListener(GaiPhone1Activity gaiPhone1Activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses the dialog passed to onClick; which button was pressed makes no difference.
        dialog.dismiss();
    }
}
