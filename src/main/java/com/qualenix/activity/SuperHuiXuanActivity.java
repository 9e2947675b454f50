/*
 * Shows one product section: a looping banner carousel, a row of category tabs, and a paged shop
 * list that five buttons can sort and a filter drawer can narrow. onCreate binds the views, sets
 * up the list, fires the banner and category requests and registers listeners. The listener and
 * callback classes are constructed with this activity and reach its state through the public
 * fields and the static accessors at the bottom. Each sort button records a sortType and
 * sortSubType, resets page and posts the first page through loadShops, and applyFilter does the
 * same with filterParams. loadMore later rebuilds the request from those recorded values, so they
 * must stay in step with what was last requested.
 */
package com.qualenix.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listener.SuperHuiXuanBannerClickListener;
import app.listener.SuperHuiXuanBannerCallback;
import app.listener.SuperHuiXuanCallback;
import app.listener.SuperHuiXuanGroupCallback;
import app.listener.SuperHuiXuanCloseClickListener;
import app.listener.SuperHuiXuanDismissClickListener;
import app.listener.SuperHuiXuanItemClickListener;
import app.listener.SuperHuiXuanRefreshListener;
import app.listener.SuperHuiXuanLoadMoreListener;
import app.listener.SuperHuiXuanScrollListener;
import app.listener.SuperHuiXuanShopCallback;
import app.listener.SuperHuiXuanTabSelectedListener;
import app.core.util.ApiUrls;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.adapter.SuperBackShopAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.view.GridDivider;
import com.qualenix.view.SwipyAppBarScrollListener;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

/**
 * Every network request here posts a JSON body with section_id 7, so the whole screen is tied to
 * that one section.
 */
