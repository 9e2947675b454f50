/*
 * Handles a tap on a share-dialog option by branching on the host's val$a mode, then dismisses the
 * dialog. Mode 1 stores the cached bitmap as the share image. Mode 2 loads the first selected
 * item's picture into shareZhuanShareImage and posts a delayed ShareZhuanHandler carrying the
 * selected ids. Mode 3 points sharing at com.tencent.mm's ShareImgUI and starts building share
 * images when items are selected and isWeChatInstalled passes.
 */
package app.listener;

import android.content.ComponentName;
import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.Toast;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanShareDialogConverter;
import com.qualenix.bean.BanKuaiShop;

import app.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareZhuanDialogClickListener implements View.OnClickListener {

    /**
     * Dialog converter whose val$a picks the branch and whose enclosing field is the
     * ShareZhuanActivity acted on.
     */
    public final ShareZhuanShareDialogConverter host;
    /**
     * Dialog that this listener closes after handling the tap.
     */
    public final BaseNiceDialog dialog;

    public ShareZhuanDialogClickListener(ShareZhuanShareDialogConverter shareline, BaseNiceDialog d) {
        this.host = shareline;
        this.dialog = d;

    }

    @Override
    public void onClick(View view) {

        if (host.val$a == 1) {

            ShareZhuanActivity.setShareImageBitmap(host.enclosing, ShareZhuanActivity.getCachedBitmap(host.enclosing));


        } else if (host.val$a == 2) {
            host.enclosing.showProgress();

            // The ids and items are read from the same adapter selection, so both describe the
            // same picks.
            ArrayList<String> shareIds = ShareZhuanActivity.getShareAdapter(host.enclosing).getSelectedIds();
            List<BanKuaiShop.ResultDataBean.ItemsBean> shareItems = ShareZhuanActivity.getShareAdapter(host.enclosing).getSelectedItems();
            // Requires at least one selected item, because get(0) is read directly.
            Glide.with(host.enclosing).load(shareItems.get(0).getPict_url()).into(host.enclosing.shareZhuanShareImage);

            host.enclosing.shareZhuanShareImage.setDrawingCacheEnabled(true);
            // give the image a second to load before the drawing cache is read
            new ShareZhuanHandler(this, shareIds).sendEmptyMessageDelayed(0, 1 * 1000);
            LogUtil.log("是图片相关的数据吗", "======" + ShareZhuanActivity.getShareQrBitmap(host.enclosing));


        } else if (host.val$a == 3) {
            //分享图片

            ShareZhuanActivity.shareUris.clear();
            // The static shareUris list is cleared first, then the target component is set, before
            // image building starts at item index 0.
            ShareZhuanActivity.setShareComponent(host.enclosing, new ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI"));


            // With nothing selected, only the dialog is closed.
            if (ShareZhuanActivity.getShareAdapter(host.enclosing).getSelectedItems().size() != 0) {

                if (BaseActivity.isWeChatInstalled(host.enclosing)) {
                    host.enclosing.showProgressMessage("图片生成中...");

                    ShareZhuanActivity.bindShareItem(host.enclosing, 0);
                } else {
                    Toast.makeText(host.enclosing, "您还没有安装微信", Toast.LENGTH_SHORT).show();

                }
            }

        }
        // Runs after every branch, including a val$a outside 1 to 3, so the dialog always closes
        // once onClick completes.
        dialog.dismiss();
    }
}
