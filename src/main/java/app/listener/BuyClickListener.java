/*
 * Reads the item from the activity's taoKeDialogBean, which must be set before the dialog opens;
 * the owner argument is not stored.
 */
package app.listener;

import android.content.ClipData;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.activity.BaseActivity;
import com.qualenix.bean.TaoKeDialogBean;

/**
 * "Buy" in the clipboard coupon dialog: requests the item's coupon link, which the activity then
 * opens, and empties the clipboard.
 */
public class BuyClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public BuyClickListener(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog must be hosted by a BaseActivity, or this cast throws ClassCastException.
        BaseActivity activity = (BaseActivity) dialog.getActivity();
        TaoKeDialogBean.ResultDataBean item = activity.taoKeDialogBean.getResult_data();
        activity.requestItemLink(item.getNum_iid(), item.getTitle(), 1, "", "");
        activity.clipboardText = "";
        activity.clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
        dialog.dismiss();
    }
}
