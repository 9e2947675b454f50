/*
 * Handles a click inside a BaseNiceDialog. It reads the selected id held by the owner's enclosing
 * activity, captures the matching poster page with captureView, gives that capture to
 * shareImageToSession, then dismisses the dialog. The poster views and the selected id come from
 * the activity's static accessors, so the listener keeps no state beyond the owner and the dialog.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.AnnualizedShareDialogConverter;

/**
 * Share button of the poster dialog; enclosing is the enclosing AnnualizedShowActivity.
 */
public class AnnualizedDialogClickListener implements View.OnClickListener {

    /**
     * Dismissed at the end of every click that returns normally, whether or not an id matched.
     */
    public final BaseNiceDialog dialog;
    /**
     * Only its enclosing activity is used; it supplies the selected id, the poster views, capture
     * and share.
     */
    public final AnnualizedShareDialogConverter owner;
    public AnnualizedDialogClickListener(AnnualizedShareDialogConverter owner, BaseNiceDialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }

    // shares a capture of the poster page matching the selected id, then closes the dialog
    @Override
    public void onClick(View v) {
        // Ids are compared as the strings "1" to "6", and getSelectedId is read again in each
        // branch; any other id shares nothing but still closes the dialog.
        if (AnnualizedShowActivity.getSelectedId(owner.enclosing).equals("1")) {
            // Example: id "3" takes the third branch, captures getPosterPage3's view and shares
            // it; branches differ only in the page getter.
            this.owner.enclosing.shareImageToSession(this.owner.enclosing.captureView(AnnualizedShowActivity.getPosterPage1(this.owner.enclosing)));
        } else if (AnnualizedShowActivity.getSelectedId(this.owner.enclosing).equals("2")) {
            this.owner.enclosing.shareImageToSession(this.owner.enclosing.captureView(AnnualizedShowActivity.getPosterPage2(this.owner.enclosing)));
        } else if (AnnualizedShowActivity.getSelectedId(this.owner.enclosing).equals("3")) {
            this.owner.enclosing.shareImageToSession(this.owner.enclosing.captureView(AnnualizedShowActivity.getPosterPage3(this.owner.enclosing)));
        } else if (AnnualizedShowActivity.getSelectedId(this.owner.enclosing).equals("4")) {
            this.owner.enclosing.shareImageToSession(this.owner.enclosing.captureView(AnnualizedShowActivity.getPosterPage4(this.owner.enclosing)));
        } else if (AnnualizedShowActivity.getSelectedId(this.owner.enclosing).equals("5")) {
            this.owner.enclosing.shareImageToSession(this.owner.enclosing.captureView(AnnualizedShowActivity.getPosterPage5(this.owner.enclosing)));
        } else if (AnnualizedShowActivity.getSelectedId(this.owner.enclosing).equals("6")) {
            this.owner.enclosing.shareImageToSession(this.owner.enclosing.captureView(AnnualizedShowActivity.getPosterPage6(this.owner.enclosing)));
        }
        // Runs after whichever branch ran, including no match.
        this.dialog.dismiss();
    }
}
