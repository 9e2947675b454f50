/*
 * Item click listener for the ranking row's adapter. It casts the tapped entry to an ItemsBean and
 * passes it to HomeItemClick.open, so both lists share the same login, authorization and request
 * path.
 */
package app.ui.home.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.HomeFragment;

/** A goods of the home page's horizontal ranking row: handled like a goods row. */
public class HomeHeadItemClick implements BaseQuickAdapter.OnItemClickListener {

    public final HomeFragment fragment;

    public HomeHeadItemClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeItemClick.open(fragment, (BanKuaiShop.ResultDataBean.ItemsBean) adapter.getData().get(position));
    }
}
