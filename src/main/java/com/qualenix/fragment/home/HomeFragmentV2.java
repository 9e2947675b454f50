/*
 * Hosts the new home screen: a search bar pushed below the status bar, a pager with
 * FeaturedFragment and AlsoLikeFragment pages, and a hideable four-column category grid. Each
 * onViewCreated binds the views, builds the adapters in initViews and posts a category request
 * whose callback receives this fragment. The adapters are public and exposed through static
 * getters for code outside the instance. Clicking the category icon toggles the category panel,
 * and clicking the search bar opens the search screen.
 */
package com.qualenix.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.common.AppUtils;

import com.qualenix.R;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.adapter.HomeCategoryAdapter;
import com.qualenix.adapter.HomeViewPagerAdapter;
import com.qualenix.bean.CategoryBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.home.callback.CategoryLoadCallback;
import app.home.callback.HomeCategoryItemClickListener;
import app.core.util.ApiUrls;

import java.util.ArrayList;

/**
 * 新版主页
 */
public class HomeFragmentV2 extends Fragment {
    public Unbinder unbinder;

    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;
    @BindView(R.id.ftl_tabs)
    public TabLayout ftlTabs;
    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;
    @BindView(R.id.vp_home)
    public ViewPager vpHome;
    @BindView(R.id.ll_category)
    public LinearLayout llCategory;

    public HomeViewPagerAdapter pagerAdapter;
    public HomeCategoryAdapter categoryAdapter;

    /**
     * Static getters let outside code reach the adapters; they return null until initViews has
     * run.
     */
    public static HomeViewPagerAdapter getPagerAdapter(HomeFragmentV2 fragment) {
        return fragment.pagerAdapter;
    }

    public static HomeCategoryAdapter getCategoryAdapter(HomeFragmentV2 fragment) {
        return fragment.categoryAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike FeaturedFragment, this inflates a fresh layout on every call, so binding,
        // initViews and loadCategories repeat for each new view.
        return inflater.inflate(R.layout.fragment_home_v2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        initViews();
        loadCategories();
    }

    @Override
    public void onDestroy() {
        // unbinder is still null if no view was ever created, hence the check.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public void loadCategories() {
        // Posts empty content to ApiUrls.Sa, and the result goes to CategoryLoadCallback, which is
        // given this fragment.
        new PostStringBuilder().content("").mediaType(ApiUrls.Vb)
                .url(ApiUrls.Sa).build().execute(new CategoryLoadCallback(this));
    }

    public void initViews() {
        //搜索栏顶部外边距
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlSearch.getLayoutParams();
        params.topMargin = AppUtils.getStatusBarHeight(rlSearch.getContext());
        rlSearch.setLayoutParams(params);

        //分类栏目adapter
        ArrayList<CategoryBean> categoryList = new ArrayList<>();
        // The adapter starts on an empty list, and its header row is built in code below.
        categoryAdapter = new HomeCategoryAdapter(categoryList);
        TextView categoryHeader = new TextView(getContext());
        categoryHeader.setText("全部分类");
        // -1 is MATCH_PARENT, so the header spans the full width at the category item height.
        categoryHeader.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.height_category_item)));
        categoryHeader.setBackgroundColor(Color.WHITE);
        categoryHeader.setPadding(getResources().getDimensionPixelSize(R.dimen.dimen_15), 0, 0, 0);
        categoryHeader.setGravity(Gravity.CENTER_VERTICAL);
        // getDimensionPixelSize already returns pixels, so the size is applied with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        categoryHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textinfo_20));
        categoryHeader.setTextColor(0xFF333333);
        categoryAdapter.addHeaderView(categoryHeader);
        rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvCategory.setAdapter(categoryAdapter);

        //Tab和ViewPage
        pagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager());
        vpHome.setAdapter(pagerAdapter);
        pagerAdapter.addFragment(new FeaturedFragment(), "精选");
        pagerAdapter.addFragment(new AlsoLikeFragment(), "猜你喜欢");
        // Tabs are populated from vpHome's adapter, which by now holds both pages.
        ftlTabs.setupWithViewPager(vpHome);

        categoryAdapter.setOnItemClickListener(new HomeCategoryItemClickListener(this));
    }

    public void update() {}

    @OnClick({R.id.home_search_bar, R.id.iv_category, R.id.rv_category})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_category: //显示分类别
                // Any state other than GONE counts as shown, so VISIBLE or INVISIBLE switches to
                // GONE and GONE switches to VISIBLE.
                if (llCategory.getVisibility() == View.GONE) {
                    llCategory.setVisibility(View.VISIBLE);
                } else {
                    llCategory.setVisibility(View.GONE);
                }
                break;

            case R.id.home_search_bar: // 点击搜索栏
                startActivity(new Intent(getActivity(), AllSearchActivity.class).putExtra("checkState", 1));
                break;

            case R.id.ll_category: //隐藏分类别
                llCategory.setVisibility(View.GONE);
                break;
        }
    }
}
