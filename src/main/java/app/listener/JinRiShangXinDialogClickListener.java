package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$18;

public class JinRiShangXinDialogClickListener implements View.OnClickListener {
    public final JinRiShangXinActivity$18 outer;

    public JinRiShangXinDialogClickListener(JinRiShangXinActivity$18 outer, BaseNiceDialog dialog) {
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
