/*
 * Lists the user's fans in a paged, refreshable list with three filter tabs. onCreate binds the
 * views, keeps the Unbinder for onDestroy, sets up the tabs, refresh listener and list, and then
 * fetches the first page. Each fetch posts the stored user id, the category under the key "catroy"
 * and the page, and passes the response to MyFansDataCallback with this activity. Pull-to-refresh
 * resets the page to 1, and load-more advances it before fetching. Static accessors expose the
 * adapter and page, and let other classes change the category.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.MyFansAdapter;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.listener.MyFansTabListener;
import app.listener.MyFansDataCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的粉丝
 */

public class MyFansActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public MyFansAdapter adapter;
    /**
     * Kept so that onDestroy can release the view bindings.
     */
    public Unbinder unbinder;

    public int pageNo = 1;
    /**
     * Category sent with each request; it starts at 0 and is changed through setCategory.
     */
    public int category = 0;

    public static MyFansAdapter getAdapter(MyFansActivity activity) {
        return activity.adapter;
    }

    public static int getPageNo(MyFansActivity activity) {
        return activity.pageNo;
    }

    public static int setCategory(MyFansActivity activity, int category) {
        // Assigns the new category and returns it in one expression.
        return activity.category = category;
    }

    @Override
    @OnClick({R.id.back})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fans);

        unbinder = ButterKnife.bind(this);

        setStatusBar(false);


        initViews();


        fetchFans();
    }

    public void fetchFans() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", SpUtils.get(this, ApiUrls.KEY_USER_ID, ""));
        map.put("catroy", category);
        map.put("page", pageNo);

        HttpUtils.setJsonBodyAndBuild(map, new PostStringBuilder()
                .mediaType(ApiUrls.MEDIA_TYPE)
                .url(ApiUrls.URL_MY_FANS))
                .execute(new MyFansDataCallback(this));
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy clears the bound fields and the back listener. unbinder
        // is only set in onCreate, so this relies on onCreate having reached ButterKnife.bind.
        unbinder.unbind();

        super.onDestroy();
    }




    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1; for example, after pages 1 to 3 have loaded, the
        // next request asks for page 1 again.
        pageNo = 1;
        fetchFans();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so the first load-more after the initial fetch
        // asks for page 2.
        pageNo++;
        fetchFans();
    }

    public void initViews() {

        // The adapter starts with an empty list, so the list shows nothing until data is delivered
        // to it.
        adapter = new MyFansAdapter(new ArrayList<>());
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("直邀"));
        tabLayout.addTab(tabLayout.newTab().setText("推荐"));
        // Tab selection goes to MyFansTabListener, which receives this activity.
        tabLayout.addOnTabSelectedListener(new MyFansTabListener(this));

        // The activity registers itself, since it implements OnRefreshLoadMoreListener.
        smartRefresh.setOnRefreshLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(MyFansActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
