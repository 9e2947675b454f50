/*
 * Product list screen with a horizontal tab list of hour types above a vertical product list,
 * fetched page by page from the server. minId carries the paging position: a pull-to-refresh or a
 * tab change resets it to 1, while load-more sends whatever value was last stored through
 * setMinId. Each response goes to GrabHourCallback, and the static methods at the bottom expose
 * minId and the product adapter to outside code.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.GrabHourAdapter;
import com.qualenix.adapter.GrabHourTabAdapter;
import com.qualenix.bean.GrabHourTabBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.GrabHourCallback;
import app.core.util.ApiUrls;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GrabHourActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view_pro)
    public RecyclerView recyclerViewPro;
    public GrabHourTabAdapter tabAdapter;
    public GrabHourAdapter proAdapter;
    public Unbinder unbinder;

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Sent unchanged as min_id with each request.
     */
    public String minId = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gabhour);
        setStatusBar(false);
        unbinder = ButterKnife.bind(this);

        // initViews must run first: loadProducts reads the selected tab from tabAdapter, which
        // needs the adapter to exist and to hold an item at the selected position, or get throws.
        initViews();
        loadProducts();
    }

    public void initViews() {
        title.setText("整点抢");

        tabAdapter = new GrabHourTabAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(tabAdapter);

        // A tab click moves the selection, redraws every tab, then reloads from the first page
        // through onRefresh.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.setSelectedPosition(position);
            tabAdapter.notifyDataSetChanged();
            onRefresh(smartRefresh);
        });
        //商品列表
        proAdapter = new GrabHourAdapter(new ArrayList<>());
        recyclerViewPro.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewPro.setAdapter(proAdapter);
        // This activity handles both pull-to-refresh and load-more.
        smartRefresh.setOnRefreshLoadMoreListener(this);

    }

    public void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        // The hour type comes from the tab selected at call time, so changing the selection
        // changes the next query.
        GrabHourTabBean hourTabBean = tabAdapter.getData().get(tabAdapter.getSelectedPosition());
        params.put("hour_type", hourTabBean.getType());
        params.put("min_id", minId);
        new PostStringBuilder()
                .url(ApiUrls.GRAB_HOUR_URL)
                .mediaType(ApiUrls.JSON_MEDIA_TYPE)
                .content(new Gson().toJson(params))
                .build()
                .execute(new GrabHourCallback(this));
    }

    @Override
    @OnClick(R.id.red_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.red_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        tabAdapter = null;
        // unbind clears the bound fields and the back listener; it throws if this activity was
        // already unbound.
        unbinder.unbind();
        super.onDestroy();
    }

    // 下拉刷新：从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        minId = "1";
        loadProducts();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Leaves minId as it is, so which page comes next depends on the value stored through
        // setMinId after the previous response.
        loadProducts();
    }

    /**
     * Returns its argument so a caller can store and use the value in one expression.
     */
    public static String setMinId(GrabHourActivity activity, String minId) {
        activity.minId = minId;
        return minId;
    }

    public static String getMinId(GrabHourActivity activity) {
        return activity.minId;
    }

    public static GrabHourAdapter getProAdapter(GrabHourActivity activity) {
        return activity.proAdapter;
    }
}
