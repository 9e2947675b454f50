/*
 * Handles a click that needs the user to be logged in. A logged-out user gets a toast and is sent
 * to LoginActivity, and the dialog stays open. A logged-in user starts requestItemInfo for the
 * current item and user id, and the dialog closes.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.common.AppUtils;

import app.text.HttpUtils;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentShareDialogConverter;

/**
 * 常规弹窗登录回调
 */
public class ShopLoginClickListener implements View.OnClickListener {
    public final ShopContentShareDialogConverter host;
    public final BaseNiceDialog dialog;

    public ShopLoginClickListener(ShopContentShareDialogConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        //判断是否登录
        if (AppUtils.isNotLoggedIn(host.activity)) {
            Toast.makeText(host.activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(host.activity, LoginActivity.class);
        } else {
            // The item id and user id are read from the activity's statics at click time; the last
            // argument, 1, is passed to requestItemInfo unchanged.
            host.activity.requestItemInfo(ShopContentLayoutActivity.getNumIid(host.activity), ShopContentLayoutActivity.getUserId(host.activity), 1);

            // The dialog is dismissed only after requestItemInfo has returned.
            dialog.dismiss();
        }
    }
}
