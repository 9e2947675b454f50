/*
 * OkHttp callback for page 1 of the home tab chosen through HomeTabSelectedListener, reaching
 * HomeFragment through that listener. It re-decodes the body and parses BanKuaiShop with a new
 * Gson into fragment.results. When there are items, it shows the list with a new AllTabAdapter
 * over gridLayoutManager; otherwise it shows noshopIcon and hides the list.
 */
package app.listener2;

import android.view.View;

import com.google.gson.Gson;
import com.qualenix.adapter.AllTabAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Page 1 of the home tab chosen in HomeTabSelectedListener: a new list adapter over its goods,
 * or the empty icon when there are none.
 */
public class HomeTabRequestCallback extends StringCallback {
    public final HomeTabSelectedListener listener;

    public HomeTabRequestCallback(HomeTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        HomeFragment fragment = listener.fragment;
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("首页分类商品", data);
            // results is replaced before the checks, so even a reply that Gson parses to null,
            // such as an empty body, drops the previous tab's data.
            fragment.results = new Gson().fromJson(data, BanKuaiShop.class);
            if (fragment.results == null || fragment.results.getResult_data() == null) {
                fragment.noshopIcon.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
                return;
            }
            // items must not be null, since the size check below reads it directly.
            fragment.items = fragment.results.getResult_data().getItems();
            if (fragment.items.size() != 0) {
                fragment.noshopIcon.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                // A new adapter is built for every page-1 reply and shares the fragment's
                // gridLayoutManager with the list.
                fragment.allTabAdapter = new AllTabAdapter(fragment.getActivity(), fragment.gridLayoutManager, fragment.results);
                fragment.recyclerView.setAdapter(fragment.allTabAdapter);
                fragment.allTabAdapter.notifyDataSetChanged();
                fragment.refreshTabAdapter();
            } else {
                fragment.noshopIcon.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
