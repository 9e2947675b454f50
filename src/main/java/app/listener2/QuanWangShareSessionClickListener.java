/*
 * Sends the search fragment's stored share bitmap to the chat session through its base activity,
 * then closes the dialog.
 */
package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.QuanWangMoreDialogConverter;

/**
 * Posts the bitmap last stored through setShareBitmap, as QuanWangShareClickListener does. The
 * dialog closes after shareImageToSession returns.
 */
public class QuanWangShareSessionClickListener implements View.OnClickListener {
    /**
     * outer.enclosing is the search fragment whose bitmap and base activity are used.
     */
    public final QuanWangMoreDialogConverter outer;
    public final BaseNiceDialog dialog;

    public QuanWangShareSessionClickListener(QuanWangMoreDialogConverter outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Both static getters receive that same fragment, so the bitmap and the activity come from
        // one source.
        QuanWangSearchFragment.getBaseActivity(outer.enclosing).shareImageToSession(QuanWangSearchFragment.getShareBitmap(outer.enclosing));
        dialog.dismiss();
    }
}
