/*
 * Click handler that closes the BaseNiceDialog it was built with, whichever view in the dialog it
 * is attached to.
 */
package app.listener;

import com.qualenix.activity.CategoryActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.CategoryImageDialogConverter;

public class CategoryDialogDismissListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public CategoryDialogDismissListener(CategoryImageDialogConverter host, BaseNiceDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // No other state is touched by the tap.
        dialog.dismiss();
    }
}
