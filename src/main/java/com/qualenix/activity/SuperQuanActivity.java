/*
 * Runs a product section screen: a rolling banner pager, left and right top ad images, a tab row,
 * a product list that can be sorted, filtered, paged and refreshed, and a right-side filter
 * drawer. onCreate binds the views through ButterKnife, sets up the RecyclerView and adapter, and
 * starts the SECTION_GROUP and SECTION_LUNBO requests. Every product request is a JSON POST to
 * ApiUrls.SHOP_LIST, and all of them share page, sectionId, classId, sortType, sortOrderIndex and
 * filterParams, so loadNextPage can continue whatever sort and filter is in effect. Static
 * accessors read and replace this state for the listener and callback classes, each of which is
 * constructed with this activity.
 */
package com.qualenix.activity;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.BitmapTypeRequest;
import android.content.Intent;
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

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.adapter.SuperBackShopAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.SuperQuanNextPageCallback;
import app.core.listener.SuperQuanTabSelectedListener;
import app.core.listener.SuperQuanRollBannerCallback;
import app.core.listener.SuperQuanShopItemClickListener;
import app.core.listener.SuperQuanItemCouponCallback;
import app.listener.SuperQuanLoadMoreListener;
import app.listener.SuperQuanScrollListener;
import app.listener.SuperQuanDismissListener;
import app.listener.SuperQuanPopupCloseDismissListener;
import app.listener.SuperQuanItemClickListener;
import app.listener.SuperQuanLoadCallback;
import app.listener.SuperQuanResponseCallback;
import app.listener.SuperQuanRefreshListener;

import app.listener.SuperQuanBannerCallback;
import app.listener.SuperQuanBannerClickListener;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Nearly all state is public and mutable and is shared with the listener and callback classes, so
 * changing what a field means affects them as well as this class.
 */
public class SuperQuanActivity extends BaseActivity {


    /**
     * These strings are written only through the static setters below; leftAdUrl and rightAdUrl
     * are the addresses the top ad images open in ZHJTActivity.
     */
    public String searchTitle;
    public String rightAdUrl,leftAdUrl;

    public String category;
    public String pageTitle;

    /**
     * Stays null until setShop is called; toggleGridSpan and setShopItemClick both test it to
     * decide whether product data is present yet.
     */
    public BanKuaiShop shop;


    /**
     * Set in onCreate to the neutral sort arrow with its bounds already applied, and handed out
     * through getArrowDrawable.
     */
    public Drawable arrowDrawable;


    /**
     * gridManager drives the product list and starts at one column; toggleGridSpan switches it
     * between 1 and 2.
     */
    public GridLayoutManager gridManager;
    /**
     * The popup fields are rebuilt on every tab-more click and always refer to the most recently
     * created popup.
     */
    public GridLayoutManager popupLayoutManager;
    public SuperBackShopAdapter shopAdapter;
    public RecyclerviewGridAdapter popupAdapter;

    public BanKuaiGroup group;
    public int classId;
    /**
     * Current product page: every sort, filter and refresh request resets it to 1, and
     * loadNextPage increments it before asking for the following page.
     */
    public int page = 1;
    public ArrayList shopList = new ArrayList<>();


    public BanKuaiLunBo lunBo;
    /**
     * popupItems feeds the tab-more popup grid and bannerUrls feeds MyPagetAdapter; the
     * network-retry click empties both before it reloads.
     */
    public List<String> popupItems = new ArrayList<>();
    public List<String> bannerUrls = new ArrayList<>();

    /**
     * Replaced by a new window on every tab-more click; the older window object is no longer
     * referenced here.
     */
    public PopupWindow popupWindow;

    public View popupView;
    public ImageView popupClose;
    public TextView popupConfirm;
    public RecyclerView popupRecycler;
    /**
     * Assigned only through setBannerAdapter; this class never constructs it itself.
     */
    public MyPagetAdapter bannerAdapter;



    @BindView(R.id.super_viewpager)
    public RollPagerView superViewPager;
    @BindView(R.id.super_layout)
    public LinearLayout superQuanTabLl;
    @BindView(R.id.super_layout_two)
    public LinearLayout superQuanTwoLl;
    @BindView(R.id.super_backshop_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.backshop_networkError)
    public ImageView networkError;
    @BindView(R.id.super_tablayout)
    public TabLayout tabLayout;
    @BindView(R.id.super_list_change)
    public CheckBox listChange;
    /**
     * Both are created once per activity; jsonConverter turns every request map into the JSON
     * body.
     */
    public SpUtils requestBuilder = new SpUtils();
    public Gson jsonConverter = new Gson();

