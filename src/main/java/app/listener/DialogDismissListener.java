/*
 * Each click on the view this listener is set on calls dismiss on the BaseNiceDialog captured at
 * construction. The dialog object is fixed when the listener is built.
 */
package app.listener;

import com.qualenix.activity.CategoryActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.CategoryQrShareDialogConverter;

public class DialogDismissListener implements View.OnClickListener {

    public final BaseNiceDialog dialog;

    public DialogDismissListener(CategoryQrShareDialogConverter outer, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
