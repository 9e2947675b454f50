/*
 * Dismiss handler for a share dialog: any click closes the BaseNiceDialog given at construction.
 */
package app.listener;

import com.qualenix.activity.JinRiShangXinActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinShareDialogConverter;

/**
 * Closes the dialog without saving anything, unlike the confirm listener.
 */
public class JinRiShangXinShareDialogDismissListener implements View.OnClickListener {
    /**
     * The dialog to close; it is final, so one listener serves one dialog instance.
     */
    public final BaseNiceDialog cfg;

    public JinRiShangXinShareDialogDismissListener(JinRiShangXinShareDialogConverter dialogListener, BaseNiceDialog cfg) {
        this.cfg = cfg;
    }

    @Override
    public void onClick(View v) {
        this.cfg.dismiss();
    }
}
