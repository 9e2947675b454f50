/*
 * Closes a BaseNiceDialog when the bound view is clicked; the QuanWangPosterDialogConverter passed
 * in is not kept, so the listener's only state is that dialog.
 */
package app.listener2;

import com.qualenix.fragment.QuanWangSearchFragment;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangPosterDialogConverter;

public class QuanWangDismissClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public QuanWangDismissClickListener(QuanWangPosterDialogConverter outer, BaseNiceDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
