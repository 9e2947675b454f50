package app.listener;

import com.qualenix.activity.JinRiShangXinActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinActivity$18;

/**
 * Closes the dialog without saving anything, unlike the confirm listener.
 */
public class JinRiShangXinDismissListener2 implements View.OnClickListener {
    public final BaseNiceDialog cfg;

    public JinRiShangXinDismissListener2(JinRiShangXinActivity$18 dialogListener, BaseNiceDialog cfg) {
        this.cfg = cfg;
    }

    @Override
    public void onClick(View v) {
        this.cfg.dismiss();
    }
}
