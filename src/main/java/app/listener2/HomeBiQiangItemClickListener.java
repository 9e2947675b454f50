/*
 * Item click handler for the strip's HengXiangAdapter, reaching HomeFragment through the
 * HomeBiQiangCallback that created it. It checks login, then authorization. It then reads the
 * clicked item's coupon_click_url and num_iid from the fragment's stored BiQiangShop, saves the
 * filter key, requests coupon info and opens the coupon link through the fragment's base activity.
 */
package app.listener2;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.qualenix.activity.LoginActivity;
import com.qualenix.fragment.HomeFragment;

import app.callback.OnItemClickListener;
import app.common.AppUtils;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;

/**
 * Opens the tapped item's coupon link, and the user must be logged in first.
 */
public class HomeBiQiangItemClickListener
        implements OnItemClickListener {
    public final HomeBiQiangCallback owner;

    public HomeBiQiangItemClickListener(HomeBiQiangCallback homeCallback2) {
        this.owner = homeCallback2;
    }

    @Override
    public void onItemClick(View view, int n) {
        // When logged out, it shows a toast and opens the login screen, and nothing else happens.
        if (AppUtils.isNotLoggedIn(this.owner.fragment.getContext())) {
            HttpUtils.showToastWithContext(this.owner.fragment, "请先登录", 0);
            Fragment fragment = this.owner.fragment;
            // Nothing here repeats the click after login returns, so the user has to tap the item
            // again.
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
        } else {
            this.owner.fragment.getContext();
            // When logged in but not authorized, requestAuthorization is called instead.
            if (AppUtils.isAuthorized()) {
                // Position n indexes the result_item list, and an out-of-range index throws.
                String couponClickUrl = HomeFragment.getLiuxingBanKuiShop(this.owner.fragment).getResult_item().get(n).getCoupon_click_url();
                String numIid = HomeFragment.getLiuxingBanKuiShop(this.owner.fragment).getResult_item().get(n).getNum_iid();
                HomeFragment.getSpUtils(this.owner.fragment);
                // The filter key is read from preferences with an empty default before
                // requestCouponInfo uses it.
                HomeFragment.setSavedText(this.owner.fragment, SpUtils.getString(this.owner.fragment.getActivity(), ApiUrls.FILTER_KEY_PREF, ""));
                // Without a num_iid the item is neither looked up nor opened.
                if (numIid != null) {
                    // The coupon request is sent and the page opened in the same step, neither
                    // waiting on the other, and couponClickUrl may be null here because only
                    // numIid is checked.
                    this.owner.fragment.requestCouponInfo(numIid, HomeFragment.getSavedText(this.owner.fragment));
                    HomeFragment.getBaseActivity(this.owner.fragment).openAlibcPage(couponClickUrl, 0);
                }
            } else {
                AppUtils.requestAuthorization(this.owner.fragment.getContext());
            }
        }
    }
}
