/*
 * Shares the product shown in ShopContentLayoutActivity when a view in a NiceDialog is tapped,
 * then dismisses that dialog. It collects the title, discounted price, coupon amount, user type,
 * first image and final price from one of two sources. It uses the activity's map data when that
 * is present, and otherwise the separately stored values plus the shop content bean. The same
 * choice sets the is_ios and is_out flags in the shared item URL: 1 for map data and 0 otherwise.
 */
package app.listener;

import android.view.View;

import app.common.AppUtils;
import app.core.util.ApiUrls;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentShareDialogConverter;

public class ShopContentShareClickListener implements View.OnClickListener {
    public final ShopContentShareDialogConverter outer;
    public final BaseNiceDialog dialog;

    public ShopContentShareClickListener(ShopContentShareDialogConverter outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String title = ShopContentLayoutActivity.getShopTitle(outer.activity);
        String couponAmount;
        String zkPrice;
        int userType;
        String imgPath;
        String realPrice;
        // Whether map data is present decides the source. Both branches read image index 0, so the
        // chosen image list must be non-empty.
        if (ShopContentLayoutActivity.getMapData(outer.activity) != null) {
            zkPrice = ShopContentLayoutActivity.getMapData(outer.activity).getZk_final_price();
            couponAmount = AppUtils.parseCouponValue(ShopContentLayoutActivity.getMapData(outer.activity).getCoupon_info());
            userType = ShopContentLayoutActivity.getMapData(outer.activity).getUser_type();
            imgPath = ShopContentLayoutActivity.getMapData(outer.activity).getSmall_images().getString().get(0);
            realPrice = ShopContentLayoutActivity.getFinalPrice(outer.activity).toString();
        } else {
            zkPrice = ShopContentLayoutActivity.getZkPrice2(outer.activity);
            couponAmount = ShopContentLayoutActivity.getCouponAmount2(outer.activity);
            userType = ShopContentLayoutActivity.getUserType2(outer.activity);
            imgPath = ShopContentLayoutActivity.getShopContentBean(outer.activity).getData().getItem().getImages().get(0);
            realPrice = ShopContentLayoutActivity.getAfterCouponPrice(outer.activity);
        }
        if (ShopContentLayoutActivity.getMapData(outer.activity) != null) {
            // Example: item id 123 and user id 7 give BASE_URL +
            // "/mobile/item/item.html?is_ios=1&item_id=123&user_id=7&is_out=1".
            AppUtils.shareGoods(outer.activity, title, zkPrice, couponAmount,
                    userType, realPrice, imgPath,
                    ApiUrls.BASE_URL + "/mobile/item/item.html?is_ios=1&item_id=" + ShopContentLayoutActivity.getNumIid(outer.activity) + "&user_id=" + ShopContentLayoutActivity.getUserId(outer.activity) + "&is_out=" + "1");
        } else {
            AppUtils.shareGoods(outer.activity, title, zkPrice, couponAmount,
                    userType, realPrice, imgPath,
                    ApiUrls.BASE_URL + "/mobile/item/item.html?is_ios=0&item_id=" + ShopContentLayoutActivity.getNumIid(outer.activity) + "&user_id=" + ShopContentLayoutActivity.getUserId(outer.activity) + "&is_out=" + "0");
        }
        // The dialog is dismissed only after shareGoods returns; an exception thrown above leaves
        // it open.
        dialog.dismiss();
    }
}
