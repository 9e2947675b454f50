/*
 * Dialog button handler that dismisses the dialog it was clicked in, whatever the which index.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.ShouZhiActivity;

public class ShouZhiDialogCancelListener implements DialogInterface.OnClickListener {
    public ShouZhiDialogCancelListener(ShouZhiActivity shouZhiActivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Same result for every button index passed in.
        dialog.dismiss();
    }
}
