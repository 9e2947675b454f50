/*
 * Handles a tap on an item in SuperBackAcitivity's list, reaching the activity through the
 * SuperBackBiQiangCallback holder. A signed-out user gets a login toast and is sent to
 * LoginActivity. A signed-in user without authorization is sent to authorization. Otherwise the
 * item at the tapped position supplies its coupon URL and num_iid, the shop type is read through
 * SpUtils, the item detail is loaded and the coupon URL is opened.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.SuperBackAcitivity;

import app.callback.OnItemClickListener;
import app.common.AppUtils;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;

public class SuperBackItemClickListener implements OnItemClickListener {
    public final SuperBackBiQiangCallback holder;

    public SuperBackItemClickListener(SuperBackBiQiangCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int i) {
        if (AppUtils.isNotLoggedIn(holder.activity)) {
            Toast.makeText(holder.activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(holder.activity, LoginActivity.class);
        } else {
            if (AppUtils.isAuthorized()) {
                // Position i indexes result_item directly, so it must match the order of the list
                // being shown.
                String coupon_click_url = SuperBackAcitivity.getBiQiangShop(holder.activity).getResult_item().get(i).getCoupon_click_url();
                SuperBackAcitivity.setTabName(holder.activity,SuperBackAcitivity.getBiQiangShop(holder.activity).getResult_item().get(i).getNum_iid());
                SuperBackAcitivity.getHelper(holder.activity);
                SuperBackAcitivity.setShopType(holder.activity,SpUtils.getString(holder.activity, ApiUrls.SHOP_TYPE, ""));
                holder.activity.loadItemDetail(SuperBackAcitivity.getTabName(holder.activity), SuperBackAcitivity.getShopType(holder.activity));
                AppUtils.openUrl(holder.activity, coupon_click_url);
            } else {
                AppUtils.requestAuthorization(holder.activity);
            }
        }
    }
}
