/*
 * Close handler for a dialog built by HomeImageDialogConverter: it makes the same reportShare call
 * as HomeDialogClickListener, choosing 0 or 1 from val$b, but it neither switches fragments nor
 * opens a page before dismissing.
 */
package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.HomeFragment;
import com.qualenix.fragment.HomeImageDialogConverter;

public class HomeDialogDismissListener implements View.OnClickListener {

    public final HomeImageDialogConverter host;
    public final BaseNiceDialog dialog;

    public HomeDialogDismissListener(HomeImageDialogConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (host.val$b == 1) {
            HomeFragment.getBaseActivity(host.enclosing).reportShare(0, 0);
        } else {
            HomeFragment.getBaseActivity(host.enclosing).reportShare(0, 1);
        }
        dialog.dismiss();
    }
}
