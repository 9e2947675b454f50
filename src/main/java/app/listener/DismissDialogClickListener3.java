package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ZhanWaiWebViewActivity$7;

/**
 * Closes the given dialog on click. The outer callback object is accepted but not kept.
 */
public class DismissDialogClickListener3 implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public DismissDialogClickListener3(ZhanWaiWebViewActivity$7 outer, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
