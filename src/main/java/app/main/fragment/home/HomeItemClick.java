/*
 * Handles a tap on a goods row. It checks login, then authorization, stores the item's id and
 * title on HomeFragment2, and then requests the item info.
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
 * A goods row (main list or today strip) tapped: after the login and authorization checks, keeps
 * the item and asks for its info; ItemInfoCallback then fetches the buy link.
 */
public class HomeItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final HomeFragment2 fragment;

    public HomeItemClick(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isNotLoggedIn(fragment.getContext())) {
            Toast.makeText(fragment.getContext(), "请先登录", Toast.LENGTH_SHORT).show();
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
            return;
        }
        // Authorization is checked only after login, so a logged-out user is always sent to
        // LoginActivity first.
        if (!AppUtils.isAuthorized()) {
            AppUtils.requestAuthorization(fragment.getContext());
            return;
        }
        // The cast relies on the adapter holding BanKuaiShop items, which is what PageCallback and
        // CategoryCallback fill the main and today adapters with.
        BanKuaiShop.ResultDataBean.ItemsBean item = (BanKuaiShop.ResultDataBean.ItemsBean) adapter.getData().get(position);
        // ItemInfoCallback reads the id and title back when the response arrives; a second tap
        // before then overwrites them, and the later item is used.
        HomeFragment2.setItemId(fragment, item.getNum_iid());
        HomeFragment2.setItemTitle(fragment, item.getTitle());
        fragment.loadItemInfo(item.getNum_iid());
    }
}
