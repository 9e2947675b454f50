/*
 * Grid click listener on the coupon search page: it opens ZhanNeiSearchActivity with the tapped
 * category's class_cn as the shopName extra.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.fragment.newversionfragment.SearchQuanFragment;

/** A shop category on the coupon search page searches the goods under that category's name. */
public class BanItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final SearchQuanFragment fragment;

    public BanItemClickListener(SearchQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the fragment's result data list, which BanKuaiCallback refills, so the
        // grid and that list must stay in step.
        BanKuaiGroup.ResultDataBean item = (BanKuaiGroup.ResultDataBean) SearchQuanFragment.getResultDataList(fragment).get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), ZhanNeiSearchActivity.class).putExtra("shopName", item.getClass_cn()));
    }
}
