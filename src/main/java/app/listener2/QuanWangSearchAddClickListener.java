package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.QuanWangMoreDialogConverter;

/**
 * Sends the stored share bitmap with shareImageToTimeline, the same call coupon value 2 makes, then closes
 * the dialog.
 */
public class QuanWangSearchAddClickListener implements View.OnClickListener {
    public final QuanWangMoreDialogConverter outer;
    public final BaseNiceDialog dialog;

    public QuanWangSearchAddClickListener(QuanWangMoreDialogConverter outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        QuanWangSearchFragment.getBaseActivity(outer.enclosing).shareImageToTimeline(QuanWangSearchFragment.getShareBitmap(outer.enclosing));
        dialog.dismiss();
    }
}
