/*
 * Dialog-button click handler that wipes the clipboard and then closes the dialog it was built
 * with; the owner supplies the activity whose clipboard is used.
 */
package app.listener;

import android.content.ClipData;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.BaseTaoKouLingDialogConverter;

public class ClipboardCopyClickListener implements View.OnClickListener {
    public final BaseTaoKouLingDialogConverter owner;
    public final BaseNiceDialog dialog;

    public ClipboardCopyClickListener(BaseTaoKouLingDialogConverter owner, BaseNiceDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.setClipboardText(owner.activity, "");
        // Also sets an empty plain-text primary clip directly on the clipboard manager, so the
        // primary clip is empty even apart from what setClipboardText does.
        BaseActivity.getClipboardManager(owner.activity).setPrimaryClip(ClipData.newPlainText(null, ""));
        dialog.dismiss();
    }
}
