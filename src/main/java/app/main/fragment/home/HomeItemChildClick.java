/*
 * Handles the share button on a goods row. It checks login, then authorization, stores the item's
 * id, title and picture URL on HomeFragment2, and then requests the item's share text.
 */
package app.main.fragment.home;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

import app.common.AppUtils;

/**
 * 分享赚 (tv_fan) on a goods row: keeps the item picture for the share dialog and requests the
 * item's share text (ItemShareInfoCallback shows it).
 */
public class HomeItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final HomeFragment2 fragment;

    public HomeItemChildClick(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Not logged in: shows a toast, opens LoginActivity and stops before anything is stored.
        if (AppUtils.isNotLoggedIn(fragment.getContext())) {
            Toast.makeText(fragment.getContext(), "请先登录", Toast.LENGTH_SHORT).show();
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
            return;
        }
        // Logged in but not authorized: starts authorization and stops, so the user has to tap
        // again once it is done.
        if (!AppUtils.isAuthorized()) {
            AppUtils.requestAuthorization(fragment.getContext());
            return;
        }
        BanKuaiShop.ResultDataBean.ItemsBean item = (BanKuaiShop.ResultDataBean.ItemsBean) adapter.getData().get(position);
        HomeFragment2.setItemId(fragment, item.getNum_iid());
        HomeFragment2.setItemTitle(fragment, item.getTitle());
        // Unlike a plain row tap, this also keeps the picture URL, which the share-text dialog
        // later shows.
        HomeFragment2.setShareImageUrl(fragment, item.getPict_url());
        fragment.loadItemShareInfo(item.getNum_iid());
    }
}
