/*
 * Serves as the close control of a NiceDialog-based share dialog and holds only the dialog to
 * close.
 */
package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;

/**
 * Close button of the share dialog. It only dismisses, and the parent argument is ignored.
 */
public class QuanWangShareDialogCloseClickListener implements View.OnClickListener {
    /**
     * The only state kept; the parent passed to the constructor is not stored.
     */
    public final BaseNiceDialog dialog;

    public QuanWangShareDialogCloseClickListener(QuanWangItemClickListener.ShareDialogConvertListener parent, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
