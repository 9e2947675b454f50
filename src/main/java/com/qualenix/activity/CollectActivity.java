/*
 * Shows a paged list of collected items in a RecyclerView inside a SmartRefreshLayout. onCreate
 * binds the views, then initViews routes the layout's refresh and load-more events back to this
 * activity, and loadData requests the first page. loadData posts the current page as JSON to
 * COLLECT_LIST_URL and hands the reply to CollectListCallback, which receives this activity. The
 * page field is the state shared by these calls.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.HomeFeatureAdapter;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.core.util.ApiUrls;
import app.listener.CollectListCallback;
import app.text.HttpUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class CollectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.sml)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_collect)
    public RecyclerView rvCollect;
    public Unbinder unbinder;
    public HomeFeatureAdapter adapter;
    public int page = 1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        // The Unbinder is kept so that onDestroy can release the bound views.
        unbinder= ButterKnife.bind(this);
        initViews();
        loadData();
    }

    public void initViews() {
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnLoadMoreListener((OnLoadMoreListener) this);
        smartRefresh.setOnRefreshListener((OnRefreshListener) this);
        // The adapter starts with null data rather than a list.
        adapter = new HomeFeatureAdapter(null);
        rvCollect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCollect.setAdapter(adapter);
        rvCollect.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * Refresh asks for page 1 again, which replaces the list; load-more asks for the next page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is increased before the request, so the first load-more after the initial load asks
        // for page 2.
        page++;
        loadData();
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        // The page number is the only parameter in the JSON body.
        map.put("page", page);
        PostStringBuilder builder = new PostStringBuilder().url(ApiUrls.COLLECT_LIST_URL).mediaType(ApiUrls.jsonMediaType);
        HttpUtils.setJsonBodyAndBuild(map, builder).execute(new CollectListCallback(this));
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy clears smartRefresh and rvCollect. This binding has to
        // exist, because unbinding a second time throws.
        unbinder.unbind();
        super.onDestroy();
    }
}
