package app.main.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AboutActivity$5;

/**
 * Closes the contact dialog that AboutActivity$5 filled.
 */
public class AboutDialogBackListener implements View.OnClickListener {
    public final AboutActivity$5 convert;
    public final BaseNiceDialog dialog;

    public AboutDialogBackListener(AboutActivity$5 convert, BaseNiceDialog dialog) {
        this.convert = convert;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
