/*
 * Dismisses a BaseNiceDialog when its view is clicked; the dialog to close is fixed when the
 * listener is built.
 */
package app.listener;

import com.qualenix.activity.ZhanWaiWebViewActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

/**
 * Closes the given dialog on click. The outer callback object is accepted but not kept.
 */
public class ZhanWaiShareDialogRootClickListener implements View.OnClickListener {
    /**
     * Every click dismisses this same dialog.
     */
    public final BaseNiceDialog dialog;

    public ZhanWaiShareDialogRootClickListener(ViewConvertListener outer, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
