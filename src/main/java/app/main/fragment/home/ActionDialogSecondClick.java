/*
 * Sends the bitmap kept on HomeFragment2 to a WeChat chat through the host activity, then closes
 * the share-action dialog.
 */
package app.main.fragment.home;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

/**
 * 分享图片 in the share-action dialog: sends the kept picture to a WeChat chat.
 */
public class ActionDialogSecondClick implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final BaseNiceDialog dialog;

    public ActionDialogSecondClick(HomeFragment2 fragment, BaseNiceDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reads the same bitmap that ShareDialogConfirmClick captured from the dialog picture
        // before it opened this dialog.
        HomeFragment2.getHostActivity(fragment).shareImageToSession(HomeFragment2.getQrBitmap(fragment));
        dialog.dismiss();
    }
}
