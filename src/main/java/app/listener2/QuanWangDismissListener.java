/*
 * Dismisses a BaseNiceDialog on click; the QuanWangMoreDialogConverter argument is not stored, so
 * the dialog given at construction is all this listener holds.
 */
package app.listener2;

import com.qualenix.fragment.QuanWangSearchFragment;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangMoreDialogConverter;

public class QuanWangDismissListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public QuanWangDismissListener(QuanWangMoreDialogConverter outer, BaseNiceDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
