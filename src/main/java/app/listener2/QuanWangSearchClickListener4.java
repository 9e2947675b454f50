package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.QuanWangSearchFragment$6;

/**
 * Posts the bitmap last stored through setShareBitmap, as QuanWangShareClickListener does. The
 * dialog closes after shareImageToSession returns.
 */
public class QuanWangSearchClickListener4 implements View.OnClickListener {
    public final QuanWangSearchFragment$6 outer;
    public final BaseNiceDialog dialog;

    public QuanWangSearchClickListener4(QuanWangSearchFragment$6 outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        QuanWangSearchFragment.getBaseActivity(outer.enclosing).shareImageToSession(QuanWangSearchFragment.getShareBitmap(outer.enclosing));
        dialog.dismiss();
    }
}
