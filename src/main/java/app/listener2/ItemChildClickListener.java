/*
 * Handles a tap on a child view inside a row of the coupon search list. If the user is not logged
 * in it stops at the login prompt. Otherwise it stores the row's id and picture on the fragment
 * and starts the share-link request.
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
 * The share button of a search result: remembers the item and asks for its share link; the
 * reply leads on to the poster.
 */
public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SearchQuanChildFragment fragment;

    public ItemChildClickListener(SearchQuanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a login, a toast shows and the login screen opens; nothing is stored and no
        // request is sent.
        if (AppUtils.isNotLoggedIn(fragment.getActivity())) {
            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(fragment.getActivity(), LoginActivity.class);
            return;
        }
        FanLiShopBean.ResultDataBean.ItemsBean item = fragment.adapter.getData().get(position);
        // The id is stored before the request because ShareLinkCallback reads it back through
        // getSelectedId when the reply arrives.
        SearchQuanChildFragment.setSelectedId(fragment, item.getNum_iid());
        SearchQuanChildFragment.setPicUrl(fragment, item.getPic_url());
        fragment.requestShareLink(item.getNum_iid(), item.getTitle());
    }
}
