/*
 * Shares the bitmap kept on HomeFragment2 to the WeChat timeline through the host activity, then
 * closes the share-action dialog.
 */
package app.main.fragment.home;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

/**
 * 上传图片 (moments) in the share-action dialog: shares the kept picture to the WeChat timeline.
 */
public class ActionDialogFirstClick implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final BaseNiceDialog dialog;

    public ActionDialogFirstClick(HomeFragment2 fragment, BaseNiceDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The bitmap is the one ShareDialogConfirmClick stored with setQrBitmap just before it
        // opened this dialog.
        HomeFragment2.getHostActivity(fragment).shareImageToTimeline(HomeFragment2.getQrBitmap(fragment));
        dialog.dismiss();
    }
}
