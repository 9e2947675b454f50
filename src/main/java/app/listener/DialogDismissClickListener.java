/*
 * Handles a tap in a BaseNiceDialog built by BaseImageDialogConverter: it reports a share through
 * the enclosing BaseActivity, then closes the dialog.
 */
package app.listener;

import com.qualenix.activity.BaseActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.BaseImageDialogConverter;

public class DialogDismissClickListener implements View.OnClickListener {
    public final BaseImageDialogConverter convertHolder;
    public final BaseNiceDialog dialog;

    public DialogDismissClickListener(BaseImageDialogConverter convertHolder, BaseNiceDialog dialog) {
        this.convertHolder = convertHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // enclosing is the enclosing BaseActivity; val$b is the value captured by the convert listener
        convertHolder.enclosing.reportShare(convertHolder.val$b,1);
        // Dismissal comes last, after the report; the dialog closed is the one given at
        // construction.
        dialog.dismiss();
    }
}
