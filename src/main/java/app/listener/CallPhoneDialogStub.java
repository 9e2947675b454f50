/*
 * Dialog click handler that does nothing: the constructor ignores its activity and onClick ignores
 * the button pressed.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.LIanXiActivity;

public class CallPhoneDialogStub implements DialogInterface.OnClickListener {

    public CallPhoneDialogStub(LIanXiActivity target) {

    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
    }
}
