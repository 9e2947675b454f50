/*
 * Shows a paged product list whose source is picked by the intent's type extra: 0 loads products
 * of a section by page number, 1 and 2 load navigation and sale lists keyed by a min_id cursor.
 * onCreate reads the extras, then initList sets up the empty adapter, the refresh listener and the
 * title, and fires the first load. Pull-to-refresh resets the page or cursor before loading, and
 * load-more advances only the page for type 0. Results go to callbacks that receive this activity
 * and use the static accessors.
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
import com.qualenix.adapter.HomeFeatureAdapter;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.HomeProductListCallback;
import app.listener.ProductListCallback;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class HomeProductActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_products)
    public RecyclerView rvProducts;

    public String sectionId;
    public String pageTitle;
    public Unbinder unbinder;
    public HomeFeatureAdapter feedAdapter;

    /**
     * page is used only for type 0; minId only for types 1 and 2.
     */
    public int page = 1;
    public String minId = "1";
    public int type = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_product);
        unbinder = ButterKnife.bind(this);
        sectionId = getIntent().getStringExtra("section_id");
        pageTitle = getIntent().getStringExtra("title");
        // type defaults to 0 when the extra is missing.
        type = getIntent().getIntExtra("type", 0);
        initList();
    }

    public void initList() {
        // The adapter starts with no data; loaded results are expected to fill it.
        feedAdapter = new HomeFeatureAdapter(null);
        rvProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvProducts.setAdapter(feedAdapter);
        smartRefresh.setOnRefreshLoadMoreListener(this);
        tvTitle.setText(pageTitle);
        // A type other than 0, 1 or 2 sets up the list but loads nothing.
        if(type==0){
            loadSectionProducts();
        }else if(type==1){
            loadNavProducts();
        }else if(type==2){
            loadSaleProducts();
        }
    }

    @Override
    public void onDestroy() {
        // Bindings are released before super.onDestroy while the unbinder from onCreate is still
        // held.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    // Pull to refresh: restart from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Type 0 resets page to 1; types 1 and 2 reset the cursor to "1".
        if(type==0){
            page = 1;
            loadSectionProducts();
        }else if(type==1){
            minId = "1";
            loadNavProducts();
        }else if(type==2){
            minId = "1";
            loadSaleProducts();
        }
    }

    // Load the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if(type==0){
            // Only type 0 advances a counter here; types 1 and 2 resend the current minId, which
            // changes only through setMinId.
            page++;
            loadSectionProducts();
        }else if(type==1){
            loadNavProducts();
        }else if(type==2){
            loadSaleProducts();
        }
    }

    public void loadSectionProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("section_id", sectionId);
        // The map is posted as JSON to the section product endpoint; HomeProductListCallback
        // handles the reply.
        PostStringBuilder builder = new PostStringBuilder().url(ApiUrls.sectionProductUrl).mediaType(ApiUrls.jsonMediaType);
        HttpUtils.setJsonBodyAndBuild(map, builder).execute(new HomeProductListCallback(this));
    }

    /**
     * Sends fixed filter values with the current cursor; ProductListCallback handles the reply.
     */
    public void loadSaleProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("sale_type", 2);
        map.put("cid", 0);
        map.put("min_id", minId);
        map.put("back", 20);
        map.put("item_type", 0);
        PostStringBuilder builder = new PostStringBuilder().url(ApiUrls.saleProductUrl).mediaType(ApiUrls.jsonMediaType);
        HttpUtils.setJsonBodyAndBuild(map, builder).execute(new ProductListCallback(this));
    }

    /**
     * Same shape as the sale request but with nav and price_max 9.9, and sent to the navigation
     * endpoint.
     */
    public void loadNavProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("nav", 1);
        map.put("back", 20);
        map.put("cid", 0);
        map.put("min_id", minId);
        map.put("sort", 0);
        map.put("price_max", 9.9);
        PostStringBuilder builder = new PostStringBuilder().url(ApiUrls.navProductUrl).mediaType(ApiUrls.jsonMediaType);
        HttpUtils.setJsonBodyAndBuild(map, builder).execute(new ProductListCallback(this));
    }

    public static int getPage(HomeProductActivity activity) {
        return activity.page;
    }

    public static HomeFeatureAdapter getFeedAdapter(HomeProductActivity activity) {
        return activity.feedAdapter;
    }

    public static String getMinId(HomeProductActivity activity) {
        return activity.minId;
    }

    /**
     * Stores the new cursor and returns the value it stored.
     */
    public static String setMinId(HomeProductActivity activity, String minId) {
        activity.minId = minId;
        return minId;
    }
}
