/*
 * Click handler for a button in the category QR share dialog; it shares the activity's QR bitmap
 * through shareImageToSession and then dismisses the dialog it was built with.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.CategoryQrShareDialogConverter;

public class CategoryApplyClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;
    public final CategoryQrShareDialogConverter host;

    public CategoryApplyClickListener(CategoryQrShareDialogConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Passes the QR bitmap to shareImageToSession, then closes the dialog. enclosing is the enclosing
        // CategoryActivity.
        host.enclosing.shareImageToSession(CategoryActivity.getQrBitmap(host.enclosing));
        // Dismissal comes after the share call, so the bitmap is handed over before the dialog
        // closes.
        dialog.dismiss();
    }
}
