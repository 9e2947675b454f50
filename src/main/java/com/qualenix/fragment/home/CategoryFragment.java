/*
 * Shows a two-level category picker: a list of main categories, a three-column grid of
 * sub-categories, and a search entry. After the view is created, both adapters are built and the
 * main list is requested. loadSmallCategories then fills the grid for one main category id.
 * onClick opens AllSearchActivity for the search view, and refresh only repeats the main-category
 * request.
 */
package com.qualenix.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.common.AppUtils;

import com.qualenix.R;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.adapter.MainCategoryAdapter;
import com.qualenix.adapter.SmallCategoryAdapter;
import com.qualenix.bean.CategoryBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.home.callback.CategoryActivityLauncher;
import app.home.callback.CategoryItemClickListener;
import app.home.callback.CategoryListCallback;
import app.home.callback.CategorySubListCallback;
import app.text.HttpUtils;
import app.core.util.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryFragment extends Fragment {
    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;
    @BindView(R.id.rv_main_category)
    public RecyclerView rvMainCategory;
    @BindView(R.id.rv_small_category)
    public RecyclerView rvSmallCategory;

    /**
     * 分类列表
     */
    public List<CategoryBean> categories = new ArrayList<>();

    public MainCategoryAdapter mainCategoryAdapter;// 一级分类框
    public SmallCategoryAdapter smallCategoryAdapter;// 二级分类选择框
    public Unbinder unbinder;

    // Accessors used by the request and click callbacks.
    public static MainCategoryAdapter getMainCategoryAdapter(CategoryFragment fragment) {
        return fragment.mainCategoryAdapter;
    }

    public static List getCategories(CategoryFragment fragment) {
        return fragment.categories;
    }

    public static SmallCategoryAdapter getSmallCategoryAdapter(CategoryFragment fragment) {
        return fragment.smallCategoryAdapter;
    }

    @OnClick({R.id.view_search})
    public void onClick(View v) {
        // Only the view_search id starts the search screen, passing checkState 1; any other id
        // does nothing.
        if (v.getId() == R.id.view_search)
            startActivity(new Intent(getActivity(), AllSearchActivity.class).putExtra("checkState", 1));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_category, container, false);
        // Binding runs on every view creation, so the fields below always refer to the layout
        // inflated just above.
        unbinder = ButterKnife.bind(this, view);

        // The cast requires rl_search's parent in content_category to be a LinearLayout; otherwise
        // it throws ClassCastException. The top margin is set to the status bar height, which
        // pushes the search bar down by that amount.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlSearch.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(container.getContext());
        rlSearch.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapters are created before the request goes out, so they already exist when
        // CategoryListCallback runs.
        initRecyclerViews();
        loadMainCategories();
    }

    public final void loadMainCategories() {
        // Posts an empty JSON body, because this request takes no parameters.
        new PostStringBuilder().content("").mediaType(ApiUrls.MEDIA_TYPE_JSON).url(ApiUrls.URL_MAIN_CATEGORY).build().execute(new CategoryListCallback(this));
    }

    public void initRecyclerViews() {
        smallCategoryAdapter = new SmallCategoryAdapter(new ArrayList<>());
        // The main adapter is built on the categories field itself, while the sub-category adapter
        // starts from its own empty list.
        mainCategoryAdapter = new MainCategoryAdapter(categories);

        rvMainCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMainCategory.setAdapter(mainCategoryAdapter);

        // Sub-categories are laid out three to a row.
        rvSmallCategory.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvSmallCategory.setAdapter(smallCategoryAdapter);
        mainCategoryAdapter.setOnItemClickListener(new CategoryItemClickListener(this));
        smallCategoryAdapter.setOnItemClickListener(new CategoryActivityLauncher(this));
    }

    public void refresh() {
        loadMainCategories();
    }

    public void loadSmallCategories(int id) {
        Map<String, Object> paramMap = new HashMap<>();
        // The id is sent as a string, so 12 becomes "12", while the callback receives the original
        // int.
        paramMap.put("id", "" + id);
        HttpUtils.setJsonBodyAndBuild(paramMap, new PostStringBuilder().mediaType(ApiUrls.MEDIA_TYPE_JSON).url(ApiUrls.URL_SUB_CATEGORY))
                .execute(new CategorySubListCallback(this, id));
    }
}
