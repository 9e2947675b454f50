/*
 * Child-click handler for the goods rows. Without a login it sends the user to LoginActivity, and
 * without authorization it starts requestAuthorization; either case stops there. Otherwise the
 * item's picture URL is stored on the fragment through setPosterUrl before requestTaoKouLing is
 * sent with the item's num_iid.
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

/** The share ("返") button of a goods row: after the login and authorization checks, asks for its share text. */
public class HomeItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {

    public final HomeFragment fragment;

    public HomeItemChildClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child view of the row triggers this, because the view argument is never checked.
        if (AppUtils.isNotLoggedIn(fragment.getContext())) {
            Toast.makeText(fragment.getContext(), "请先登录", Toast.LENGTH_SHORT).show();
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
            return;
        }
        if (!AppUtils.isAuthorized()) {
            AppUtils.requestAuthorization(fragment.getContext());
            return;
        }
        BanKuaiShop.ResultDataBean.ItemsBean item = (BanKuaiShop.ResultDataBean.ItemsBean) adapter.getData().get(position);
        HomeFragment.setPosterUrl(fragment, item.getPict_url());
        fragment.requestTaoKouLing(item.getNum_iid());
    }
}
