/*
 * Handles the share dialog's moments button. It reads the owning activity's six poster pages and
 * its selected id, captures the matching page as an image, and hands that image to the activity's
 * timeline share. The dialog is dismissed whether or not a page matched.
 */
package com.qualenix.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.AnnualizedShareDialogConverter;

/** Share dialog's moments button: shares the selected poster page to the WeChat timeline, then closes. */
public class AnnualizedConfirmClickListener implements View.OnClickListener {

    public final AnnualizedShareDialogConverter owner;
    public final BaseNiceDialog dialog;

    public AnnualizedConfirmClickListener(AnnualizedShareDialogConverter owner, BaseNiceDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AnnualizedShowActivity activity = owner.enclosing;
        View[] pages = {activity.posterPage1, activity.posterPage2, activity.posterPage3,
                activity.posterPage4, activity.posterPage5, activity.posterPage6};
        // Ids are one-based, so "3" selects pages[2].
        int index = Integer.parseInt(activity.selectedId) - 1;
        // An id outside 1..6, such as "0" giving -1, shares nothing but still closes the dialog.
        if (index >= 0 && index < pages.length) {
            activity.shareImageToTimeline(activity.captureView(pages[index]));
        }
        dialog.dismiss();
    }
}
