/*
 * Dialog click listener that keeps no reference to the activity passed in and does nothing when a
 * button is clicked.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.AlliancePartnerActivity;

public class AlliancePartnerDialogClickListener implements DialogInterface.OnClickListener {

    public AlliancePartnerDialogClickListener(AlliancePartnerActivity alliancePartnerActivity) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