public class SuperHuiXuanActivity extends BaseActivity {
    /**
     * This is the 1-based page of shop results. The sort buttons and applyFilter reset it to
     * 1. loadMore increments it before sending, so after page 1 the next request asks for page 2.
     */
    public int page = 1;
    @BindView(R.id.super_viewPager)
    public RollPagerView superViewPager;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.networkError)
    public ImageView networkError;
    @BindView(R.id.list_change)
    public CheckBox listChange;
    @BindView(R.id.zhiding)
    public ImageView zhiding;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.huixuan_title)
    public RelativeLayout huixuanTitle;
    @BindView(R.id.id_drawerLayout)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.gundong_layout)
    public LinearLayout gundongLayout;
    @BindView(R.id.gundongzhi)
    public TextView gundongzhi;
    @BindView(R.id.home_text_zongliang)
    public TextView homeTextZongliang;
    @BindView(R.id.shaixuan_edtext)
    public EditText shaixuanEdtext;
    @BindView(R.id.shaixuan_shangjia_all)
    public RadioButton shaixuanShangjiaAll;
    @BindView(R.id.shaixuan_shangjia_taobao)
    public RadioButton shaixuanShangjiaTaobao;
    @BindView(R.id.shaixuan_shangjia_tianmao)
    public RadioButton shaixuanShangjiaTianmao;
    @BindView(R.id.shaixuan_bootom_price)
    public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_top_price)
    public EditText shaixuanTopPrice;
    @BindView(R.id.zonghe)
    public CheckBox zonghe;
    @BindView(R.id.xiaoliang)
    public CheckBox xiaoliang;
    @BindView(R.id.quane)
    public CheckBox quane;
    @BindView(R.id.jiage)
    public CheckBox jiage;
    @BindView(R.id.fanli)
    public CheckBox fanli;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.noshopIcon)
    public ImageView noshopIcon;
    @BindView(R.id.smart_layout_recyclerview)
    public SmartRefreshLayout smartLayoutRecyclerview;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refreshFooter;
    @BindView(R.id.super_huixuan_tab_ll)
    public LinearLayout superHuixuanTabLl;
    /**
     * Neutral arrow icon with its bounds already set, prepared by setupTabListener for use with
     * setCompoundDrawables.
     */
    public Drawable arrowDrawable;
    /**
     * Drives the shop list; its span count is 1 or 2 and is switched by toggleColumns.
     */
    public GridLayoutManager layoutManager;
    public SuperBackShopAdapter shopAdapter;
    public BanKuaiGroup group;
    /**
     * Last shop response stored through setSelectedShop. While it is null, toggleColumns shows the
     * error image instead of switching layouts.
     */
    public BanKuaiShop selectedShop;
    /**
     * The list the shop adapter receives in refreshShop.
     */
    public List<BanKuaiShop.ResultDataBean.ItemsBean> shopItems;
    public BanKuaiLunBo banner;
    /**
     * Category names, shared with the popup grid adapter in onClick; emptied together with the
     * tabs when the error image is tapped.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Image URLs for the carousel. MyPagetAdapter reads this list directly, so its size is the
     * carousel's real page count.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public MyPagetAdapter pagerAdapter;
    public PopupWindow popupWindow;
    public View popupView;
    public ImageView popupClose;
    public TextView popupTitle;
    public RecyclerView popupRecycler;
    public RecyclerviewGridAdapter popupAdapter;
    public GridLayoutManager popupLayoutManager;
    /**
     * Serializes every request map into the JSON body; the same instance is reused for all
     * requests.
     */
    public Gson jsonParser = new Gson();
    /**
     * Sent as class_id in every shop request; it is 0 until assigned.
     */
    public int classId;
    /**
     * Which ordering the current list uses: 1 default (zonghe), 2 volume, 3 coupon, 4 price, 5
     * rebate, 6 filter. The initial value 0 matches none of these, so loadMore then sends no
     * ordering keys.
     */
    public int sortType;
    /**
     * Direction within sortType 3 to 5: odd values mean ASC and even values DESC. For example, 3
     * is price ascending and 4 is price descending.
     */
    public int sortSubType;
    /**
     * Conditions from the last applyFilter, kept so loadMore can resend them for later pages while
     * sortType is 6.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_hui_xuan);

        // Binding must follow setContentView, because the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);

        // Starts as a single-column list; toggleColumns switches it between one and two columns.
        layoutManager = new GridLayoutManager(this, 1);
        shopAdapter = new SuperBackShopAdapter(this);

        recyclerView.addItemDecoration(new GridDivider(this, 1, getResources().getColor(R.color.item_divider_gray)));
        recyclerView.setLayoutManager(layoutManager);

        //去除刷新动画
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // With zero change duration, the full-range change that toggleColumns reports redraws
        // items without a cross-fade.
        itemAnimator.setChangeDuration(0);

        // Two scroll listeners are registered; the first is given the app bar, the refresh layout
        // and the list itself.
        recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appbar, smartLayout, recyclerView));
        recyclerView.addOnScrollListener(new SuperHuiXuanScrollListener(this));

        // Both requests are asynchronous; their results arrive later in callback classes
        // constructed with this activity.
        loadBanners();
        loadCategories();
        setupTabListener();

        // Pull-to-refresh is on smartLayout while load-more is on the inner
        // smartLayoutRecyclerview, so the two gestures are handled by different layouts.
        smartLayout.setOnRefreshListener(new SuperHuiXuanRefreshListener(this));
        refreshFooter.setArrowResource(R.mipmap.xiaobaidian);
        // The footer's finished state is shown for zero time once loading ends.
        refreshFooter.setFinishDuration(0);
        smartLayoutRecyclerview.setOnLoadMoreListener(new SuperHuiXuanLoadMoreListener(this));
    }

    /**
     * One handler for every clickable view, dispatched on the view id.
     */
    @OnClick({R.id.list_change, R.id.zhiding, R.id.super_quan_back, R.id.super_tab_more, R.id.shaixuan, R.id.zonghe, R.id.xiaoliang, R.id.quane, R.id.jiage, R.id.fanli, R.id.drawerCloseFrameLayout, R.id.shaixuan_reset_frameLayout, R.id.networkError})
    @Override
    public void onClick(View view) {

        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.mipmap.shouye_shaixuan_n);
        Drawable drawable1 = resources.getDrawable(R.mipmap.shouye_shaixuan_up);
        Drawable drawable2 = resources.getDrawable(R.mipmap.shouye_shaixuan_down);
        // Bounds are set by hand because setCompoundDrawables draws a drawable at its current
        // bounds, which stay empty until set. The three drawables are the neutral, up and down
        // arrows for the sort buttons.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        switch (view.getId()) {
            case R.id.networkError: {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when there is no active network, which counts
                // as offline here just like an unavailable one.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isAvailable()) {
                    Toast.makeText(this, "请联网", Toast.LENGTH_SHORT).show();
                    networkError.setVisibility(View.VISIBLE);
                } else {
                    // With a connection, the banner URL list, the tab titles and the tabs are
                    // emptied before both requests are sent again.
                    bannerUrls.clear();
                    loadBanners();
                    titles.clear();
                    tabLayout.removeAllTabs();
                    loadCategories();
                }
                break;
            }
            // For the three arrow buttons (rebate, price, coupon), a CheckBox has already flipped
            // its checked state when onClick runs, so each tap alternates the direction. Checked
            // sends ASC with the up arrow; unchecked sends DESC with the down arrow.
            case R.id.fanli: {

                HashMap<String, Object> params = new HashMap<>();
                params.put("section_id", 7);
                params.put("class_id", classId);
                //重置其它条件
                fanli.setTextColor(getResources().getColor(R.color.theme_red));
                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.top_black));
                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.top_black));
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                quane.setTextColor(getResources().getColor(R.color.top_black));
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.top_black));

                // Example: the first tap on rebate checks it, giving sortType 5, sortSubType 5 and
                // a page 1 request with find_type rebate and ASC. A second tap unchecks it, giving
                // sortSubType 6 with DESC.
                sortType = 5;
                if (fanli.isChecked()) {
                    sortSubType = 5;
                    page = 1;
                    fanli.setCompoundDrawables(null, null, drawable1, null);
                    params.put("find_type", "rebate");
                    params.put("page", page);
                    params.put("sort_order", "ASC");
                    loadShops(params);
                } else {
                    sortSubType = 6;
                    page = 1;
                    fanli.setCompoundDrawables(null, null, drawable2, null);
                    params.put("find_type", "rebate");
                    params.put("page", page);
                    params.put("sort_order", "DESC");
                    loadShops(params);
                }
                break;
            }
            case R.id.jiage: {
                HashMap<String, Object> params = new HashMap<>();
                params.put("section_id", 7);
                params.put("class_id", classId);

                //重置其它条件
                jiage.setTextColor(getResources().getColor(R.color.theme_red));
                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.top_black));
                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.top_black));
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                quane.setTextColor(getResources().getColor(R.color.top_black));
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.top_black));
                // Same scheme as rebate, with sub types 3 and 4 for zk_final_price.
                sortType = 4;
                if (jiage.isChecked()) {
                    sortSubType = 3;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, drawable1, null);
                    params.put("find_type", "zk_final_price");
                    params.put("page", page);
                    params.put("sort_order", "ASC");
                    loadShops(params);
                } else {
                    sortSubType = 4;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, drawable2, null);
                    params.put("find_type", "zk_final_price");
                    params.put("page", page);
                    params.put("sort_order", "DESC");
                    loadShops(params);
                }
                break;
            }
            case R.id.quane: {
                HashMap<String, Object> params = new HashMap<>();
                params.put("section_id", 7);
                params.put("class_id", classId);

                //重置其它条件
                quane.setTextColor(getResources().getColor(R.color.theme_red));
                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.top_black));
                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.top_black));
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.top_black));
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.top_black));
                // Same scheme, with sub types 1 and 2 for coupon_info.
                sortType = 3;
                if (quane.isChecked()) {
                    sortSubType = 1;
                    page = 1;
                    quane.setCompoundDrawables(null, null, drawable1, null);
                    params.put("find_type", "coupon_info");
                    params.put("page", page);
                    params.put("sort_order", "ASC");
                    loadShops(params);
                } else {
                    sortSubType = 2;
                    page = 1;
                    quane.setCompoundDrawables(null, null, drawable2, null);
                    params.put("find_type", "coupon_info");
                    params.put("page", page);
                    params.put("sort_order", "DESC");
                    loadShops(params);
                }
                break;
            }
            case R.id.xiaoliang: {
                sortType = 2;
                page = 1;
                // Forced checked so repeated taps keep sales order selected, because loadMore
                // sends the volume keys only while xiaoliang is checked.
                xiaoliang.setChecked(true);
                HashMap<String, Object> params = new HashMap<>();
                params.put("section_id", 7);

                params.put("class_id", classId);
                params.put("find_type", "volume");
                params.put("page", page);
                params.put("sort_order", "DESC");

                // Volume is only sorted descending, so no sub type is recorded. The resets below
                // only change the other buttons' checked state, arrows and colours.
                loadShops(params);
                //重置其它条件
                xiaoliang.setTextColor(getResources().getColor(R.color.theme_red));
                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.top_black));
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                quane.setTextColor(getResources().getColor(R.color.top_black));
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.top_black));
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.top_black));
                break;
            }
            case R.id.zonghe: {
                sortType = 1;
                page = 1;
                HashMap<String, Object> params = new HashMap<>();
                params.put("section_id", 7);

                params.put("class_id", classId);
                // The default ordering sends no find_type or sort_order at all. zonghe is not
                // forced checked, and loadMore adds its empty keys only while it is checked.
                loadShops(params);
                //重置其它条件
                zonghe.setTextColor(getResources().getColor(R.color.theme_red));
                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.top_black));
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                quane.setTextColor(getResources().getColor(R.color.top_black));
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.top_black));
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.top_black));
                break;
            }
            case R.id.shaixuan_reset_frameLayout:
                // Marks the filter as the active ordering before applyFilter runs, so loadMore
                // resends the filter conditions.
                sortType=6;
                applyFilter();
                break;
            case R.id.drawerCloseFrameLayout:
                idDrawerLayout.closeDrawers();
                break;
            case R.id.super_tab_more:
                // A new popup, layout and adapter are built on every tap, so the grid always
                // reflects the current titles list.
                popupView = getLayoutInflater().inflate(R.layout.popup_category, null);
                popupClose = popupView.findViewById(R.id.popup_close);
                popupTitle = popupView.findViewById(R.id.popup_super_huixuan_tab);
                popupTitle.setOnClickListener(new SuperHuiXuanDismissClickListener(this));
                popupClose.setOnClickListener(new SuperHuiXuanCloseClickListener(this));
                popupRecycler = popupView.findViewById(R.id.popup_recyclerview);
                popupAdapter = new RecyclerviewGridAdapter(this, titles);
                popupAdapter.setItemClickListener(new SuperHuiXuanItemClickListener(this));
                // Categories are laid out four per row.
                popupLayoutManager = new GridLayoutManager(this, 4);
                popupRecycler.setLayoutManager(popupLayoutManager);
                popupRecycler.setAdapter(popupAdapter);
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setFocusable(true);
                // Focusable plus outside-touchable lets a touch outside the popup, or the back
                // key, close it, which then runs PopupDismissListener.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(new PopupDismissListener());
                // Anchored below the title bar.
                popupWindow.showAsDropDown(huixuanTitle);
                break;
            case R.id.zhiding:
                // Jumps the list to the first item and expands the app bar with animation, so the
                // banner and tabs show again.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;
            case R.id.shaixuan:
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.list_change:
                try {
                    // Both states call toggleColumns, which flips the span count itself rather
                    // than reading the checkbox; any exception is printed and swallowed.
                    if (listChange.isChecked()) {
                        toggleColumns();
                    } else {
                        toggleColumns();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.super_quan_back:
                finish();
                break;
        }
    }

    /**
     * Switches the list between one and two columns: span 1 becomes 2 and span 2 becomes 1. Every
     * item is then marked changed so each one is rebound for its new width.
     */
    public final void toggleColumns() {
        if (selectedShop != null) {
            // Switching only happens once a shop response has been stored; before that, the error
            // image is shown so a tap on it can retry the requests.
            networkError.setVisibility(View.GONE);
            if (layoutManager.getSpanCount() == 1) {
                layoutManager.setSpanCount(2);
            } else {
                layoutManager.setSpanCount(1);
            }
            shopAdapter.notifyItemRangeChanged(0, shopAdapter.getItemCount());
        } else {
            networkError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts a JSON body holding section_id 7 to the banner endpoint; SuperHuiXuanBannerCallback
     * receives the reply.
     */
    public void loadBanners() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("section_id", 7);
        new PostStringBuilder().url(ApiUrls.SECTION_BANNERS).content(jsonParser.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new SuperHuiXuanBannerCallback(this));
    }

    /**
     * Same request body, sent to the category endpoint and answered through
     * SuperHuiXuanGroupCallback.
     */
    public void loadCategories() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("section_id", 7);

        new PostStringBuilder().url(ApiUrls.SECTION_CLASSES).content(jsonParser.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new SuperHuiXuanGroupCallback(this));
    }

    /**
     * arrowDrawable is ready before any tab selection can reach the newly registered listener.
     */
    public final void setupTabListener() {
        arrowDrawable = getResources().getDrawable(R.mipmap.shouye_shaixuan_n);
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
        tabLayout.addOnTabSelectedListener(new SuperHuiXuanTabSelectedListener(this));
    }

    /**
     * Registers the carousel's item click handler, built with this activity.
     */
    public void initBannerClick() {
        superViewPager.setOnItemClickListener(new SuperHuiXuanBannerClickListener(this));
    }

    /**
     * Restores full window opacity when the category popup closes; every popup created in onClick
     * registers it.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {

        public PopupDismissListener() {}

        @Override
        public void onDismiss() {
            //返回时背景变亮
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 1.0f;
            getWindow().setAttributes(attributes);
        }
    }

    /**
     * Collects the drawer's conditions into filterParams, requests page 1 and closes the drawer.
     * Example: a keyword typed with spaces, min price 10 and an empty max box give key_word
     * trimmed, selled_type, min_price 10 and the fixed keys, with no max_price.
     */
    public void applyFilter() {
        page=1;
        //添加参数
        filterParams.clear();
        String editText = shaixuanEdtext.getText().toString().trim();
        if(!editText.equals("")){
            filterParams.put("key_word",editText);
        }
        if (!editText.equals("")) {
            filterParams.put("key_word", editText);
        }
        // selled_type is an empty string for all sellers, or 0 or 1 for the other two buttons.
        // Each put replaces the last, so if several were checked the later one wins.
        if (shaixuanShangjiaAll.isChecked()) {
            filterParams.put("selled_type", "");
        }
        if (shaixuanShangjiaTaobao.isChecked()) {
            filterParams.put("selled_type", 0);
        }
        if (shaixuanShangjiaTianmao.isChecked()) {
            filterParams.put("selled_type", 1);
        }
        // Prices are passed on as the raw text, neither trimmed nor parsed; an empty box leaves
        // its key out.
        String string = shaixuanBootomPrice.getText().toString();
        String string1 = shaixuanTopPrice.getText().toString();
        if (!string.equals("")) {
            filterParams.put("min_price", string);
        }
        if (!string1.equals("")) {
            filterParams.put("max_price", string1);
        }
        filterParams.put("section_id", 7);
        filterParams.put("class_id", classId);
        filterParams.put("page", page);
        // Only this request carries client_type; loadMore does not copy it into later pages.
        filterParams.put("client_type", "android");

        loadFilteredShops(filterParams);
//关闭抽屉
        idDrawerLayout.closeDrawers();
    }

    // Requests the next page, keeping the current sort or filter conditions.
    public static void loadMore(SuperHuiXuanActivity activity) {
        // Static and given the activity, so load-more listeners can call it. page is incremented
        // before sending, so it stays advanced even if the request fails.
        activity.page++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", activity.page);
        params.put("class_id", activity.classId);
        params.put("section_id", 7);
        // Default and volume orderings require their checkbox to still be checked; otherwise the
        // request carries no ordering keys.
        if (activity.sortType == 1 && activity.zonghe.isChecked()) {
            params.put("find_type", "");
            params.put("sort_order", "");
        }
        if (activity.sortType == 2 && activity.xiaoliang.isChecked()) {
            params.put("find_type", "volume");
            params.put("sort_order", "DESC");
        }
        // A sub type outside the expected pair for a sort type adds nothing; for example, sortType
        // 4 with sortSubType 1 sends neither find_type nor sort_order.
        if (activity.sortType == 3) {
            int subType = activity.sortSubType;
            if (subType == 1) {
                params.put("find_type", "coupon_info");
                params.put("sort_order", "ASC");
            } else if (subType == 2) {
                params.put("find_type", "coupon_info");
                params.put("sort_order", "DESC");
            }
        }
        if (activity.sortType == 4) {
            int subType = activity.sortSubType;
            if (subType == 3) {
                params.put("find_type", "zk_final_price");
                params.put("sort_order", "ASC");
            } else if (subType == 4) {
                params.put("find_type", "zk_final_price");
                params.put("sort_order", "DESC");
            }
        }
        if (activity.sortType == 5) {
            int subType = activity.sortSubType;
            if (subType == 5) {
                params.put("find_type", "rebate");
                params.put("sort_order", "ASC");
            } else if (subType == 6) {
                params.put("find_type", "rebate");
                params.put("sort_order", "DESC");
            }
        }
        if (activity.sortType == 6) {
            // Reads back what applyFilter stored; a key the filter left out comes back as null
            // from get and is put as null.
            params.put("key_word", activity.filterParams.get("key_word"));
            params.put("selled_type", activity.filterParams.get("selled_type"));
            params.put("min_price", activity.filterParams.get("min_price"));
            params.put("max_price", activity.filterParams.get("max_price"));
        }
        // Later pages go to SuperHuiXuanCallback, while first pages from loadShops and
        // loadFilteredShops use SuperHuiXuanShopCallback.
        new PostStringBuilder().url(ApiUrls.SECTION_SHOPS).content(activity.jsonParser.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new SuperHuiXuanCallback(activity));
    }

    /**
     * Sends the map exactly as given, so callers put section_id, class_id and any ordering or page
     * keys themselves.
     */
    public void loadShops(HashMap<String, Object> homeParams) {
        (new PostStringBuilder()).url(ApiUrls.SECTION_SHOPS).content(this.jsonParser.toJson(homeParams))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new SuperHuiXuanShopCallback(this));
    }

    /**
     * Same request and callback as loadShops; applyFilter uses it for the first filtered page.
     */
    public void loadFilteredShops(HashMap<String,Object> homeParams) {
        (new PostStringBuilder()).url(ApiUrls.SECTION_SHOPS).content(this.jsonParser.toJson(homeParams))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new SuperHuiXuanShopCallback(this));
    }

    /**
     * Feeds the looping carousel from bannerUrls. The list must be filled before the adapter is
     * used, since getView indexes it by position.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);
            String[] url = new String[]{
                    "http://shop.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://shop.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://shop.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://shop.example/images/201712/goods_img/6530_P_1513281512438.jpg"
            };
        }

        @Override
        public View getView(ViewGroup container, int position) {
            // A new ImageView per page; Glide shows the placeholder until the image loads and
            // keeps the downloaded source on disk.
            ImageView view = new ImageView(SuperHuiXuanActivity.this);
            DrawableTypeRequest<String> builder = Glide.with(SuperHuiXuanActivity.this)
                    .load(bannerUrls.get(position));
            builder.placeholder(R.mipmap.commom_images_banner);
            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            builder.into(view);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            return view;
        }

        @Override
        public int getRealCount() {
            // The real page count before looping; an empty list means no pages.
            return bannerUrls.size();
        }
    }

    /**
     * Hands the current shopItems to the adapter, so setShopItems must be called before this.
     */
    public void refreshShop() {
        BanKuaiShop shop = this.selectedShop;
        // The adapter shows shopItems itself, so loadMore's addAll lands in the list.
        shopAdapter.setNewData(shopItems);
    }

    /**
     * These static accessors are used by the listener and callback classes built with this
     * activity; each setter stores the value and returns it.
     */
    public static BanKuaiLunBo getBanner(SuperHuiXuanActivity activity) {
        return activity.banner;
    }

    public static BanKuaiLunBo setBanner(SuperHuiXuanActivity activity, BanKuaiLunBo banner) {
        activity.banner = banner;
        return banner;
    }

    public static Gson getJsonParser(SuperHuiXuanActivity activity) {
        return activity.jsonParser;
    }

    public static SuperBackShopAdapter getShopAdapter(SuperHuiXuanActivity activity) {
        return activity.shopAdapter;
    }

    public static BanKuaiGroup getGroup(SuperHuiXuanActivity activity) {
        return activity.group;
    }

    public static BanKuaiGroup setGroup(SuperHuiXuanActivity activity, BanKuaiGroup group) {
        activity.group = group;
        return group;
    }

    public static BanKuaiShop getSelectedShop(SuperHuiXuanActivity activity) {
        return activity.selectedShop;
    }

    public static BanKuaiShop setSelectedShop(SuperHuiXuanActivity activity, BanKuaiShop selectedShop) {
        activity.selectedShop = selectedShop;
        return selectedShop;
    }

    public static List<BanKuaiShop.ResultDataBean.ItemsBean> getShopItems(SuperHuiXuanActivity activity) {
        return activity.shopItems;
    }

    public static List<BanKuaiShop.ResultDataBean.ItemsBean> setShopItems(SuperHuiXuanActivity activity, List<BanKuaiShop.ResultDataBean.ItemsBean> shopItems) {
        activity.shopItems = shopItems;
        return shopItems;
    }

    public static PopupWindow getPopupWindow(SuperHuiXuanActivity activity) {
        return activity.popupWindow;
    }

    public static List<String> getBannerUrls(SuperHuiXuanActivity activity) {
        return activity.bannerUrls;
    }

    public static List<String> getTitles(SuperHuiXuanActivity activity) {
        return activity.titles;
    }

    public static MyPagetAdapter getPagerAdapter(SuperHuiXuanActivity activity) {
        return activity.pagerAdapter;
    }

    public static MyPagetAdapter setPagerAdapter(SuperHuiXuanActivity activity, MyPagetAdapter pagerAdapter) {
        activity.pagerAdapter = pagerAdapter;
        return pagerAdapter;
    }

    public static GridLayoutManager getLayoutManager(SuperHuiXuanActivity activity) {
        return activity.layoutManager;
    }

    /**
     * Static entry point for setupTabListener.
     */
    public static void initTabs(SuperHuiXuanActivity activity) {
        activity.setupTabListener();
    }
}
