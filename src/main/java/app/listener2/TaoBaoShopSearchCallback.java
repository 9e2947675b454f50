/*
 * Shows the first page of a shop search on TaoBaoShopFragment. The parsed FanLiShopBean is stored
 * as the shop bean even when it holds no data. A null bean, null result_data or empty item list
 * shows the networkError view and hides the list. Otherwise a new ShopAdapter is built from the
 * bean and installed, and item clicks are bound.
 */
package app.listener2;

import android.view.View;
import com.google.gson.Gson;

import com.qualenix.bean.FanLiShopBean;
import com.qualenix.fragment.TaoBaoShopFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import app.util.LogUtil;
import app.text.HttpUtils;

public class TaoBaoShopSearchCallback extends StringCallback {
    public final TaoBaoShopFragment fragment;

    public TaoBaoShopSearchCallback(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged, and the views keep their previous state.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String s = (String) response;
        Gson jsonParser;
        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("搜索的商品", s1 + "");
                jsonParser = new Gson();
                // The bean is stored before the checks, so after a data-less reply the fragment's
                // shop bean is that result, not the previous search.
                TaoBaoShopFragment.setShopBean(fragment, jsonParser.fromJson(s1, FanLiShopBean.class));
                if (TaoBaoShopFragment.getShopBean(fragment) == null || TaoBaoShopFragment.getShopBean(fragment).getResult_data() == null) {
                    fragment.networkError.setVisibility(View.VISIBLE); //没有数据的显示这个
                    fragment.taobaoFanliShopRecycle.setVisibility(View.GONE);
                    return;
                }
                // The item list is replaced, not appended, so TaoBaoShopLoadMoreCallback adds
                // later pages onto this search's items.
                TaoBaoShopFragment.setItems(fragment, TaoBaoShopFragment.getShopBean(fragment).getResult_data().getItems());
                if (TaoBaoShopFragment.getItems(fragment).size() == 0) {
                    fragment.networkError.setVisibility(View.VISIBLE); //没有数据的显示这个
                    fragment.taobaoFanliShopRecycle.setVisibility(View.GONE);
                } else {
                    fragment.networkError.setVisibility(View.GONE);
                    fragment.taobaoFanliShopRecycle.setVisibility(View.VISIBLE);
                    TaoBaoShopFragment.setAdapter(fragment, new TaoBaoShopFragment.ShopAdapter(fragment.getActivity(), TaoBaoShopFragment.getLayoutManager(fragment), TaoBaoShopFragment.getShopBean(fragment)));
                    fragment.taobaoFanliShopRecycle.setAdapter(TaoBaoShopFragment.getAdapter(fragment));
                    TaoBaoShopFragment.getAdapter(fragment).notifyDataSetChanged();
                    // bindItemClick runs after setAdapter, once the new adapter is in place.
                    fragment.bindItemClick();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
