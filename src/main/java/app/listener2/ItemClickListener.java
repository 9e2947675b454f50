/*
 * Handles a tap on a whole row of the coupon search list. After the login check it asks for the
 * row's item details, then opens a page for the item through the fragment's base activity. The
 * row's link fields decide which page opens.
 */
package app.listener2;

import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.FanLiShopBean;
import com.qualenix.fragment.SearchQuanChildFragment;

import app.common.AppUtils;
import app.text.HttpUtils;

/**
 * Opens a tapped search result after the login check, and asks for its details.
 */
public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchQuanChildFragment fragment;

    public ItemClickListener(SearchQuanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If the user is not logged in, the toast and login screen appear, and no detail request
        // is sent and no page opens.
        if (AppUtils.isNotLoggedIn(fragment.getActivity())) {
            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(fragment.getActivity(), LoginActivity.class);
            return;
        }
        FanLiShopBean.ResultDataBean.ItemsBean item = fragment.adapter.getData().get(position);
        fragment.loadItemDetail(item.getNum_iid());
        // The coupon link wins over the plain link; with neither, the item's detail page opens.
        if (!"".equals(item.getCoupon_click_url())) {
            fragment.baseActivity.openAlibcPage(item.getCoupon_click_url(), 0);
        } else if (!"".equals(item.getClick_url())) {
            fragment.baseActivity.openAlibcPage(item.getClick_url(), 0);
        } else {
            fragment.baseActivity.openDetailPage(item.getNum_iid());
        }
    }
}
