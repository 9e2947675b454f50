/*
 * Builds the home product list from a BanKuaiShop response. The parsed page becomes the fragment's
 * results and item list, and a fresh AllTabAdapter over those results is installed on the recycler
 * view. A response without result_data is dropped before any fragment state changes, so the
 * previous list stays.
 */
package app.listener2;

import com.qualenix.adapter.AllTabAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import app.text.HttpUtils;

public class HomeShopListCallback extends StringCallback {
    public final HomeFragment fragment;

    public HomeShopListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String s = (String) response;
        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                BanKuaiShop shop = HomeFragment.getJsonParser(fragment).fromJson(s1, BanKuaiShop.class);
                // This check runs before setResults, unlike HomeShopLoadMoreCallback, which stores
                // the page first.
                if (shop.getResult_data() == null) {
                    return;
                }
                HomeFragment.setResults(fragment, shop);
                HomeFragment.setItems(fragment, HomeFragment.getResults(fragment).getResult_data().getItems());
                // The adapter is built from getResults, so setResults must run before it.
                // refreshTabAdapter runs last, once the new adapter is in place.
                HomeFragment.setAllTabAdapter(fragment, new AllTabAdapter(fragment.getActivity(), HomeFragment.getGridLayoutManager(fragment), HomeFragment.getResults(fragment)));
                fragment.recyclerView.setAdapter(HomeFragment.getAllTabAdapter(fragment));
                HomeFragment.getAllTabAdapter(fragment).notifyDataSetChanged();
                fragment.refreshTabAdapter();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
