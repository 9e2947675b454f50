/*
 * Shows one category page: an auto-playing banner, eight category tabs filled by loadTabs from
 * categories, and a pull-to-refresh product list for categoryId. The first onViewCreated binds the
 * views, reads category_id from the arguments, sets up the banner and list, and sends both
 * requests through loadAll. The root view and binding survive onDestroyView, so a recreated view
 * reuses them and skips that setup; onDestroy releases both. minId is the paging value for the
 * product list: refresh resets it to "1" and load more sends it as it stands.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.qualenix.R;
import com.qualenix.adapter.HomeFeatureAdapter;
import com.qualenix.bean.CategoryBean;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.home.callback.ClassListCallback;
import app.home.callback.ProductListCallback;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.BannerImageLoader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassFragment extends Fragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rv_tb_featured)
    public RecyclerView rvTbFeatured;
    @BindView(R.id.smartrefresh)
    public SmartRefreshLayout smartRefresh;

    @BindView(R.id.iv_tabs_1)
    public ImageView ivTabs1;
    @BindView(R.id.iv_tabs_2)
    public ImageView ivTabs2;
    @BindView(R.id.iv_tabs_3)
    public ImageView ivTabs3;
    @BindView(R.id.iv_tabs_4)
    public ImageView ivTabs4;
    @BindView(R.id.iv_tabs_5)
    public ImageView ivTabs5;
    @BindView(R.id.iv_tabs_6)
    public ImageView ivTabs6;
    @BindView(R.id.iv_tabs_7)
    public ImageView ivTabs7;
    @BindView(R.id.iv_tabs_8)
    public ImageView ivTabs8;

    @BindView(R.id.tv_tabs_1)
    public TextView tvTabs1;
    @BindView(R.id.tv_tabs_2)
    public TextView tvTabs2;
    @BindView(R.id.tv_tabs_3)
    public TextView tvTabs3;
    @BindView(R.id.tv_tabs_4)
    public TextView tvTabs4;
    @BindView(R.id.tv_tabs_5)
    public TextView tvTabs5;
    @BindView(R.id.tv_tabs_6)
    public TextView tvTabs6;
    @BindView(R.id.tv_tabs_7)
    public TextView tvTabs7;
    @BindView(R.id.tv_tabs_8)
    public TextView tvTabs8;

    public Unbinder unbinder;
    /**
     * Null until it is set through setCategories; loadTabs reads it.
     */
    public List<CategoryBean> categories;
    /**
     * Value of the category_id argument. It stays null when the fragment has no arguments and is
     * then sent as null in both requests.
     */
    public String categoryId;
    /**
     * Paging value sent as min_id; it starts at "1" and onRefresh sets it back to "1".
     */
    public String minId = "1";
    public View rootView;

    public HomeFeatureAdapter adapter;

    // Accessors used by the request callbacks.
    public static List getCategories(ClassFragment fragment) {
        return fragment.categories;
    }

    public static String getMinId(ClassFragment fragment) {
        return fragment.minId;
    }

    /**
     * The setters return the value they store, so a call can be used inside an expression.
     */
    public static List setCategories(ClassFragment fragment, List categories) {
        fragment.categories = categories;
        return categories;
    }

    public static String setMinId(ClassFragment fragment, String minId) {
        fragment.minId = minId;
        return minId;
    }

    public static HomeFeatureAdapter getAdapter(ClassFragment fragment) {
        return fragment.adapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once per instance; after onDestroyView the same view is returned, so the
        // bound fields still match it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_class, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Setup runs only for the first view; a non-null unbinder shows the fields are already
        // bound to the reused rootView.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
            if (getArguments() != null) {
                categoryId = getArguments().getString("category_id");
            }
            initViews();
            loadAll();
        }
    }

    public void loadAll() {
        // Refresh and load more call only loadFeatureList, so loadClassData runs just here, once
        // per binding.
        loadClassData();
        loadFeatureList();
    }

    public void loadTabs() {
        // Taking the Glide request manager from this fragment ties these image loads to the
        // fragment's lifecycle.
        RequestManager requestManager = RequestManagerRetriever.get().get(this);
        // Expects at least eight categories, since entries 0 to 7 map to tabs 1 to 8; a shorter
        // list throws IndexOutOfBoundsException at the first missing index. The small placeholder
        // shows while an image loads and also replaces it if the load fails.
        requestManager.load(categories.get(0).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs1);
        requestManager.load(categories.get(1).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs2);
        requestManager.load(categories.get(2).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs3);
        requestManager.load(categories.get(3).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs4);
        requestManager.load(categories.get(4).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs5);
        requestManager.load(categories.get(5).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs6);
        requestManager.load(categories.get(6).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs7);
        requestManager.load(categories.get(7).getPic_url()).placeholder(R.drawable.img_placeholder_small).error(R.drawable.img_placeholder_small).into(ivTabs8);
        tvTabs1.setText(categories.get(0).getClass_cn());
        tvTabs2.setText(categories.get(1).getClass_cn());
        tvTabs3.setText(categories.get(2).getClass_cn());
        tvTabs4.setText(categories.get(3).getClass_cn());
        tvTabs5.setText(categories.get(4).getClass_cn());
        tvTabs6.setText(categories.get(5).getClass_cn());
        tvTabs7.setText(categories.get(6).getClass_cn());
        tvTabs8.setText(categories.get(7).getClass_cn());
    }

    public void initViews() {
        banner.setImageLoader(new BannerImageLoader());
        banner.setBannerStyle(0);
        // Three fixed image addresses; after start, the banner shows them in turn, switching every
        // 4000 ms.
        List<String> images = Arrays.asList("http://m.360buyimg.com/mobilecms/s750x366_jfs/t1/43390/21/1306/97656/5cc575daE5e3fe9f1/62f0f02fc281951c.jpg!cr_1125x549_0_72!q70.jpg.dpg",
                "http://m.360buyimg.com/mobilecms/s750x366_jfs/t1/31162/17/1128/101786/5c46ead8E22ee9740/f66061da227c1965.jpg!cr_1125x549_0_72!q70.jpg.dpg",
                "http://m.360buyimg.com/mobilecms/s750x366_jfs/t1/35589/29/6764/97586/5cc54e30E7c575824/3d05fc6f5f37bdd7.jpg!cr_1125x549_0_72!q70.jpg.dpg");
        banner.setImages(images);
        banner.setDelayTime(4000);
        banner.start();

        adapter = new HomeFeatureAdapter(null);
        rvTbFeatured.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTbFeatured.setAdapter(adapter);
        rvTbFeatured.setNestedScrollingEnabled(false);
        // One listener handles both gestures, through onRefresh and onLoadMore below.
        smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    public void loadFeatureList() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.remove("id");
        paramMap.put("nav", "1");
        paramMap.put("back", "10");
        // cid and min_id come from the fragment's state; the other values are the same on every
        // call.
        paramMap.put("cid", categoryId);
        paramMap.put("min_id", minId);
        paramMap.put("sort", "0");

        HttpUtils.setJsonBodyAndBuild(paramMap, new PostStringBuilder().mediaType(ApiUrls.MEDIA_TYPE_JSON).url(ApiUrls.URL_CATEGORY_GOODS))
                .execute(new ProductListCallback(this));
    }

    public void loadClassData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", categoryId);
        HttpUtils.setJsonBodyAndBuild(paramMap, new PostStringBuilder().mediaType(ApiUrls.MEDIA_TYPE_JSON).url(ApiUrls.URL_SUB_CATEGORY))
                .execute(new ClassListCallback(this));
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            // Unbind first, then null rootView and unbinder together, which resets the checks in
            // onCreateView and onViewCreated.
            unbinder.unbind();
        }
        rootView = null;
        unbinder = null;
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // min_id goes out as "1" again, as on the first load; the banner and tabs are not
        // requested again.
        minId = "1";
        loadFeatureList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // minId is not changed here, so the request carries whatever value minId currently holds.
        loadFeatureList();
    }

    @Override
    public void onDestroyView() {
        // The fields and rootView stay set here, which lets onCreateView and onViewCreated reuse
        // them for the next view.
        super.onDestroyView();
    }
}
