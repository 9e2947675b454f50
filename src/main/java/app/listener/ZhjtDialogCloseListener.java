package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

/**
 * Close icon of the share dialog.
 */
public class ZhjtDialogCloseListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public ZhjtDialogCloseListener(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
