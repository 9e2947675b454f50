/*
 * Handles a tap on a goods row. The user must be signed in, otherwise the login screen opens, and
 * Taobao must be authorized, otherwise sign-in starts. After both checks the tap is reported to
 * the coupon endpoint and the item opens through the trade SDK or the detail page.
 */
package app.core.listener;

import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.bean.BanKuaiShop;

import app.common.AppUtils;
import app.core.util.ApiUrls;
import app.text.HttpUtils;
import app.util.SpUtils;

/**
 * Opens a tapped goods item after the login and authorization checks, and reports the tap.
 */
public class SuperQuanShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanShopItemClickListener(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Login is checked before authorization, so a signed-out user is never sent to the Taobao
        // sign-in.
        if (AppUtils.isNotLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(activity, LoginActivity.class);
            return;
        }
        if (!AppUtils.isAuthorized()) {
            // Nothing opens after the sign-in, so the user has to tap the item again once
            // authorized.
            AppUtils.requestAuthorization(activity);
            return;
        }
        // The position indexes the adapter's current data, which must hold ItemsBean rows or the
        // cast fails.
        BanKuaiShop.ResultDataBean.ItemsBean item = (BanKuaiShop.ResultDataBean.ItemsBean) adapter.getData().get(position);
        // The report goes out before any page opens, whichever link is used.
        activity.requestItemCoupon(item.getNum_iid(), SpUtils.getString(activity, ApiUrls.USER_ID_KEY, ""));
        // The coupon link wins over the plain link; with neither, the item's detail page opens.
        if (!item.getCoupon_click_url().equals("")) {
            activity.openAlibcPage(item.getCoupon_click_url(), 0);
        } else if (!item.getClick_url().equals("")) {
            activity.openAlibcPage(item.getClick_url(), 0);
        } else {
            activity.openDetailPage(item.getNum_iid());
        }
    }
}
