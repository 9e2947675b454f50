/*
 * Handles the share button of the poster dialog that belongs to ShareHaiBaoActivity. It reaches
 * the activity through host.enclosing and reads its state with getState for each branch test. It
 * then picks the view holding that state's poster, turns it into a bitmap and passes the bitmap to
 * shareImageToSession. The dialog is dismissed last on every path, so sharing has already been
 * started when it closes.
 */
package app.listener;

import android.graphics.Bitmap;
import android.view.View;

import app.common.AppUtils;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ShareHaiBaoDialogConverter;

/**
 * Dialog button that captures the poster for the activity's current state, hands the bitmap to
 * handlePosterBitmap, then closes the dialog.
 */
public class HaiBaoSessionShareClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;
    public final ShareHaiBaoDialogConverter host;

    /**
     * The dialog is kept only so the click can close it after sharing.
     */
    public HaiBaoSessionShareClickListener(ShareHaiBaoDialogConverter shareHaiBaoActivity2, BaseNiceDialog baseNiceDialog){
        this.host=shareHaiBaoActivity2;
        this.dialog=baseNiceDialog;

    }

    @Override
    public void onClick(View view) {
        // States 1 to 4 capture their haibao layouts with captureView. State 5 renders
        // shopHaibaoNested through AppUtils.viewToBitmap instead.
        if (ShareHaiBaoActivity.getState(host.enclosing) == 1) {
            // The four captureView branches differ only in the view captured. For example, state 3
            // captures haibao3AutoRl.
            Bitmap bitmap = host.enclosing.captureView(host.enclosing.haibao1AutoRl);
            host.enclosing.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.enclosing) == 2) {

            Bitmap bitmap = host.enclosing.captureView(host.enclosing.haibao2AutoRl);
            host.enclosing.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.enclosing) == 3) {

            Bitmap bitmap = host.enclosing.captureView(host.enclosing.haibao3AutoRl);
            host.enclosing.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.enclosing) == 4) {

            Bitmap bitmap = host.enclosing.captureView(host.enclosing.haibao4AutoRl);
            host.enclosing.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.enclosing) == 5) {

            Bitmap bitmap = AppUtils.viewToBitmap(host.enclosing.shopHaibaoNested);
            host.enclosing.shareImageToSession(bitmap);
        }
        // Any other state captures nothing, but the dialog is still dismissed.
        dialog.dismiss();

    }
}
