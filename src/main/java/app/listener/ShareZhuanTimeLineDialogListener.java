/*
 * Timeline version of the share-dialog handler; it branches on the host's val$a mode and then
 * dismisses the dialog. Mode 1 passes the cached bitmap straight to shareImageToTimeline. Mode 2
 * shows progress and fetches the selected items by their comma-joined ids, with type "2". Mode 3
 * targets com.tencent.mm's ShareToTimeLineUI and starts image building at index 0.
 */
package app.listener;

import android.content.ComponentName;
import android.view.View;
import android.widget.Toast;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanShareDialogConverter;

import java.util.ArrayList;

public class ShareZhuanTimeLineDialogListener implements View.OnClickListener {

    /**
     * Supplies val$a and the enclosing ShareZhuanActivity.
     */
    public final ShareZhuanShareDialogConverter host;
    public final BaseNiceDialog dialog;

    public ShareZhuanTimeLineDialogListener(ShareZhuanShareDialogConverter shareline, BaseNiceDialog d) {
        this.host = shareline;
        this.dialog = d;

    }

    @Override
    public void onClick(View view) {

        if (host.val$a == 1) {

            host.enclosing.shareImageToTimeline(ShareZhuanActivity.getCachedBitmap(host.enclosing));


        } else if (host.val$a == 2) {
            host.enclosing.showProgress();

            ArrayList<String> shareIds = ShareZhuanActivity.getShareAdapter(host.enclosing).getSelectedIds();

            // The ids are joined into one string by the activity's joinWithComma before the
            // request.
            host.enclosing.fetchItemsByIds(host.enclosing.joinWithComma(shareIds), "2");


        } else if (host.val$a == 3) {
            //微信发朋友圈

            ShareZhuanActivity.shareUris.clear();
            ShareZhuanActivity.setShareComponent(host.enclosing, new ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI"));


            // Does something only when at least one item is selected; otherwise just the dialog
            // closes.
            if (ShareZhuanActivity.getShareAdapter(host.enclosing).getSelectedItems().size() != 0) {

                // If isWeChatInstalled fails, a toast is shown instead and no images are built.
                if (BaseActivity.isWeChatInstalled(host.enclosing)) {
                    host.enclosing.showProgressMessage("图片生成中...");

                    ShareZhuanActivity.bindShareItem(host.enclosing, 0);
                } else {
                    Toast.makeText(host.enclosing, "您还没有安装微信", Toast.LENGTH_SHORT).show();

                }
            }

        }
        // Closes the dialog whichever branch ran.
        dialog.dismiss();
    }
}
