/*
 * Handles a click in the product share dialog of ShopContentLayoutActivity. It checks, in order,
 * the isWeChatInstalled test and then the login state. If a check fails it shows a toast, opens
 * LoginActivity when the user is not logged in, and leaves the dialog open. When both checks pass
 * it asks the activity to convert the product link, with full item details if map data has loaded
 * and only the id and title if not, and then dismisses the dialog.
 */
package app.listener;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.common.AppUtils;

import app.text.HttpUtils;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentShareDialogConverter;

/**
 * 弹窗点击回调
 */
public class ShopDialogClickListener implements View.OnClickListener {
    public final ShopContentShareDialogConverter host;
    public final BaseNiceDialog dialog;

    public ShopDialogClickListener(ShopContentShareDialogConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (BaseActivity.isWeChatInstalled((Context) host.activity)) {
            //判断是否登录
            if (AppUtils.isNotLoggedIn(host.activity)) {
                Toast.makeText(host.activity, "请先登录", Toast.LENGTH_SHORT).show();
                HttpUtils.startActivityOf(host.activity, LoginActivity.class);
            } else {
                if (ShopContentLayoutActivity.getMapData(host.activity) != null) {
                    // With map data present, the title, picture, final price and coupon id come
                    // from it, and the coupon info text goes through AppUtils.parseCouponValue to
                    // give the last argument.
                    host.activity.postConvertLink(ShopContentLayoutActivity.getNumIid(host.activity), ShopContentLayoutActivity.getMapData(host.activity).getTitle(), ShopContentLayoutActivity.getMapData(host.activity).getPict_url(), ShopContentLayoutActivity.getMapData(host.activity).getZk_final_price(), ShopContentLayoutActivity.getMapData(host.activity).getCoupon_id(), AppUtils.parseCouponValue(ShopContentLayoutActivity.getMapData(host.activity).getCoupon_info()));
                } else {
                    // Without map data, the stored shop title stands in for the title, and
                    // picture, price, coupon id and coupon value are all sent as empty strings.
                    host.activity.postConvertLink(ShopContentLayoutActivity.getNumIid(host.activity), ShopContentLayoutActivity.getShopTitle(host.activity), "", "", "", "");
                }
                // The dismiss runs only on the logged-in path, after postConvertLink returns.
                dialog.dismiss();
            }
        } else {
            Toast.makeText(host.activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
