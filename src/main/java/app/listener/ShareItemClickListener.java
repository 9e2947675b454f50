/*
 * Shares the product at the owner's position. Title, prices, coupon, user type and picture come
 * from the activity's item list; an item page URL is built from the last share id and the current
 * user id; all of it goes to AppUtils.shareGoods, and then the dialog closes.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShareZhuanActivity;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.common.AppUtils;

/**
 * 分享界面选择分享给ta赚收益
 */
public class ShareItemClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;
    public final DialogBuilderOwner outer;

    public ShareItemClickListener(DialogBuilderOwner outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String title = ShareZhuanActivity.getItems(outer.host.activity).get(outer.position).getTitle();
        String zk_final_price = ShareZhuanActivity.getItems(outer.host.activity).get(outer.position).getZk_final_price();
        String coupon_jian = ShareZhuanActivity.getItems(outer.host.activity).get(outer.position).getCoupon_jian();
        // Only the integer part of the coupon is passed: "5.00" splits on the literal dot into
        // ["5","00"], so split[0] is "5"; a value without a dot is passed whole.
        String[] split = coupon_jian.split("\\.");
        int user_type= ShareZhuanActivity.getItems(outer.host.activity).get(outer.position).getUser_type();
        String real_price= ShareZhuanActivity.getItems(outer.host.activity).get(outer.position).getReal_price();
        String pict_url= ShareZhuanActivity.getItems(outer.host.activity).get(outer.position).getPict_url();
        ShareZhuanActivity shareZhuanActivity = outer.host.activity;
        ShareZhuanActivity.getPreferenceHelper(shareZhuanActivity);
        // The user id has to be stored on the activity first, because the URL below reads it back
        // through getLastShareUrl.
        ShareZhuanActivity.setLastShareUrl(shareZhuanActivity, SpUtils.getString(outer.host.activity, ApiUrls.KEY_USER_ID, ""));
        // Example: with share id 42 and user id 7 the URL is BASE_URL +
        // "/mobile/item/item.html?is_ios=0&item_id=42&user_id=7&is_out=0".
        String url=ApiUrls.BASE_URL+"/mobile/item/"+"item.html?is_ios=0"+""+"&item_id=" + ShareZhuanActivity.getLastShareId(outer.host.activity) + "&user_id=" + ShareZhuanActivity.getLastShareUrl(outer.host.activity)+"&is_out=0";
        AppUtils.shareGoods(outer.host.activity, title, zk_final_price, split[0], user_type, real_price,pict_url , url);
        dialog.dismiss();
    }
}
