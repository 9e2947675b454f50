/*
 * Closes the BaseNiceDialog it was built with whenever a view it listens to is tapped. The dialog
 * is captured at construction, so each instance only ever dismisses that one dialog.
 */
package app.listener;

import com.qualenix.activity.ShareZhuanActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShareZhuanShareDialogConverter;

public class ShareZhuanDismissClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public ShareZhuanDismissClickListener(final ShareZhuanShareDialogConverter binding,
        final BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
