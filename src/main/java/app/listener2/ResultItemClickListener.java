/*
 * Handles a tap on a site-wide search row. After the login check it starts a collect request with
 * the row's fields, then opens the detail page. Both use the same string id.
 */
package app.listener2;

import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.QuanWangSearchBeanTbk;
import com.qualenix.fragment.QuanWangSearchFragment;

import app.common.AppUtils;
import app.text.HttpUtils;

/**
 * Opens a tapped search result after the login check, and records the item for the user.
 */
public class ResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final QuanWangSearchFragment fragment;

    public ResultItemClickListener(QuanWangSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a login, the toast and login screen appear, and the row is neither collected nor
        // opened.
        if (AppUtils.isNotLoggedIn(fragment.getActivity())) {
            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(fragment.getActivity(), LoginActivity.class);
            return;
        }
        QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean.MapDataBean item =
                QuanWangSearchFragment.getResultAdapter(fragment).getData().get(position);
        // num_iid is turned into a string once, so the collect request and the detail page receive
        // the identical id.
        String itemId = String.valueOf(item.getNum_iid());
        // The collect request is started before the detail page opens.
        QuanWangSearchFragment.requestCollectItem(fragment, itemId, item.getTitle(), item.getPict_url(),
                item.getZk_final_price(), item.getShop_title(), item.getCommission_rate());
        QuanWangSearchFragment.getBaseActivity(fragment).openDetailPage(itemId);
    }
}
