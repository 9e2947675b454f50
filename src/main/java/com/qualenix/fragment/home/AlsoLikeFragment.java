/*
 * Shows a paged list inside a pull-to-refresh layout and fetches each page with a JSON POST whose
 * reply goes to AlsoLikeListCallback. The inflated root view and the binding stay on the instance
 * until onDestroy clears them, so view setup, the first load and the scroll listener run once per
 * instance. page is the shared cursor: onRefresh resets it, onLoadMore advances it, and loadData
 * sends its current value.
 */
package com.qualenix.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.common.AppUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.qualenix.R;
import com.qualenix.adapter.HomeFeatureAdapter;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.home.callback.AlsoLikeListCallback;
import app.home.callback.AlsoLikeScrollListener;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AlsoLikeFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.smartrefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rvAlsoLike)
    public RecyclerView rvAlsoLike;
    public Unbinder unbinder;
    public View rootView;
    /**
     * One-based page number sent with each request; for example, a refresh followed by two
     * load-more gestures sends page 1, then 2, then 3.
     */
    public int page = 1;
    public HomeFeatureAdapter adapter;

    public RecyclerView.OnScrollListener scrollListener;

    public AlsoLikeFragment() {
        // Created once per instance so the same listener object can be added in addScrollListener
        // and removed again in onDestroy.
        scrollListener = new AlsoLikeScrollListener(this);
    }

    // Accessors used by the request and scroll callbacks.
    public static int getPage(AlsoLikeFragment fragment) {
        return fragment.page;
    }

    public static HomeFeatureAdapter getAdapter(AlsoLikeFragment fragment) {
        return fragment.adapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view inflated earlier when the view is recreated before onDestroy, so the
        // bound fields and the adapter still match it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_also_like, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A non-null unbinder means this instance is already bound to the reused root view, so
        // binding, setup and the first request are skipped.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
            initViews();
            loadData();
            addScrollListener();
        }
    }

    public void initViews() {
        adapter = new HomeFeatureAdapter(new ArrayList<>());
        rvAlsoLike.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAlsoLike.setAdapter(adapter);
        rvAlsoLike.setNestedScrollingEnabled(false);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
    }

    public void loadData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page_size", 10);
        paramMap.put("page", page);
        paramMap.put("sort", "new");
        // device_encrypt on the next line reads device_value back out of this map, so this put
        // must come first.
        paramMap.put("device_value", SpUtils.get(this.getContext(), ApiUrls.KEY_DEVICE_VALUE, ""));
        paramMap.put("device_encrypt", AppUtils.encrypt("" + paramMap.get("device_value")));
        paramMap.put("device_type", "IMEI");
        paramMap.put("cellphoneType", "android");
        HttpUtils.setJsonBodyAndBuild(paramMap, new PostStringBuilder().url(ApiUrls.URL_ALSO_LIKE).mediaType(ApiUrls.MEDIA_TYPE_JSON))
                .execute(new AlsoLikeListCallback(this));
    }

    public void addScrollListener() {
        rvAlsoLike.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            // Removed before unbind, because unbind sets rvAlsoLike to null.
            rvAlsoLike.removeOnScrollListener(scrollListener);
            unbinder.unbind();
        }
        unbinder = null;
        rootView = null;
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With an empty adapter there is nothing to page from, so the load-more indicator is
        // closed at once and page stays unchanged.
        if (adapter.getItemCount() > 0) {
            ++page;
            loadData();
        } else {
            smartRefresh.finishLoadMore();
        }
    }
}
