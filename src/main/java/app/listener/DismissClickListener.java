package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

/**
 * Closes the clipboard-text dialog.
 */
public class DismissClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public DismissClickListener(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
