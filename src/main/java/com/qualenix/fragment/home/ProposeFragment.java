/*
 * Shows a pull-to-refresh list of explosion items fetched page by page. onViewCreated binds the
 * views, sets up the RecyclerView with an adapter over explosionList, sends the first request,
 * then registers the fragment for refresh and load-more. Every request goes through
 * loadExplosions, which posts the current minId with a fixed count of 10, and
 * ProposeExplosionCallback receives the reply together with this fragment. Pull-to-refresh resets
 * minId to 1 first, while load-more sends whatever minId holds at that moment.
 */
package com.qualenix.fragment.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.common.AppUtils;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.ProposeExplosionAdapter;
import com.qualenix.bean.ProposeExplosionBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.lib.widget.RecyclerViewUtils;
import app.home.callback.ProposeExplosionCallback;
import app.core.util.ApiUrls;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProposeFragment extends Fragment implements OnLoadMoreListener, OnRefreshListener {
    public Unbinder unbinder;

    /**
     * This same list object is handed to the adapter in initRecyclerView.
     */
    public List<ProposeExplosionBean.ProposeExplosionItem> explosionList = new ArrayList<>();

    /**
     * Page cursor sent as min_id; 1 is the first page and the value onRefresh restores.
     */
    public int minId = 1;

    public ProposeExplosionAdapter explosionAdapter;

    @BindView(R.id.rv_explosion)
    public RecyclerView rvExplosion;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_propose, container, false);
    }

    @Override
    public void onDestroy() {
        // Released before unbind, because unbind nulls rvExplosion.
        RecyclerViewUtils.release(rvExplosion);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        //view view视图。savedInstanceState之前fragment保存的数据
        //绑定

        initRecyclerView();
        loadExplosions();

        //给设置监听
        smartRefresh.setOnRefreshListener((OnRefreshListener) this);
        // The casts pick the listener interface each setter expects; this fragment implements
        // both.
        smartRefresh.setOnLoadMoreListener((OnLoadMoreListener) this);
    }

    public void initRecyclerView() {
        //增加 rvExplosion Margin
        int statusBarHeight = AppUtils.getStatusBarHeight(getContext());
        // The cast requires rvExplosion's parent to be a SmartRefreshLayout. A top margin of one
        // status bar height, for example 72 pixels, keeps the first row below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) rvExplosion.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        rvExplosion.setLayoutParams(layoutParams);

        //视图
        rvExplosion.setLayoutManager(new LinearLayoutManager(getContext()));
        //管理
        rvExplosion.setLayoutManager(new LinearLayoutManager(getContext()));
        //禁止嵌套滑动
        rvExplosion.setNestedScrollingEnabled(false);
        //设置适配器
        explosionAdapter = new ProposeExplosionAdapter(explosionList);

        // A vertical-orientation divider draws shape_item_divider between the rows of the vertical
        // list.
        DividerItemDecoration decoration = new DividerItemDecoration(rvExplosion.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(rvExplosion.getContext(), R.drawable.shape_item_divider);
        decoration.setDrawable(drawable);
        //给rvExplosion添加分割线
        rvExplosion.addItemDecoration(decoration);
        // The adapter is set last, once the layout manager and divider are in place.
        rvExplosion.setAdapter(explosionAdapter);
    }

    /**
     * Builds a body such as {"min_id":1,"back":10}. The HashMap may emit the keys in any order,
     * which JSON parsing ignores.
     */
    public void loadExplosions() {
        //请求数据包装
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("min_id", minId);
        jsonMap.put("back", 10);
        String jsonString = JSON.toJSONString(jsonMap);

        new PostStringBuilder()
                .mediaType(ApiUrls.MEDIA_TYPE_JSON)//携带的类型
                .content(jsonString)//携带的参数
                .url(ApiUrls.PROPOSE_EXPLOSION_URL)//设置请求地址
                .build()
                .execute(new ProposeExplosionCallback(this));//解析响应结果
    }

    // 下拉刷新：从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Resetting before the call makes the refresh request ask for the first page again.
        minId = 1;
        loadExplosions();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // No reset here, so the request uses the current minId.
        loadExplosions();
    }
}
