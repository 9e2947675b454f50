package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinShareDialogConverter;

public class JinRiShangXinDialogClickListener implements View.OnClickListener {
    public final JinRiShangXinShareDialogConverter outer;

    public JinRiShangXinDialogClickListener(JinRiShangXinShareDialogConverter outer, BaseNiceDialog dialog) {
        this.outer=outer;this.dialog=dialog;
    }

    public final BaseNiceDialog dialog;

    /**
     * outer.enclosing is the JinRiShangXinActivity whose bitmap is processed. Processing runs before
     * dismiss, so a throw there leaves the dialog open.
     */
    @Override
    public void onClick(View v) {
        outer.enclosing.shareImageToSession(JinRiShangXinActivity.getBitmap(outer.enclosing));dialog.dismiss();
    }
}
