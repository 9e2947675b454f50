/*
 * Click handler that only closes the BaseNiceDialog passed in, for whichever dialog view it is set
 * on.
 */
package app.listener;

import com.qualenix.activity.ShareHaiBaoActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShareHaiBaoDialogConverter;

public class HaiBaoDismissClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public HaiBaoDismissClickListener(ShareHaiBaoDialogConverter host, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
