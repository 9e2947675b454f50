/*
 * On a tap in the share dialog, reads the enclosing ShareHaiBaoActivity's state, turns the
 * matching poster view into a bitmap and hands it to shareImageToTimeline, then closes the dialog.
 */
package app.listener;

import android.view.View;

import app.common.AppUtils;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ShareHaiBaoDialogConverter;

public class HaiBaoShareClickListener implements View.OnClickListener {
    /**
     * The dialog converter. Its enclosing field is the activity whose state and poster views are
     * read.
     */
    public final ShareHaiBaoDialogConverter host;
    public final BaseNiceDialog dialog;

    public HaiBaoShareClickListener(ShareHaiBaoDialogConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // States 1-4 capture poster layouts 1-4; state 5 passes shopHaibaoNested through AppUtils.viewToBitmap;
        // any other state shares nothing.
        if (ShareHaiBaoActivity.getState(host.enclosing)==1){
            // captureView builds the bitmap for layouts 1-4. For example, state 3 captures
            // haibao3AutoRl.
            host.enclosing.shareImageToTimeline(host.enclosing.captureView(host.enclosing.haibao1AutoRl));
        }else if (ShareHaiBaoActivity.getState(host.enclosing)==2) {
            host.enclosing.shareImageToTimeline(host.enclosing.captureView(host.enclosing.haibao2AutoRl));
        }else if (ShareHaiBaoActivity.getState(host.enclosing)==3) {
            host.enclosing.shareImageToTimeline(host.enclosing.captureView(host.enclosing.haibao3AutoRl));
        }else if (ShareHaiBaoActivity.getState(host.enclosing)==4) {
            host.enclosing.shareImageToTimeline(host.enclosing.captureView(host.enclosing.haibao4AutoRl));
        }else if (ShareHaiBaoActivity.getState(host.enclosing)==5) {
            host.enclosing.shareImageToTimeline(AppUtils.viewToBitmap(host.enclosing.shopHaibaoNested));
        }
        // Dismiss runs after whichever branch ran, including no branch for an unmatched state, so
        // a tap closes the dialog either way.
        dialog.dismiss();
    }
}
