/*
 * Dialog button handler that places a phone call from LIanXiActivity once CALL_PHONE is granted,
 * and otherwise requests the permission or returns.
 */
package app.listener;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.qualenix.activity.LIanXiActivity;

public class CallPhoneDialogListener implements DialogInterface.OnClickListener {
    public final LIanXiActivity activity;

    public CallPhoneDialogListener(LIanXiActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // Without the permission, API 23 and above ask at runtime with request code 111 and
        // return, so the user has to tap again after granting; older versions return without
        // calling.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= 23) {
                activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 111);
                return;
            } else {
                return;
            }
        }
        // ACTION_CALL dials at once instead of opening the dialer, which is why the permission
        // check must come first.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:400-555-0100"));

        activity.startActivity(intent);
    }
}
