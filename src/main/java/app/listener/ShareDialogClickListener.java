/*
 * Handles the share button in the share dialog. A user who is not logged in gets a toast and is
 * sent to the login screen, and the dialog stays open. Otherwise share type 2 is set, the saved
 * user id is stored on the activity, a coupon request is made with the last share id and that id,
 * and the dialog closes.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ShareZhuanActivity;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.common.AppUtils;
import app.text.HttpUtils;

/**
 * 分享赚弹框中的分享点击监听
 */
public class ShareDialogClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;
    public final DialogBuilderOwner outer;

    public ShareDialogClickListener(DialogBuilderOwner outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        //是否登录
        if (AppUtils.isNotLoggedIn(outer.host.activity)) {
            Toast.makeText(outer.host.activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(outer.host.activity, LoginActivity.class);
        } else {
            ShareZhuanActivity.setShareType(outer.host.activity, 2);
            ShareZhuanActivity shareZhuanActivity = outer.host.activity;
            ShareZhuanActivity.getPreferenceHelper(shareZhuanActivity);
            // The value stored as the last share url is the saved user id, or an empty string if
            // none is saved. requestItemCoupon reads it back as its second argument.
            ShareZhuanActivity.setLastShareUrl(shareZhuanActivity, SpUtils.getString(outer.host.activity, ApiUrls.KEY_USER_ID, ""));
            outer.host.activity.requestItemCoupon(ShareZhuanActivity.getLastShareId(outer.host.activity), ShareZhuanActivity.getLastShareUrl(outer.host.activity));
            dialog.dismiss();
        }
    }
}
