/*
 * Shows the featured home tab: a rotating image banner, eight section tabs with pictures and
 * names, and a vertical list with pull-to-refresh and load-more. The view is inflated and bound
 * once per fragment instance. initViews sets up the widgets and listeners, and then loadData fires
 * two independent POST requests whose callbacks receive this fragment. sections, sectionId and
 * pageNumber are public and have static setters for code outside the instance; bindSectionTabs
 * reads sections, and loadMore reads sectionId and pageNumber. Clicks on list rows or section rows
 * send a user to login or authorization first.
 */
package com.qualenix.fragment.home;

import android.content.Intent;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.qualenix.R;
import com.qualenix.activity.BrandZoneActivity;
import com.qualenix.activity.GrabHourActivity;
import com.qualenix.activity.HomeProductActivity;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.adapter.HomeFeatureAdapter;
import com.qualenix.adapter.HomeHorizontalFeatureAdapter;
import com.qualenix.bean.FeaturedBean;
import com.qualenix.bean.ProductBean;
import com.qualenix.bean.SectionBean;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.core.util.ApiUrls;
import app.util.BannerImageLoader;
import app.home.callback.FeaturedMoreCallback;
import app.home.callback.FeaturedSectionsCallback;
import app.home.callback.FeaturedTopCallback;
import app.text.HttpUtils;
import app.common.AppUtils;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精选界面
 */
