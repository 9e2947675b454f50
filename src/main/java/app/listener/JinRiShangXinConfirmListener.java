package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinShareDialogConverter;

public class JinRiShangXinConfirmListener implements View.OnClickListener {
    public final JinRiShangXinShareDialogConverter dialogListener;
    public final BaseNiceDialog cfg;

    public JinRiShangXinConfirmListener(JinRiShangXinShareDialogConverter dialogListener, BaseNiceDialog cfg) {
        this.dialogListener = dialogListener;
        this.cfg = cfg;
    }

    @Override
    public void onClick(View v) {
        // enclosing is the activity that encloses the dialog listener. Its bitmap is saved first, and
        // the dialog is closed only after saveBitmap returns.
        JinRiShangXinActivity activity = this.dialogListener.enclosing;
        activity.shareImageToTimeline(JinRiShangXinActivity.getBitmap(activity));
        this.cfg.dismiss();
    }
}
