package app.listener;

import android.graphics.Bitmap;
import android.view.View;

import app.common.AppUtils;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ShareHaiBaoActivity$2;

/**
 * Dialog button that captures the poster for the activity's current state, hands the bitmap to
 * handlePosterBitmap, then closes the dialog.
 */
public class ShareHaiBaoClickListener2 implements View.OnClickListener {
    public final BaseNiceDialog dialog;
    public final ShareHaiBaoActivity$2 host;

    public ShareHaiBaoClickListener2(ShareHaiBaoActivity$2 shareHaiBaoActivity2, BaseNiceDialog baseNiceDialog){
        this.host=shareHaiBaoActivity2;
        this.dialog=baseNiceDialog;

    }

    @Override
    public void onClick(View view) {
        // States 1 to 4 capture their haibao layouts with captureView. State 5 renders
        // shopHaibaoNested through AppUtils.viewToBitmap instead.
        if (ShareHaiBaoActivity.getState(host.this$0) == 1) {
            Bitmap bitmap = host.this$0.captureView(host.this$0.haibao1AutoRl);
            host.this$0.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.this$0) == 2) {

            Bitmap bitmap = host.this$0.captureView(host.this$0.haibao2AutoRl);
            host.this$0.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.this$0) == 3) {

            Bitmap bitmap = host.this$0.captureView(host.this$0.haibao3AutoRl);
            host.this$0.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.this$0) == 4) {

            Bitmap bitmap = host.this$0.captureView(host.this$0.haibao4AutoRl);
            host.this$0.shareImageToSession(bitmap);
        } else if (ShareHaiBaoActivity.getState(host.this$0) == 5) {

            Bitmap bitmap = AppUtils.viewToBitmap(host.this$0.shopHaibaoNested);
            host.this$0.shareImageToSession(bitmap);
        }
        // Any other state captures nothing, but the dialog is still dismissed.
        dialog.dismiss();

    }
}
