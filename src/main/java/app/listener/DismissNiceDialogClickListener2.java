package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

/**
 * Closes the given dialog on click.
 */
public class DismissNiceDialogClickListener2 implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public DismissNiceDialogClickListener2(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
