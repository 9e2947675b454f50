/*
 * Serves as a button click in the clipboard coupon dialog; the owner argument is ignored, and the
 * dialog is the only state.
 */
package app.listener;

import android.content.ClipData;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.activity.BaseActivity;

/**
 * Closes the clipboard coupon dialog and empties the clipboard, so the same text does not bring
 * the dialog back.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public ConfirmClickListener(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog must be hosted by a BaseActivity, or this cast throws ClassCastException.
        BaseActivity activity = (BaseActivity) dialog.getActivity();
        // The cached copy is cleared along with the system clipboard.
        activity.clipboardText = "";
        activity.clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
        dialog.dismiss();
    }
}
