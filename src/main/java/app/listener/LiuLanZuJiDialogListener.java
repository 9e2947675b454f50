/*
 * Dialog click listener whose onClick has an empty body; neither the dialog nor the activity
 * passed in is touched.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.LiuLanZuJiActivity;

public class LiuLanZuJiDialogListener implements DialogInterface.OnClickListener {
    public LiuLanZuJiDialogListener(LiuLanZuJiActivity activity) {

    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
