/*
 * Click handler for goods rows on HomeFragment, with the real work in the static open so that
 * HomeHeadItemClick can reuse it. open checks login and then authorization, stores the item title
 * on the fragment and calls requestItemInfo. HomeItemInfoCallback later reads the stored title
 * back when it asks for the link.
 */
package app.ui.home.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.HomeFragment;

import app.common.AppUtils;

/** A goods row on the home page: after the login and authorization checks, checks the item and opens its link. */
public class HomeItemClick implements BaseQuickAdapter.OnItemClickListener {

    public final HomeFragment fragment;

    public HomeItemClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        open(fragment, (BanKuaiShop.ResultDataBean.ItemsBean) adapter.getData().get(position));
    }

    /** Shared by the goods list and the ranking row. */
    public static void open(HomeFragment fragment, BanKuaiShop.ResultDataBean.ItemsBean item) {
        if (AppUtils.isNotLoggedIn(fragment.getContext())) {
            Toast.makeText(fragment.getContext(), "请先登录", Toast.LENGTH_SHORT).show();
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
            return;
        }
        if (!AppUtils.isAuthorized()) {
            AppUtils.requestAuthorization(fragment.getContext());
            return;
        }
        // The title must be stored before the request, since the reply reads it through
        // getCopiedTitle. A second tap before the reply arrives replaces it.
        HomeFragment.setCopiedTitle(fragment, item.getTitle());
        fragment.requestItemInfo(item.getNum_iid());
    }
}
