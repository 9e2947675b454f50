/*
 * Closes a NiceDialog when its view is clicked. The owning ViewConvertListener passed to the
 * constructor is not kept; only the dialog is.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

public class NiceDialogDismissListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public NiceDialogDismissListener(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
