/*
 * Handles taps on a HomeFragment item list. A user who is not logged in sees a toast and is sent
 * to LoginActivity, and a logged-in user without authorization is sent through
 * AppUtils.requestAuthorization. Otherwise the item at position po drives two requests: coupon
 * info from the fragment, and an item link from the host activity. Both use values the handler
 * first stores on the fragment.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.callback.OnItemClickListener;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.HomeFragment;

import app.common.AppUtils;

public class HomeItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int po) {
        if (AppUtils.isNotLoggedIn(fragment.getContext())) {
            HttpUtils.showToastWithContext(fragment, "请先登录", Toast.LENGTH_SHORT);
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
        } else {
            fragment.getContext();
            if (AppUtils.isAuthorized()) {
                // po must be a valid index into getItems; the item's num_iid is stored as the
                // pending title and reused for both requests.
                HomeFragment.setPendingTitle(fragment, ((BanKuaiShop.ResultDataBean.ItemsBean) HomeFragment.getItems(fragment).get(po)).getNum_iid());
                HomeFragment.getSpUtils(fragment);

                // The saved filter text is an empty string when nothing is stored under
                // FILTER_KEY.
                HomeFragment.setSavedText(fragment, SpUtils.get(fragment.getActivity(), ApiUrls.FILTER_KEY, ""));
                fragment.requestCouponInfo(HomeFragment.getPendingTitle(fragment), HomeFragment.getSavedText(fragment));
                // Both URLs must be non-null, since equals is called on them. A non-empty
                // coupon_click_url wins. With coupon_click_url empty and click_url u, the tab name
                // becomes u. With both empty, the tab name keeps its earlier value, which is then
                // passed to requestItemLink.
                if (!((BanKuaiShop.ResultDataBean.ItemsBean) HomeFragment.getItems(fragment).get(po)).getCoupon_click_url().equals("")) {
                    HomeFragment.setTabNameString(fragment, ((BanKuaiShop.ResultDataBean.ItemsBean) HomeFragment.getItems(fragment).get(po)).getCoupon_click_url());
                } else if (!((BanKuaiShop.ResultDataBean.ItemsBean) HomeFragment.getItems(fragment).get(po)).getClick_url().equals("")) {
                    HomeFragment.setTabNameString(fragment, ((BanKuaiShop.ResultDataBean.ItemsBean) HomeFragment.getItems(fragment).get(po)).getClick_url());
                }
                HomeFragment.getBaseActivity(fragment).requestItemLink(HomeFragment.getPendingTitle(fragment),
                        ((BanKuaiShop.ResultDataBean.ItemsBean) HomeFragment.getItems(fragment).get(po)).getTitle(),
                        0, ((BanKuaiShop.ResultDataBean.ItemsBean) HomeFragment.getItems(fragment).get(po)).getQuan_link() + ApiUrls.QUAN_LINK_SUFFIX, HomeFragment.getTabNameString(fragment));

            } else {

                AppUtils.requestAuthorization(fragment.getContext());
            }
        }


    }
}