    @BindView(R.id.super_no_goods_icon)   //没有宝贝图标
    public ImageView noshopIcon;
    @BindView(R.id.super_top_icon)             //置顶图标
    public ImageView zhiding;
    @BindView(R.id.app_bar)
    public AppBarLayout appbar;
    @BindView(R.id.xunfan_zonghe)//综合
    public CheckBox zonghe;
    @BindView(R.id.xunfan_xiaoliang)//销量
    public CheckBox xiaoliang;
    @BindView(R.id.xunfan_quane)//券额
    public CheckBox quane;
    @BindView(R.id.xunfan_jiage)//价格
    public CheckBox jiage;
    @BindView(R.id.xunfan_fanli)//返利
    public CheckBox fanli;
    @BindView(R.id.super_id_drawerLayout)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.super_refresh_rel)  //刷新
    public SmartRefreshLayout smartLayout;

    @BindView(R.id.super_lltitle)        //标题栏
    public RelativeLayout homeLlTitle;
    @BindView(R.id.gundong_layout)        //滚动块
    public LinearLayout gundongLayout;
    @BindView(R.id.gundongzhi)
    public TextView gundongzhi;
    @BindView(R.id.home_text_zonglaing)
    public TextView homeTextZongliang;


    @BindView(R.id.super_quan_et_one) //模糊搜索
    public EditText shaixuanEdtext;
    @BindView(R.id.super_price_max)
    public EditText shaixuanTopPrice;
    @BindView(R.id.super_price_min)
    public EditText shaixuanBootomPrice;
    @BindView(R.id.super_shangjia_taobao)
    public RadioButton shaixuanShangjiaTaobao;
    @BindView(R.id.super_shangjia_tianmao)
    public RadioButton shaixuanShangjiaTianmao;
    @BindView(R.id.super_quan_right)
    public ImageView superRight;
    @BindView(R.id.super_quan_left)
    public ImageView superLeft;

    // 筛选项
    public int sortType;//排序方式
    /**
     * Encodes the direction together with the field: 1 and 2 are coupon_jian ascending and
     * descending, 3 and 4 real_price, 5 and 6 rebate. It is only read together with the matching
     * sortType of 3, 4 or 5.
     */
    public int sortOrderIndex;//排序顺序
    /**
     * Written only by applyFilter; its key_word, selled_type, min_price and max_price are copied
     * into every sort and next-page request, so a filter survives a change of sort.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();//筛选参数
    /**
     * Sent as section_id with every request and also passed to reportShareScene in onCreate.
     */
    public int sectionId = 2;//区域编号


    /**
     * Static accessors for the listener and callback classes; each returns the live field, so a
     * caller that changes a returned list changes the activity's own list.
     */
    public static String getSearchTitle(SuperQuanActivity instance) {

        return instance.searchTitle;

    }

    public static SuperBackShopAdapter getShopAdapter(SuperQuanActivity instance) {
        return instance.shopAdapter;

    }

    public static BanKuaiGroup getGroup(SuperQuanActivity instance) {
        return instance.group;

    }

    public static ArrayList getShopList(SuperQuanActivity instance) {
        return instance.shopList;
    }

    public static List getPopupItems(SuperQuanActivity instance) {
        return instance.popupItems;
    }

    public static BanKuaiLunBo getLunBo(SuperQuanActivity instance) {
        return instance.lunBo;
    }

    public static List getBannerUrls(SuperQuanActivity instance) {
        return instance.bannerUrls;
    }

    public static MyPagetAdapter getBannerAdapter(SuperQuanActivity instance) {
        return instance.bannerAdapter;
    }

    /**
     * Increments page before building the request, so the call asks for the following page; e.g.
     * right after a sort has reset page to 1, the first call requests page 2. The reply goes to
     * SuperQuanNextPageCallback.
     */
    public static void loadNextPage(SuperQuanActivity instance){
        instance.page++;
        // 构造加载数据的请求体
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", instance.page);
        params.put("section_id", instance.sectionId);
        HttpUtils.putIntAndPair(instance.classId, params, "class_id", "client_type", "android");
        // Filter values come from filterParams as applyFilter last left them; a key applyFilter
        // never set comes back from get as null and is put as null.
        params.put("key_word", instance.filterParams.get("key_word"));
        params.put("selled_type", instance.filterParams.get("selled_type"));
        params.put("min_price", instance.filterParams.get("min_price"));
        params.put("max_price", instance.filterParams.get("max_price"));
        // The sort is rebuilt from sortType and sortOrderIndex with the same mapping the sort
        // buttons use. Types 0 and 1 add no find_type, so the server's default order applies. The
        // volume sort is added whatever its checkbox state, as the volume button always sends it.
        if (instance.sortType == 2) {
            params.put("find_type", "volume");
            params.put("sort_order", "DESC");
        }
        if (instance.sortType == 3) {
            if (instance.sortOrderIndex == 1) {
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "ASC");
            } else if (instance.sortOrderIndex == 2) {
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "DESC");
            }
        }
        if (instance.sortType == 4) {
            if (instance.sortOrderIndex == 3) {
                params.put("find_type", "real_price");
                params.put("sort_order", "ASC");
            } else if (instance.sortOrderIndex == 4) {
                params.put("find_type", "real_price");
                params.put("sort_order", "DESC");
            }
        }
        if (instance.sortType == 5) {
            if (instance.sortOrderIndex == 5) {
                params.put("find_type", "rebate");
                params.put("sort_order", "ASC");
            } else if (instance.sortOrderIndex == 6) {
                params.put("find_type", "rebate");
                params.put("sort_order", "DESC");
            }
        }

        //  这个是加载下一页数据

        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.SHOP_LIST)
                .content(instance.jsonConverter.toJson(params)))

                .execute(new SuperQuanNextPageCallback(instance));
    }
    public static GridLayoutManager getGridManager(SuperQuanActivity instance) {
        return instance.gridManager;
    }
    public static String getCategory(SuperQuanActivity instance){
        return instance.category;
    }

    public static  PopupWindow getPopupWindow(SuperQuanActivity instance){
        return instance.popupWindow;
    }
    public static SpUtils getRequestBuilder(SuperQuanActivity instance){
        return  instance.requestBuilder;
    }

    public static String getPageTitle(SuperQuanActivity instance){
        return instance.pageTitle;
    }
    public static  BanKuaiShop getShop(SuperQuanActivity instance){
        return instance.shop;
    }
    public static Gson getJsonConverter(SuperQuanActivity instance){
        return instance.jsonConverter;
    }
    public static Drawable getArrowDrawable(SuperQuanActivity instance){
        return instance.arrowDrawable;
    }

    /**
     * One handler serves every listed id and dispatches on v.getId(); the view binder attaches its
     * own listener class to each of these views as well.
     */
    @OnClick({R.id.super_list_change, R.id.super_top_icon, R.id.xunfan_zonghe, R.id.xunfan_xiaoliang, R.id.xunfan_quane, R.id.xunfan_jiage, R.id.xunfan_fanli,
            R.id.super_shaixuan, R.id.super_tabmore, R.id.super_quan_back, R.id.super_set_cancel, R.id.backshop_networkError, R.id.super_quan_right,
            R.id.super_quan_left, R.id.super_set_yes})
    @Override
    public void onClick(View v) {
        // The three sort arrows are loaded again on every click, whichever view was clicked.
        Drawable coloseDrawable = getResources().getDrawable(R.drawable.icon_none_sort);
        Drawable ascDrawable = getResources().getDrawable(R.drawable.icon_asc_sort);
        Drawable descDrawable = getResources().getDrawable(R.drawable.icon_desc_sort);
        // 依次设置三个排序图标的边界
        int ascWidth = HttpUtils.applyDrawableBounds(coloseDrawable, 0, 0, coloseDrawable.getMinimumWidth(), ascDrawable);
        // The width returned by each applyDrawableBounds call is passed into the next call, and
        // the last drawable is then bounded directly with its own minimum height.
        int descWidth = HttpUtils.applyDrawableBounds(ascDrawable, 0, 0, ascWidth, descDrawable);
        descDrawable.setBounds(0, 0, descWidth, descDrawable.getMinimumHeight());
        switch (v.getId()) {
            case R.id.super_list_change:     //  商品信息

                // Both branches call toggleGridSpan, so the layout flips on every click whatever
                // the checkbox shows; any exception is printed and swallowed.
                try {
                    if (listChange.isChecked()) {
                        toggleGridSpan();
                    } else {
                        toggleGridSpan();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.super_top_icon:        //置顶
                // Scrolls back to the first item and expands the app bar with animation, so the
                // collapsed header returns along with the list top.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);

                break;
            // Overall sort, sortType 1: it sends no find_type or sort_order, so the server's own
            // order applies, but it still carries the current filter values.
            case R.id.xunfan_zonghe:    //综合
                sortType = 1;
                page = 1;
                HashMap<String, Object> params = new HashMap<>();
                params.put("section_id", sectionId);
                params.put("class_id", classId);
                HttpUtils.putIntAndPair(page, params, "page", "client_type", "android");
                params.put("key_word", filterParams.get("key_word"));
                params.put("selled_type", filterParams.get("selled_type"));
                params.put("min_price", filterParams.get("min_price"));
                params.put("max_price",filterParams.get("max_price"));

                requestShops(params);

                // Highlights this option in red and resets the other four to gray_one; it unchecks
                // them and gives the three directional options the neutral arrow.
                HttpUtils.setActivityCheckBoxColor(this, R.color.red, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, fanli);
                break;
            // Volume sort, sortType 2: it always asks for find_type volume in DESC order and has
            // no ascending state.
            case R.id.xunfan_xiaoliang:  //销量
                sortType = 2;
                page = 1;

                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("section_id", sectionId);
                HttpUtils.putIntAndPair(classId, params2, "class_id", "find_type", "volume");
                HttpUtils.putIntAndPair(page, params2, "page", "sort_order", "DESC");
                params2.put("client_type", "android");
                params2.put("key_word", filterParams.get("key_word"));
                params2.put("selled_type", filterParams.get("selled_type"));
                params2.put("min_price", filterParams.get("min_price"));
                params2.put("max_price",filterParams.get("max_price"));
                requestShops(params2);

                HttpUtils.setActivityCheckBoxColor(this, R.color.red, xiaoliang);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, fanli);
                break;
            // Coupon sort, sortType 3: a CheckBox has already toggled itself when onClick runs, so
            // the new state picks the direction, with checked meaning ASC (sortOrderIndex 1) and
            // unchecked meaning DESC (2). Unchecking the other options first leaves quane's own
            // state untouched.
            case R.id.xunfan_quane:   //优惠券
                sortType = 3;

                HashMap<String, Object> params3 = new HashMap<>();
                params3.put("section_id", sectionId);
                params3.put("class_id", classId);

                HttpUtils.setActivityCheckBoxColor(this, R.color.red, quane);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, xiaoliang);

                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, fanli);
                // e.g. a first click on an unchecked quane checks it, giving sortOrderIndex 1 and
                // the asc arrow; a second click unchecks it, giving 2 and the desc arrow, so
                // repeated clicks alternate.
                if (quane.isChecked()) {
                    sortOrderIndex = 1;
                    page = 1;
                    quane.setCompoundDrawables(null, null, ascDrawable, null);
                    params3.put("find_type", "coupon_jian");
                    HttpUtils.putIntAndPair(page, params3, "page", "sort_order", "ASC");
                    params3.put("client_type", "android");
                    params3.put("key_word", filterParams.get("key_word"));
                    params3.put("selled_type", filterParams.get("selled_type"));
                    params3.put("min_price", filterParams.get("min_price"));
                    params3.put("max_price",filterParams.get("max_price"));
                    requestShops(params3);
                } else {
                    sortOrderIndex = 2;
                    page = 1;

                    quane.setCompoundDrawables(null, null, descDrawable, null);
                    params3.put("find_type", "coupon_jian");
                    HttpUtils.putIntAndPair(page, params3, "page", "sort_order", "DESC");
                    params3.put("client_type", "android");
                    params3.put("key_word", filterParams.get("key_word"));
                    params3.put("selled_type", filterParams.get("selled_type"));
                    params3.put("min_price", filterParams.get("min_price"));
                    params3.put("max_price",filterParams.get("max_price"));
                    requestShops(params3);
                }
                break;
            // Price sort, sortType 4, works like the coupon sort with find_type real_price and
            // sortOrderIndex 3 for ASC or 4 for DESC.
            case R.id.xunfan_jiage:   //价格
                sortType = 4;

                HashMap<String, Object> params4 = new HashMap<>();
                params4.put("section_id", sectionId);
                params4.put("class_id", classId);
                HttpUtils.setActivityCheckBoxColor(this, R.color.red, jiage);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, quane);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, fanli);
                if (jiage.isChecked()) {
                    sortOrderIndex = 3;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, ascDrawable, null);
                    params4.put("find_type", "real_price");
                    HttpUtils.putIntAndPair(page, params4, "page", "sort_order", "ASC");
                    params4.put("client_type", "android");
                    params4.put("key_word", filterParams.get("key_word"));
                    params4.put("selled_type", filterParams.get("selled_type"));
                    params4.put("min_price", filterParams.get("min_price"));
                    params4.put("max_price",filterParams.get("max_price"));
                    requestShops(params4);
                } else {
                    sortOrderIndex = 4;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, descDrawable, null);
                    params4.put("find_type", "real_price");
                    HttpUtils.putIntAndPair(page, params4, "page", "sort_order", "DESC");
                    params4.put("client_type", "android");
                    params4.put("key_word", filterParams.get("key_word"));
                    params4.put("selled_type", filterParams.get("selled_type"));
                    params4.put("min_price", filterParams.get("min_price"));
                    params4.put("max_price",filterParams.get("max_price"));
                    requestShops(params4);
                }
                break;
            // Rebate sort, sortType 5, works the same way with find_type rebate and sortOrderIndex
            // 5 for ASC or 6 for DESC.
            case R.id.xunfan_fanli:      //返利
                sortType = 5;

                HashMap<String, Object> params5 = new HashMap<>();
                params5.put("section_id", sectionId);
                params5.put("class_id", classId);
                HttpUtils.setActivityCheckBoxColor(this, R.color.red, fanli);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, coloseDrawable, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.gray_one, jiage);
                if (fanli.isChecked()) {
                    sortOrderIndex = 5;
                    page = 1;
                    fanli.setCompoundDrawables(null, null, ascDrawable, null);
                    params5.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params5, "page", "sort_order", "ASC");
                    params5.put("client_type", "android");
                    params5.put("key_word", filterParams.get("key_word"));
                    params5.put("selled_type", filterParams.get("selled_type"));
                    params5.put("min_price", filterParams.get("min_price"));
                    params5.put("max_price",filterParams.get("max_price"));
                    requestShops(params5);
                } else {
                    sortOrderIndex = 6;
                    page = 1;

                    fanli.setCompoundDrawables(null, null, descDrawable, null);
                    params5.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params5, "page", "sort_order", "DESC");
                    params5.put("client_type", "android");
                    params5.put("key_word", filterParams.get("key_word"));
                    params5.put("selled_type", filterParams.get("selled_type"));
                    params5.put("min_price", filterParams.get("min_price"));
                    params5.put("max_price",filterParams.get("max_price"));
                    requestShops(params5);
                }
                break;
            case R.id.super_shaixuan:      //筛选
                // Opens the filter drawer from the right; its cancel button only closes it, and
                // its confirm button runs applyFilter.
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // Each click inflates a fresh popup and a new adapter over the shared popupItems list,
            // so the grid shows whatever popupItems holds at that moment.
            case R.id.super_tabmore:     //查看更多

                popupView = getLayoutInflater().inflate(R.layout.layout_super_quan_popup, null);
                popupClose = (ImageView) popupView.findViewById(R.id.super_popup_close);
                popupConfirm = (TextView) popupView.findViewById(R.id.super_popup_confirm);
                // Both the confirm text and the close icon get listeners built with this activity;
                // the listener classes decide what each one does.
                popupConfirm.setOnClickListener(new SuperQuanDismissListener(this));
                popupClose.setOnClickListener(new SuperQuanPopupCloseDismissListener(this));

                // 初始化弹出控件
                popupRecycler = (RecyclerView) popupView.findViewById(R.id.super_popup_recycler);
                popupAdapter = new RecyclerviewGridAdapter(this, popupItems);
                //给适配器的条目点击设置监听
                popupAdapter.setItemClickListener(new SuperQuanItemClickListener(this));
                // The popup grid uses four columns.
                popupLayoutManager = new GridLayoutManager(this, 4);
                popupRecycler.setLayoutManager(popupLayoutManager);
                popupRecycler.setAdapter(popupAdapter);



                // The final true makes the window focusable, and together with outside touch
                // enabled a tap outside the popup dismisses it.
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // 设置允许在外点击消除
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);

                // 消除弹窗时，恢复背景透明度
                popupWindow.setOnDismissListener(new PopupDismissListener());
                // Drops the popup down from the title bar, so it opens just beneath it.
                popupWindow.showAsDropDown(homeLlTitle);
                break;
            case R.id.super_quan_back:           //返回  销毁当前页面
              finish();
                break;
            case R.id.super_quan_left:             //左边头条广告
                // Precondition: lunBo must already be set and hold at least one left advert,
                // because the title is read from its first entry when the Intent is built.
                startActivity(new Intent(this,ZHJTActivity.class).putExtra("zhjturl",leftAdUrl).putExtra("title",lunBo.getResult_data().getAdvert_left().get(0).getAdv_name()));
                break;
            case R.id.super_quan_right:         //右边头条广告
          // Same as the left ad, using rightAdUrl and the first right advert's name.
          startActivity(new Intent(this,ZHJTActivity.class).putExtra("zhjturl",rightAdUrl).putExtra("title",lunBo.getResult_data().getAdvert_right().get(0).getAdv_name()));
                break;
            case R.id.super_set_cancel:        //取消设置
                idDrawerLayout.closeDrawers();
                break;
            case R.id.super_set_yes:                //确认设置   查询
              // applyFilter also closes the drawer after it sends its request.
              applyFilter();

                break;
            case R.id.backshop_networkError:        //网络出错刷新
                // With no active network, or one that is not available, it shows a short toast
                // asking the user to connect and keeps the error image visible.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isAvailable()) {

                    Toast.makeText(this, "请联网", Toast.LENGTH_SHORT).show();

                    networkError.setVisibility(View.VISIBLE);
                } else {
                    // 请求推荐列表
                    refreshShopList();
                    // 请求轮播图
                    bannerUrls.clear();
                    loadTopAds();
                    // 请求标签信息
                    popupItems.clear();
                    // bannerUrls and popupItems are emptied and the tabs removed before the banner
                    // and group requests go out, so nothing from the earlier load is still shown
                    // when the replies arrive.
                    tabLayout.removeAllTabs();
                    loadRollBanners();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_quan);
        // ButterKnife.bind must come before any use of the bound views below; it fills every field
        // that carries a BindView annotation.
        ButterKnife.bind(this);

        // The list starts as a single column and gets a one-span GridDivider drawn in
        // divider_color.
        gridManager = new GridLayoutManager(this, 1);
        shopAdapter = new SuperBackShopAdapter(this);
        recyclerView.addItemDecoration(new GridDivider(this, 1,
                getResources().getColor(R.color.divider_color)));
        recyclerView.setLayoutManager(gridManager);
        recyclerView.setHasFixedSize(true);
        // A zero change duration makes notifyItemRangeChanged from toggleGridSpan redraw rows at
        // once, with no change animation.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.setAdapter(shopAdapter);
        // The load-more listener is tied to this recyclerView and built with the activity; a
        // scroll listener is attached just after it.
        shopAdapter.setOnLoadMoreListener(new SuperQuanLoadMoreListener(this),recyclerView);

        recyclerView.addOnScrollListener(new SuperQuanScrollListener(this));
        // 初始化数据
        loadRollBanners();
        // 请求轮播图数据
        loadTopAds();


        arrowDrawable = getResources().getDrawable(R.drawable.icon_none_sort);
        // setCompoundDrawables draws nothing without bounds, so the arrow is given its minimum
        // width and height here once.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());

        // Tab selection and pull-to-refresh are each handled by a listener class built with this
        // activity.
        tabLayout.addOnTabSelectedListener(new SuperQuanTabSelectedListener(this));
        smartLayout.setOnRefreshListener(new SuperQuanRefreshListener(this));

        reportShareScene(sectionId);
    }

    /**
     * Static setters store the value and return it unchanged, so a caller can assign it and use it
     * in one expression.
     */
    public static String setSearchTitle(SuperQuanActivity instance, String title){
        instance.searchTitle = title;
        return title;
    }

    public static  String setRightAdUrl(SuperQuanActivity instance, String  url){
        instance.rightAdUrl =url;
        return url;
    }
    public static  String setLeftAdUrl(SuperQuanActivity instance, String  url){
        instance.leftAdUrl =url;
        return url;
    }
    public static String setCategory(SuperQuanActivity instance,String category){
        instance.category= category;
        return category;
    }

    public static String setPageTitle(SuperQuanActivity instance,String title){
        instance.pageTitle =title;
        return title;
    }

    /**
     * Reloads page 1 with only page, section_id and class_id. Unlike the sort and filter requests
     * it sends no sort, filter or client_type. The reply goes to SuperQuanResponseCallback.
     */
    public void refreshShopList() {
        page = 1;
        // 构造加载数据的请求体
        HashMap<String, Object> loadParams = new HashMap<>();
        loadParams.put("page", page);
        loadParams.put("section_id", sectionId);
        // Java evaluates putIntParam before jsonConverter.toJson in this chain, so any entry it
        // adds to loadParams is already in the JSON body.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",HttpUtils.putIntParam(classId,loadParams,"class_id").url(ApiUrls.SHOP_LIST)


                .content(jsonConverter.toJson(loadParams))).
                execute(new SuperQuanResponseCallback(this));
    }



    /**
     * Posts only section_id to ApiUrls.SECTION_GROUP, with the same ordering as above, and hands
     * the reply to SuperQuanRollBannerCallback.
     */
    public void loadRollBanners() {
        HashMap<String, Object> bannerRequestBody = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",HttpUtils.putIntParam(sectionId,bannerRequestBody,"section_id").url(ApiUrls.SECTION_GROUP)

                .content(jsonConverter.toJson(bannerRequestBody))).execute(new SuperQuanRollBannerCallback(this));
    }


    /**
     * Loop pager over bannerUrls: getRealCount and getView both read that list, so it has to be
     * filled before the pager is told to show pages.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);
            String[] urls = {
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512438.jpg"
            };
        }


        @Override
        public View getView(ViewGroup container, int position) {

            // Each page gets a new ImageView; Glide loads the address at that position as a
            // bitmap, caches the source image on disk and shows banner_default_image until the
            // bitmap arrives.
            ImageView view = new ImageView(SuperQuanActivity.this);

            // 加载轮播图片
            BitmapTypeRequest<String> request = Glide.with(SuperQuanActivity.this).load(bannerUrls.get(position)).asBitmap();
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.placeholder(R.drawable.banner_default_image);
            request.into(view);

            // CENTER_CROP fills the full-width page and trims whatever overflows instead of
            // letterboxing the image.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            return view;
        }

        @Override
        public int getRealCount() {
            // An empty bannerUrls gives the pager zero pages.
            return bannerUrls.size();
        }
    }



    /**
     * Posts section_id to ApiUrls.SECTION_LUNBO and hands the reply to SuperQuanBannerCallback.
     */
    public void loadTopAds() {
        HashMap<String, Object> adRequestBody = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",HttpUtils.putIntParam(sectionId,adRequestBody,"section_id").url(ApiUrls.SECTION_LUNBO)

                .content(jsonConverter.toJson(adRequestBody)))

                .execute(new SuperQuanBannerCallback(this));
    }

    /**
     * Banner taps are routed to SuperQuanBannerClickListener, which is built with this activity.
     */
    public void initBannerClick() {
        //设置轮播图的点击
        superViewPager.setOnItemClickListener(new SuperQuanBannerClickListener(this));
    }



    /**
     * Rebuilds the whole query from the current sort state and the drawer inputs, sends it, and
     * closes the drawer.
     */
    public void applyFilter() {
        page = 1;
        // Clearing first means a field the user has since emptied drops its old value instead of
        // lingering in later sort and next-page requests.
        filterParams.clear();
        String key = HttpUtils.getEditTrimmedText(shaixuanEdtext);

        // Uses the same sort mapping as loadNextPage, so sortType 0 or 1 adds no sort at all.
        if (sortType == 2) {
            filterParams.put("find_type", "volume");
            filterParams.put("sort_order", "DESC");
        }
        if (sortType == 3) {
            if (sortOrderIndex == 1) {
                filterParams.put("find_type", "coupon_jian");
                filterParams.put("sort_order", "ASC");
            } else if (sortOrderIndex == 2) {
                filterParams.put("find_type", "coupon_jian");
                filterParams.put("sort_order", "DESC");
            }
        }
        if (sortType == 4) {
            if (sortOrderIndex == 3) {
                filterParams.put("find_type", "real_price");
                filterParams.put("sort_order", "ASC");
            } else if (sortOrderIndex == 4) {
                filterParams.put("find_type", "real_price");
                filterParams.put("sort_order", "DESC");
            }
        }
        if (sortType == 5) {
            if (sortOrderIndex == 5) {
                filterParams.put("find_type", "rebate");
                filterParams.put("sort_order", "ASC");
            } else if (sortOrderIndex == 6) {
                filterParams.put("find_type", "rebate");
                filterParams.put("sort_order", "DESC");
            }
        }

        // An empty keyword is left out rather than sent as an empty string.
        if (!key.equals("")) {
            filterParams.put("key_word", key);
        }
        // selled_type is 0 for shaixuanShangjiaTaobao and 1 for shaixuanShangjiaTianmao; when
        // neither button is checked, no selled_type is sent.
        if (shaixuanShangjiaTaobao.isChecked()) {
            filterParams.put("selled_type", 0);
        }
        if (shaixuanShangjiaTianmao.isChecked()) {
            filterParams.put("selled_type", 1);
        }
        // Prices are sent as the raw text, not parsed; e.g. entries of 10 and 50 go out as the
        // strings "10" and "50", and an empty box is skipped.
        String minPrice = shaixuanBootomPrice.getText().toString();
        String maxPrice = shaixuanTopPrice.getText().toString();
        if (!minPrice.equals("")) {
            filterParams.put("min_price", minPrice);
        }
        if (!maxPrice.equals("")) {
            filterParams.put("max_price", maxPrice);
        }
        // These request keys are stored in filterParams too, but the sort and next-page requests
        // copy only the four filter keys from it.
        filterParams.put("section_id", sectionId);
        filterParams.put("class_id", classId);
        filterParams.put("page", page);
        filterParams.put("client_type", "android");
        // The reply goes to SuperQuanLoadCallback, not to the SuperQuanResponseCallback used by
        // the sort and refresh requests.
        requestFiltered(filterParams);
        idDrawerLayout.closeDrawers();
    }


    /**
     * Item clicks are wired only once shop is set, so a call made before product data exists does
     * nothing.
     */
    public void setShopItemClick() {
        if (shop != null) {
            shopAdapter.setOnItemClickListener(new SuperQuanShopItemClickListener(this));
        }
    }

    /**
     * With product data present it flips the list between 1 and 2 columns (e.g. 1 becomes 2, then
     * 2 becomes 1) and hides the error image; without data it only shows the error image.
     */
    public final void toggleGridSpan() {


        if (shop != null) {
            networkError.setVisibility(View.GONE);
            if (gridManager.getSpanCount() == 1) {
                gridManager.setSpanCount(2);
            } else {
                gridManager.setSpanCount(1);
            }
            // Marking every item as changed makes each row rebind for its new column width.
            shopAdapter.notifyItemRangeChanged(0, shopAdapter.getItemCount());
        } else {
            networkError.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Static setters used by the callback classes; each stores the value and returns it unchanged.
     */
    public static BanKuaiGroup setGroup(SuperQuanActivity instance, BanKuaiGroup banKuaiGroup) {
        instance.group = banKuaiGroup;
        return banKuaiGroup;
    }
    public static int setClassId(SuperQuanActivity instance,int id){
        instance.classId = id;
        return id;
    }
    public static BanKuaiLunBo setLunBo(SuperQuanActivity instance,BanKuaiLunBo lunBo){
        instance.lunBo = lunBo;
        return lunBo;
    }



    /**
     * 请求列表
     * @param loadParams 请求参数
     */
    public void requestShops(HashMap<String,Object> loadParams){
        // Posts the map exactly as given, so the caller must already have put page, section, class
        // and any sort and filter keys into it; the reply goes to SuperQuanResponseCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",new PostStringBuilder().url(ApiUrls.SHOP_LIST)

                .content(jsonConverter.toJson(loadParams)))
                .execute(new SuperQuanResponseCallback(this));
    }
    public static MyPagetAdapter setBannerAdapter(SuperQuanActivity instance,MyPagetAdapter adapter){
        instance.bannerAdapter = adapter;
        return adapter;
    }
    public static BanKuaiShop setShop(SuperQuanActivity instance,BanKuaiShop badKuaiShop){
        instance.shop = badKuaiShop;
        return badKuaiShop;
    }
    public static int setPage(SuperQuanActivity instance,int pageNumber){
        instance.page = pageNumber;
        return pageNumber;
    }

    /**
     * 请求过滤后的商品列表
     */
    public void requestFiltered(HashMap<String,Object> params){

        // Same endpoint and body format as requestShops, but the reply goes to
        // SuperQuanLoadCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",new PostStringBuilder().url(ApiUrls.SHOP_LIST)

                .content(jsonConverter.toJson(params)))
                .execute(new SuperQuanLoadCallback(this));
    }

    /**
     * 按商品编号和用户编号请求单条商品的信息
     */
    public void requestItemCoupon(String itemId,String userId) {
        // The body holds num_iid and user_id as passed in; it is posted to ApiUrls.ITEM_COUPON and
        // the reply goes to SuperQuanItemCouponCallback.
        HashMap<String,Object> itemCouponParams  = HttpUtils.mapOfPairs("num_iid",itemId,"user_id",userId);

        HttpUtils.buildWithMediaType("application/json; charset=utf-8",new PostStringBuilder().url(ApiUrls.ITEM_COUPON)
                .content(jsonConverter.toJson(itemCouponParams)))

                .execute(new SuperQuanItemCouponCallback(this));
    }

    /**
     * popup的消除事件的监听
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Sets the window alpha back to fully opaque whenever the popup closes, whether from
            // the confirm text, the close icon or a tap outside.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
    }


}