public class FeaturedFragment extends Fragment implements OnRefreshLoadMoreListener {
    /**
     * Sent as section_id by loadMore; it stays 0 until setSectionId or a direct write changes it.
     */
    public int sectionId;
    /**
     * Last page requested. loadMore increments it before sending, so starting from 0 the first
     * load-more asks for page 1.
     */
    public int pageNumber = 0;

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rv_tb_featured)
    public RecyclerView rvTbFeatured;
    @BindView(R.id.iv_tabs1)
    public ImageView ivTabs1;
    @BindView(R.id.iv_tabs2)
    public ImageView ivTabs2;
    @BindView(R.id.iv_tabs3)
    public ImageView ivTabs3;
    @BindView(R.id.iv_tabs4)
    public ImageView ivTabs4;
    @BindView(R.id.iv_tabs5)
    public ImageView ivTabs5;
    @BindView(R.id.iv_tabs6)
    public ImageView ivTabs6;
    @BindView(R.id.iv_tabs7)
    public ImageView ivTabs7;
    @BindView(R.id.iv_tabs8)
    public ImageView ivTabs8;
    @BindView(R.id.tv_tabs1)
    public TextView tvTabs1;
    @BindView(R.id.tv_tabs2)
    public TextView tvTabs2;
    @BindView(R.id.tv_tabs3)
    public TextView tvTabs3;
    @BindView(R.id.tv_tabs4)
    public TextView tvTabs4;
    @BindView(R.id.tv_tabs5)
    public TextView tvTabs5;
    @BindView(R.id.tv_tabs6)
    public TextView tvTabs6;
    @BindView(R.id.tv_tabs7)
    public TextView tvTabs7;
    @BindView(R.id.tv_tabs8)
    public TextView tvTabs8;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Cached inflated layout, kept across onCreateView calls and cleared only in onDestroy.
     */
    public View rootView;

    /**
     * Non-null once bound; onViewCreated checks it so binding and loading happen only the first
     * time.
     */
    public Unbinder unbinder;

    public HomeFeatureAdapter featureAdapter;

    /**
     * Read by bindSectionTabs, which uses entries 0 to 7.
     */
    public List<SectionBean> sections;

    /**
     * Created empty in initViews and exposed through getSectionHolders.
     */
    public List<SectionHolder> sectionHolders;

    /**
     * Static helpers give outside code access to these fields; each setter returns the value it
     * stored, so a caller can assign it and use it in one expression.
     */
    public static List setSections(FeaturedFragment fragment, List sections) {
        fragment.sections = sections;
        return sections;
    }

    public static HomeFeatureAdapter getFeatureAdapter(FeaturedFragment fragment) {
        return fragment.featureAdapter;
    }

    public static int setSectionId(FeaturedFragment fragment, int sectionId) {
        fragment.sectionId = sectionId;
        return sectionId;
    }

    public static List getSectionHolders(FeaturedFragment fragment) {
        return fragment.sectionHolders;
    }

    public static int setPageNumber(FeaturedFragment fragment, int pageNumber) {
        fragment.pageNumber = pageNumber;
        return pageNumber;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the cached view means a recreated view hierarchy keeps the same widgets, so
        // the fields bound earlier still point at what is on screen.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_featured, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding, setup and the first load run once per instance; later calls with the cached
        // view skip all three.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
            initViews();
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the view fields. Clearing rootView and unbinder afterwards means any new
        // view is inflated and bound from scratch.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        rootView = null;
        super.onDestroy();
    }

    public void initViews() {
        sectionHolders = new ArrayList<>();
        // The banner gets style 0, three fixed image addresses and a 4000 ms interval before start
        // is called, so it begins cycling with these settings.
        banner.setImageLoader(new BannerImageLoader());
        banner.setBannerStyle(0);
        banner.setImages(Arrays.asList(new String[]{"http://m.360buyimg.com/mobilecms/s750x366_jfs/t1/43390/21/1306/97656/5cc575daE5e3fe9f1/62f0f02fc281951c.jpg!cr_1125x549_0_72!q70.jpg.dpg",
                "http://m.360buyimg.com/mobilecms/s750x366_jfs/t1/31162/17/1128/101786/5c46ead8E22ee9740/f66061da227c1965.jpg!cr_1125x549_0_72!q70.jpg.dpg",
                "http://m.360buyimg.com/mobilecms/s750x366_jfs/t1/35589/29/6764/97586/5cc54e30E7c575824/3d05fc6f5f37bdd7.jpg!cr_1125x549_0_72!q70.jpg.dpg"}));
        banner.setDelayTime(4000);
        banner.start();

        // The adapter starts with null data; no rows are added in this class.
        featureAdapter = new HomeFeatureAdapter(null);
        rvTbFeatured.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTbFeatured.setAdapter(featureAdapter);
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own.
        rvTbFeatured.setNestedScrollingEnabled(false);

        // This fragment handles both gestures: a refresh reruns loadData and a load-more calls
        // loadMore.
        smartRefresh.setOnRefreshLoadMoreListener(this);

        // Rows are cast to FeaturedBean.FeaturedItem, so this adapter must only hold that type or
        // a click throws ClassCastException. When AppUtils.isNotLoggedIn is true, the user sees a login toast
        // and the login screen opens instead.
        featureAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AppUtils.isNotLoggedIn(getContext())) {
                Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getContext(), LoginActivityV2.class));
            } else {
                getContext();
                // Only authorized users reach the link building below; everyone else gets
                // AppUtils.requestAuthorization.
                if (AppUtils.isAuthorized()) {
                    String url_suffix = ApiUrls.Kb;
                    //优惠券链接（未使用）
                    String quanUrl = ((FeaturedBean.FeaturedItem) featureAdapter.getData().get(position)).Quan_link + url_suffix;
                } else {
                    AppUtils.requestAuthorization(getContext());
                }
            }
        });
    }

    public void loadData() {
        // Both requests post empty content with ApiUrls.Vb passed to mediaType. They run
        // independently, so their callbacks can arrive in either order.
        new PostStringBuilder().mediaType(ApiUrls.Vb)
                .content("")
                .url(ApiUrls.Ua)
                .build().execute(new FeaturedTopCallback(this));

        new PostStringBuilder()
                .url(ApiUrls.Xa)
                .content("")
                .mediaType(ApiUrls.Vb)
                .build().execute(new FeaturedSectionsCallback(this));
    }

    public void loadMore() {
        // Incremented before the request, so successive calls ask for pages 1, 2, 3 and so on.
        pageNumber++;
        Map<String, Object> body = new HashMap<>();
        // With sectionId 5 and pageNumber now 2, the map holds page=2 and section_id=5;
        // HttpUtils.setJsonBodyAndBuild builds the request from this map and the builder.
        body.put("page", pageNumber);
        body.put("section_id", sectionId);
        HttpUtils.setJsonBodyAndBuild(body, new PostStringBuilder()
                .url(ApiUrls.Ya)
                .mediaType(ApiUrls.Vb)).execute(new FeaturedMoreCallback(this));
    }

    public void bindSectionTabs() {
        // The Glide request manager is taken for this fragment, which ties these image loads to
        // its lifecycle.
        RequestManager requestManager = RequestManagerRetriever.get().get(this);
        // sections must hold at least eight entries, and entry i feeds ivTabs(i+1) and
        // tvTabs(i+1). A shorter list throws IndexOutOfBoundsException at the first missing index,
        // after the earlier images have been started.
        DrawableTypeRequest<String> tabRequest1 = requestManager.load(sections.get(0).getSection_pic_url());
        // The same placeholder shows while an image loads and when the load fails.
        tabRequest1.placeholder(R.drawable.brand_placeholder);
        tabRequest1.error(R.drawable.brand_placeholder);
        tabRequest1.into(ivTabs1);
        DrawableTypeRequest<String> tabRequest2 = requestManager.load(sections.get(1).getSection_pic_url());
        tabRequest2.placeholder(R.drawable.brand_placeholder);
        tabRequest2.error(R.drawable.brand_placeholder);
        tabRequest2.into(ivTabs2);
        DrawableTypeRequest<String> tabRequest3 = requestManager.load(sections.get(2).getSection_pic_url());
        tabRequest3.placeholder(R.drawable.brand_placeholder);
        tabRequest3.error(R.drawable.brand_placeholder);
        tabRequest3.into(ivTabs3);
        DrawableTypeRequest<String> tabRequest4 = requestManager.load(sections.get(3).getSection_pic_url());
        tabRequest4.placeholder(R.drawable.brand_placeholder);
        tabRequest4.error(R.drawable.brand_placeholder);
        tabRequest4.into(ivTabs4);
        DrawableTypeRequest<String> tabRequest5 = requestManager.load(sections.get(4).getSection_pic_url());
        tabRequest5.placeholder(R.drawable.brand_placeholder);
        tabRequest5.error(R.drawable.brand_placeholder);
        tabRequest5.into(ivTabs5);
        DrawableTypeRequest<String> tabRequest6 = requestManager.load(sections.get(5).getSection_pic_url());
        tabRequest6.placeholder(R.drawable.brand_placeholder);
        tabRequest6.error(R.drawable.brand_placeholder);
        tabRequest6.into(ivTabs6);
        DrawableTypeRequest<String> tabRequest7 = requestManager.load(sections.get(6).getSection_pic_url());
        tabRequest7.placeholder(R.drawable.brand_placeholder);
        tabRequest7.error(R.drawable.brand_placeholder);
        tabRequest7.into(ivTabs7);
        DrawableTypeRequest<String> tabRequest8 = requestManager.load(sections.get(7).getSection_pic_url());
        tabRequest8.placeholder(R.drawable.brand_placeholder);
        tabRequest8.error(R.drawable.brand_placeholder);
        tabRequest8.into(ivTabs8);

        // Labels are set only after all eight image requests, so with fewer than eight sections no
        // label changes at all.
        tvTabs1.setText(sections.get(0).getSection_name_cn());
        tvTabs2.setText(sections.get(1).getSection_name_cn());
        tvTabs3.setText(sections.get(2).getSection_name_cn());
        tvTabs4.setText(sections.get(3).getSection_name_cn());
        tvTabs5.setText(sections.get(4).getSection_name_cn());
        tvTabs6.setText(sections.get(5).getSection_name_cn());
        tvTabs7.setText(sections.get(6).getSection_name_cn());
        tvTabs8.setText(sections.get(7).getSection_name_cn());
    }

    @OnClick({R.id.iv_tabs1, R.id.iv_tabs2, R.id.iv_tabs3, R.id.iv_tabs4})
    public void onClick(View view) {
        // Only the first four tabs open screens. Tabs three and four open the same
        // HomeProductActivity and differ only in the title extra and the type extra (2 versus 1).
        switch (view.getId()) {
            case R.id.iv_tabs1: //秒杀
                startActivity(new Intent(getContext(), GrabHourActivity.class));
                break;

            case R.id.iv_tabs2: //品牌街
                startActivity(new Intent(getContext(), BrandZoneActivity.class));
                break;

            case R.id.iv_tabs3: //今日热销
                startActivity(new Intent(getContext(), HomeProductActivity.class).putExtra("title", "今日热销").putExtra("type", 2));
                break;

            case R.id.iv_tabs4: //9.9包邮
                startActivity(new Intent(getContext(), HomeProductActivity.class).putExtra("title", "9.9包邮").putExtra("type", 1));
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh reruns both initial requests and leaves pageNumber and sectionId as they are.
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    /**
     * Inner class, so its click handler can use the fragment's getContext and startActivity; it
     * holds a section row's title and horizontal list.
     */
    public class SectionHolder {
        public View itemView;
        public TextView titleView;
        public RecyclerView recyclerView;

        public SectionHolder(View view) {
            itemView = view;
            // Each lookup returns null if the row layout lacks tv_title or rv_featured.
            titleView = view.findViewById(R.id.tv_title);
            recyclerView = view.findViewById(R.id.rv_featured);
        }

        /**
         * Uses the same login-then-authorization gate as the main list, but the toast goes through
         * HttpUtils.showToastWithContext.
         */
        public void onSectionItemClick(HomeHorizontalFeatureAdapter adapter, BaseQuickAdapter baseAdapter, View view, int position) {
            if (AppUtils.isNotLoggedIn(getContext())) {
                HttpUtils.showToastWithContext(FeaturedFragment.this, "请先登录", 0);
                startActivity(new Intent(getContext(), LoginActivityV2.class));
            } else {
                getContext();
                if (AppUtils.isAuthorized()) {
                    String url_suffix = ApiUrls.Kb;
                    //优惠券链接（未使用）
                    String quanUrl;

                    // Rows may be ProductBean.ProductItem, read through couponurl. Any other row
                    // is cast to FeaturedBean.FeaturedItem, so a third type throws
                    // ClassCastException.
                    if (adapter.getData().get(position) instanceof ProductBean.ProductItem) {
                        quanUrl = ((ProductBean.ProductItem) adapter.getData().get(position)).couponurl + url_suffix;
                    } else {
                        quanUrl = ((FeaturedBean.FeaturedItem) adapter.getData().get(position)).Quan_link + url_suffix;
                    }
                } else {
                    AppUtils.requestAuthorization(getContext());
                }
            }
        }
    }
}
