/*
 * Drives a shop listing screen with an auto-playing banner, category tabs, a row of five sort
 * checkboxes, a side drawer of keyword, merchant and price filters, and refreshable shop lists.
 * onCreate binds the views, wires the list, banner and refresh listeners, and starts the group and
 * banner requests, passing this activity to every listener and callback. State is exposed through
 * public fields and static accessors. Sort taps and the drawer's confirm button post JSON queries
 * to the shop list endpoint, while loadMoreShops rebuilds the next page's query from filterType,
 * sortType and filterParams, so those three must stay consistent with the codes onClick assigns.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.adapter.SuperBackShopAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.view.SwipyAppBarScrollListener;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.TestCategoryTabsCallback;
import app.listener.TestBannerItemClickListener;
import app.listener.BannerResponseCallback;
import app.listener.DismissDialogClickListener;
import app.listener.RecyclerScrollListener;
import app.listener.TestCallback;
import app.listener.TestDismissListener;
import app.listener.TestLoadMoreListener;
import app.listener.TestRefreshListener;
import app.listener.TestShopListCallback;
import app.listener.TestShopListJsonCallback;
import app.listener.TestTabCheckedListener;
import app.listener.TestTabItemClickListener;
import app.listener.TestTabSelectListener;
import app.core.util.ApiUrls;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestActivity extends BaseActivity {
    @BindView(R.id.app_bar)

    public AppBarLayout appbar;
    /**
     * Backs the banner pager: getRealCount returns its size and getView reads from it by position.
     * The networkError retry clears it before asking the server again.
     */
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * Sent as class_id in every shop query built here, both sort taps and later pages, and changed
     * through setClassId.
     */
    public int classId;
    /**
     * Replaced by a new window on each superTabMore tap; getCategoryPopup exposes the latest one.
     */
    public PopupWindow categoryPopup;
    @BindView(R.id.fanli)

    public CheckBox fanli;
    @BindView(R.id.gundongLayout)

    public LinearLayout gundongLayout;
    @BindView(R.id.gundongzhi)

    public TextView gundongzhi;
    public BanKuaiGroup groupInfo;
    @BindView(R.id.homeTextZongliang)

    public TextView homeTextZongliang;
    @BindView(R.id.idDrawerLayout)

    public DrawerLayout idDrawerLayout;
    /**
     * Marks the last sort column tapped: 1 zonghe, 2 xiaoliang, 3 quane, 4 jiage, 5 fanli. It
     * stays 0 until a first tap, and loadMoreShops branches on it.
     */
    public int filterType;
    /**
     * Set by initTabs with bounds already applied, since setCompoundDrawables draws a drawable
     * only at the bounds it already has.
     */
    public Drawable iconDrawable;
    @BindView(R.id.jiage)

    public CheckBox jiage;
    /**
     * Span count is 1 or 2; toggleListLayout flips between them.
     */
    public GridLayoutManager layoutManager;
    public BanKuaiLunBo lunBoInfo;
    @BindView(R.id.listChange)

    public CheckBox listChange;
    @BindView(R.id.networkError)

    public ImageView networkError;
    @BindView(R.id.nine_title)

    public RelativeLayout nineTitle;
    @BindView(R.id.no_shop_icon)

    public ImageView noshopIcon;
    /**
     * The same list object is handed to the popup's grid adapter, so the popup shows whatever
     * titles it holds when opened.
     */
    public List<String> tabTitles = new ArrayList<>();
    @BindView(R.id.quane)

    public CheckBox quane;
    @BindView(R.id.recyclerView)

    public RecyclerView recyclerView;
    /**
     * toggleListLayout does nothing while this is null.
     */
    public BanKuaiShop shopInfo;
    /**
     * onReset hands this list to the adapter.
     */
    public List<BanKuaiShop.ResultDataBean.ItemsBean> shopItems;
    @BindView(R.id.shaixuan_bootomPrice)

    public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_edtext)

    public EditText shaixuanEdtext;
    @BindView(R.id.shaixuan_shangjia_group)

    public RadioGroup shaixuanShangjiaGroup;
    @BindView(R.id.shaixuan_topPrice)

    public EditText shaixuanTopPrice;
    /**
     * Reused across filter submissions. The shown code only adds or overwrites keys here, except
     * that the price range is removed when both price fields are blank.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    @BindView(R.id.smartLayout)

    public SmartRefreshLayout smartLayout;
    @BindView(R.id.smartLayoutRecyclerview)

    public SmartRefreshLayout smartLayoutRecyclerview;
    @BindView(R.id.super_viewPager)

    public RollPagerView superViewPager;
    @BindView(R.id.tabLayout)

    public TabLayout tabLayout;
    /**
     * Combines column and direction: 1 and 2 for quane, 3 and 4 for jiage, 5 and 6 for fanli, with
     * odd meaning ASC and even DESC. loadMoreShops reads it only together with the matching
     * filterType.
     */
    public int sortType;
    /**
     * Starts at 1; the quane, jiage, fanli and xiaoliang taps and each accepted filter reset it to
     * 1, and loadMoreShops advances it.
     */
    public int pageNo = 1;
    public SuperBackShopAdapter shopAdapter;
    @BindView(R.id.xiaoliang)

    public CheckBox xiaoliang;
    @BindView(R.id.zhiding)

    public ImageView zhiding;
    @BindView(R.id.zonghe)

    public CheckBox zonghe;
    /**
     * These popup views are rebuilt on every superTabMore tap.
     */
    public View popupView;
    public ImageView popupCloseView;
    public TextView popupTitleView;
    public RecyclerView popupRecyclerView;
    public RecyclerviewGridAdapter popupAdapter;
    public GridLayoutManager popupLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before binding, because binding fails on any required id that is
        // not yet inflated.
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        // Delay in milliseconds between banner slides.
        this.superViewPager.setPlayDelay(3000);
        // The adapter reads bannerUrls directly, so the banner has no real pages until the banner
        // data fills that list.
        this.superViewPager.setAdapter(new MyPagetAdapter(this.superViewPager));
        this.superViewPager.setOnItemClickListener(new TestBannerItemClickListener(this));
        // The list starts as a single column.
        this.layoutManager = new GridLayoutManager(this, 1);
        this.shopAdapter = new SuperBackShopAdapter(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // With no change animation, the full-range change that toggleListLayout sends redraws
        // items at once.
        this.recyclerView.getItemAnimator().setChangeDuration(0);
        // Two scroll listeners run on each scroll: one ties the app bar and smartLayout to the
        // list, the other gets the activity.
        this.recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(this.appbar, this.smartLayout, this.recyclerView));
        this.recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        // Both requests are posted asynchronously with callbacks that receive this activity.
        loadGroupData();
        loadBannerData();
        initTabs();
        // The merchant choice is kept from the first tap, before 确定 is ever pressed.
        this.shaixuanShangjiaGroup.setOnCheckedChangeListener(new TestTabCheckedListener(this));
        // Refresh and load-more sit on two different layouts: pulling smartLayout refreshes, and
        // smartLayoutRecyclerview pages.
        this.smartLayout.setOnRefreshListener(new TestRefreshListener(this));
        this.smartLayoutRecyclerview.setOnLoadMoreListener(new TestLoadMoreListener(this));
    }

    @Override
    @OnClick({R.id.listChange, R.id.zhiding, R.id.super_quan_back, R.id.superTabMore, R.id.shaixuan, R.id.zonghe, R.id.xiaoliang, R.id.quane, R.id.jiage, R.id.fanli, R.id.cancel, R.id.yes, R.id.networkError})
    public void onClick(View view) {
        // DR is applied to sort columns being cleared, ZS to an ascending choice, and JS to a
        // descending one.
        Resources resources = getResources();
        Drawable drawableDR = resources.getDrawable(R.mipmap.shouye_shaixuan_n);
        Drawable drawableZS = resources.getDrawable(R.mipmap.shouye_shaixuan_up);
        Drawable drawableJS = resources.getDrawable(R.mipmap.shouye_shaixuan_down);
        // Size the three sort-order icons
        drawableJS.setBounds(0, 0,
                HttpUtils.applyDrawableBounds(drawableZS, 0, 0,
                        HttpUtils.applyDrawableBounds(drawableDR, 0, 0, drawableDR.getMinimumWidth(), drawableZS),
                        drawableJS),
                drawableJS.getMinimumHeight());
        // A CheckBox toggles itself before its click handler runs, so isChecked below reports the
        // state after this tap.
        switch (view.getId()) {
            case R.id.cancel:
                this.idDrawerLayout.closeDrawers();
                return;
            // A first tap checks fanli, giving sortType 5 and rebate ASC at page 1. A second tap
            // unchecks it, giving sortType 6 and DESC. fanli stays red in both states, while the
            // other four columns are cleared to black.
            case R.id.fanli:
                HashMap hashMapMapOf = HttpUtils.mapOf("section_id", 3);
                hashMapMapOf.put("class_id", Integer.valueOf(this.classId));
                HttpUtils.setActivityCheckBoxColor(this, R.color.theme_red, this.fanli);
                this.zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.zonghe);
                this.xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.xiaoliang);
                this.quane.setChecked(false);
                this.quane.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.quane);
                this.jiage.setChecked(false);
                this.jiage.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.jiage);
                // Set before the branch so that loadMoreShops keeps asking for rebate order on
                // later pages.
                this.filterType = 5;
                if (this.fanli.isChecked()) {
                    this.sortType = 5;
                    this.pageNo = 1;
                    this.fanli.setCompoundDrawables(null, null, drawableZS, null);
                    hashMapMapOf.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(this.pageNo, hashMapMapOf, "page", "sort_order", "ASC");
                    loadShopsByParams(hashMapMapOf);
                    return;
                }
                this.sortType = 6;
                this.pageNo = 1;
                this.fanli.setCompoundDrawables(null, null, drawableJS, null);
                hashMapMapOf.put("find_type", "rebate");
                HttpUtils.putIntAndPair(this.pageNo, hashMapMapOf, "page", "sort_order", "DESC");
                loadShopsByParams(hashMapMapOf);
                return;
            // Same pattern as fanli, using find_type zk_final_price: checked gives sortType 3 and
            // ASC, unchecked gives 4 and DESC.
            case R.id.jiage:
                HashMap hashMapMapOf2 = HttpUtils.mapOf("section_id", 3);
                hashMapMapOf2.put("class_id", Integer.valueOf(this.classId));
                HttpUtils.setActivityCheckBoxColor(this, R.color.theme_red, this.jiage);
                this.zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.zonghe);
                this.xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.xiaoliang);
                this.quane.setChecked(false);
                this.quane.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.quane);
                this.fanli.setChecked(false);
                this.fanli.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.fanli);
                this.filterType = 4;
                if (this.jiage.isChecked()) {
                    this.sortType = 3;
                    this.pageNo = 1;
                    this.jiage.setCompoundDrawables(null, null, drawableZS, null);
                    hashMapMapOf2.put("find_type", "zk_final_price");
                    HttpUtils.putIntAndPair(this.pageNo, hashMapMapOf2, "page", "sort_order", "ASC");
                    loadShopsByParams(hashMapMapOf2);
                    return;
                }
                this.sortType = 4;
                this.pageNo = 1;
                this.jiage.setCompoundDrawables(null, null, drawableJS, null);
                hashMapMapOf2.put("find_type", "zk_final_price");
                HttpUtils.putIntAndPair(this.pageNo, hashMapMapOf2, "page", "sort_order", "DESC");
                loadShopsByParams(hashMapMapOf2);
                return;
            // toggleListLayout ignores the checkbox state and flips whatever span count the layout
            // manager has now.
            case R.id.listChange:
                if (this.listChange.isChecked()) {
                    toggleListLayout();
                    return;
                }
                toggleListLayout();
                return;
            // With an active network, the banner URLs and tab titles are cleared and the tabs
            // removed, so the repeated group and banner requests start from empty lists.
            case R.id.networkError:
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo infoA = connectivityManager.getActiveNetworkInfo();
                if (infoA != null && infoA.isAvailable()) {
                    this.bannerUrls.clear();
                    loadGroupData();
                    this.tabTitles.clear();
                    this.tabLayout.removeAllTabs();
                    loadBannerData();
                    return;
                }
                // 0 is Toast.LENGTH_SHORT for the message and View.VISIBLE for the error image,
                // which stays visible so it can be tapped again.
                Toast.makeText(this, "请联网", 0).show();
                this.networkError.setVisibility(0);
                return;
            // Coupon sorting follows the same toggle: checked gives sortType 1 and coupon_info
            // ASC, unchecked gives 2 and DESC.
            case R.id.quane:
                HashMap hashMapMapOf3 = HttpUtils.mapOf("section_id", Integer.valueOf(3));
                hashMapMapOf3.put("class_id", Integer.valueOf(this.classId));
                HttpUtils.setActivityCheckBoxColor(this, R.color.theme_red, this.quane);
                this.zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.zonghe);
                this.xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.xiaoliang);
                this.jiage.setChecked(false);
                this.jiage.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.jiage);
                this.fanli.setChecked(false);
                this.fanli.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.fanli);
                this.filterType = 3;
                if (this.quane.isChecked()) {
                    this.sortType = 1;
                    this.pageNo = 1;
                    this.quane.setCompoundDrawables(null, null, drawableZS, null);
                    hashMapMapOf3.put("find_type", "coupon_info");
                    HttpUtils.putIntAndPair(this.pageNo, hashMapMapOf3, "page", "sort_order", "ASC");
                    loadShopsByParams(hashMapMapOf3);
                    return;
                }
                this.sortType = 2;
                this.pageNo = 1;
                this.quane.setCompoundDrawables(null, null, drawableJS, null);
                hashMapMapOf3.put("find_type", "coupon_info");
                HttpUtils.putIntAndPair(this.pageNo, hashMapMapOf3, "page", "sort_order", "DESC");
                loadShopsByParams(hashMapMapOf3);
                return;
            case R.id.shaixuan:
                // 5 is Gravity.RIGHT, so this opens the drawer attached to the right edge.
                this.idDrawerLayout.openDrawer(5);
                return;
            // A new popup is built on each tap. It shows tabTitles in a 4-column grid, with full
            // width (-1) and content height (-2), takes focus, and closes on an outside touch. It
            // is anchored below nineTitle.
            case R.id.superTabMore:
                this.popupView = getLayoutInflater().inflate(R.layout.popup_category, null);
                this.popupCloseView = (ImageView) this.popupView.findViewById(R.id.popup_close);
                this.popupTitleView = (TextView) this.popupView.findViewById(R.id.tab_more);
                this.popupTitleView.setOnClickListener(new TestDismissListener(this));
                this.popupCloseView.setOnClickListener(new DismissDialogClickListener(this));
                this.popupRecyclerView = (RecyclerView) this.popupView.findViewById(R.id.popup_recycler);
                this.popupAdapter = new RecyclerviewGridAdapter(this, this.tabTitles);
                this.popupAdapter.setItemClickListener(new TestTabItemClickListener(this));
                this.popupLayoutManager = new GridLayoutManager(this, 4);
                this.popupRecyclerView.setLayoutManager(this.popupLayoutManager);
                this.popupRecyclerView.setAdapter(this.popupAdapter);
                this.categoryPopup = new PopupWindow(this.popupView, -1, -2, true);
                this.categoryPopup.setFocusable(true);
                this.categoryPopup.setOutsideTouchable(true);
                // The dismiss listener resets window alpha to 1.0 when the popup closes.
                this.categoryPopup.setOnDismissListener(new PopupDismissListener());
                this.categoryPopup.showAsDropDown(this.nineTitle);
                return;
            case R.id.super_quan_back:
                finish();
                return;
            // xiaoliang is forced checked, so a repeat tap cannot unselect it. loadMoreShops keeps
            // volume order only while filterType is 2 and this box is checked. The request goes
            // out before the other columns are restyled, and only DESC is offered.
            case R.id.xiaoliang:
                this.filterType = 2;
                this.pageNo = 1;
                this.xiaoliang.setChecked(true);
                HashMap hashMapMapOf4 = HttpUtils.mapOf("section_id", 3);
                HttpUtils.putIntAndPair(this.classId, hashMapMapOf4, "class_id", "find_type", "volume");
                HttpUtils.putIntAndPair(this.pageNo, hashMapMapOf4, "page", "sort_order", "DESC");
                loadShopsByParams(hashMapMapOf4);
                HttpUtils.setActivityCheckBoxColor(this, R.color.theme_red, this.xiaoliang);
                this.zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.zonghe);
                this.quane.setChecked(false);
                this.quane.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.quane);
                this.jiage.setChecked(false);
                this.jiage.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.jiage);
                this.fanli.setChecked(false);
                this.fanli.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.fanli);
                return;
            // The drawer's confirm button; applyPriceFilter decides whether a query is sent and
            // whether the drawer closes.
            case R.id.yes:
                applyPriceFilter();
                return;
            case R.id.zhiding:
                // Expands the app bar with animation.
                this.appbar.setExpanded(true, true);
                return;
            // zonghe only restyles the columns and sets filterType to 1. No request goes out here,
            // and later pages carry no find_type or sort_order.
            case R.id.zonghe:
                this.filterType = 1;
                HttpUtils.setActivityCheckBoxColor(this, R.color.theme_red, this.zonghe);
                this.xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.xiaoliang);
                this.quane.setChecked(false);
                this.quane.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.quane);
                this.jiage.setChecked(false);
                this.jiage.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.jiage);
                this.fanli.setChecked(false);
                this.fanli.setCompoundDrawables(null, null, drawableDR, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.top_black, this.fanli);
                return;
            default:
        }
    }

    // Loads the next page of shops, keeping the current sort selection and filter
    public static void loadMoreShops(TestActivity activity) {
        // pageNo advances before the query is built. For example, after a jiage tap sets page 1
        // and sortType 3, the first call sends page 2 with zk_final_price ASC.
        activity.pageNo++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", activity.pageNo);
        map.put("class_id", activity.classId);
        map.put("section_id", 3);
        // The keyword, merchant and price range of the last applied filter go with every later page.
        map.put("key_word", activity.filterParams.get("key_word"));
        map.put("selled_type", activity.filterParams.get("selled_type"));
        map.put("min_price", activity.filterParams.get("min_price"));
        map.put("max_price", activity.filterParams.get("max_price"));
        // filterType 1, or 0 before any tap, matches no branch below, so the map gets no sort
        // keys.
        if (activity.filterType == 2 && activity.xiaoliang.isChecked()) {
            map.put("find_type", "volume");
            map.put("sort_order", "DESC");
        }
        if (activity.filterType == 3) {
            int sort = activity.sortType;
            if (sort == 1) {
                map.put("find_type", "coupon_info");
                map.put("sort_order", "ASC");
            } else if (sort == 2) {
                map.put("find_type", "coupon_info");
                map.put("sort_order", "DESC");
            }
        }
        if (activity.filterType == 4) {
            int sort = activity.sortType;
            if (sort == 3) {
                map.put("find_type", "zk_final_price");
                map.put("sort_order", "ASC");
            } else if (sort == 4) {
                map.put("find_type", "zk_final_price");
                map.put("sort_order", "DESC");
            }
        }
        if (activity.filterType == 5) {
            int sort = activity.sortType;
            if (sort == 5) {
                map.put("find_type", "rebate");
                map.put("sort_order", "ASC");
            } else if (sort == 6) {
                map.put("find_type", "rebate");
                map.put("sort_order", "DESC");
            }
        }
        // Results of paging go to TestCallback, which is separate from the callbacks used for the
        // first page.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map, new PostStringBuilder().url(ApiUrls.SHOP_LIST))).execute(new TestCallback(activity));
    }

    public void onReset() {
        // The adapter shows shopItems itself, so a later page added to that list shows too.
        this.shopAdapter.setNewData(this.shopItems);
    }

    /**
     * Posts only section_id 3 to BANNER_DATA, and the response goes to TestCategoryTabsCallback.
     */
    public void loadBannerData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map, HttpUtils.putIntParam(3, map, "section_id").url(ApiUrls.BANNER_DATA))).execute(new TestCategoryTabsCallback(this));
    }

    /**
     * Each call adds one more tab-selected listener to the TabLayout; reloadShops calls it again.
     */
    public final void initTabs() {
        this.iconDrawable = getResources().getDrawable(R.mipmap.shouye_shaixuan_n);
        this.iconDrawable.setBounds(0, 0, this.iconDrawable.getMinimumWidth(), this.iconDrawable.getMinimumHeight());
        this.tabLayout.addOnTabSelectedListener(new TestTabSelectListener(this));
    }

    /**
     * Reads the drawer, updates filterParams, and either posts the query and closes the drawer or
     * shows a toast and leaves the drawer open. With min 10 and max blank, i becomes 1: the toast
     * asks for the highest price and nothing is sent. With both filled, the range is stored and
     * the query is sent from page 1.
     */
    public void applyPriceFilter() {
        // A blank keyword removes the key, so an earlier keyword is not sent again with this or
        // any later page.
        String trimmedText = HttpUtils.getEditTrimmedText(this.shaixuanEdtext);
        if (!trimmedText.equals("")) {
            this.filterParams.put("key_word", trimmedText);
        } else {
            this.filterParams.remove("key_word");
        }
        // setOnCheckedChangeListener keeps a single listener, so this replaces the one set in
        // onCreate rather than adding a second.
        this.shaixuanShangjiaGroup.setOnCheckedChangeListener(new TestTabCheckedListener(this));
        String obj = this.shaixuanBootomPrice.getText().toString();
        String obj2 = this.shaixuanTopPrice.getText().toString();
        // i is 0 when the price input is usable (both blank or both filled), 1 when only the
        // highest price is missing, and 2 when only the lowest price is missing.
        int i = 0;
        if (obj.equals("")) {
            if (!obj2.equals("")) {
                i = 2;
            } else {
                this.filterParams.remove("min_price");
                this.filterParams.remove("max_price");
            }
        } else if (obj2.equals("")) {
            i = 1;
        } else {
            this.filterParams.put("section_id", 3);
            this.filterParams.put("class_id", Integer.valueOf(this.classId));
            // The page written here is overwritten with 1 in the i == 0 block below.
            this.filterParams.put("page", Integer.valueOf(this.pageNo));
            this.filterParams.put("min_price", obj);
            this.filterParams.put("max_price", obj2);
        }
        // Every accepted submission restarts from page 1 with section_id and the current classId.
        if (i == 0) {
            this.filterParams.put("section_id", 3);
            this.filterParams.put("class_id", Integer.valueOf(this.classId));
            this.pageNo = 1;
            this.filterParams.put("page", Integer.valueOf(this.pageNo));
            // client_type stays in filterParams, but loadMoreShops does not copy it onto later
            // pages.
            this.filterParams.put("client_type", "android");
            loadShopsByFilter(this.filterParams);
            this.idDrawerLayout.closeDrawers();
        } else if (i == 1) {
            // The drawer stays open after either toast, so the missing price can be entered.
            Toast.makeText(this, "请输入最高价格", 0).show();
        } else if (i == 2) {
            Toast.makeText(this, "请输入最低价格", 0).show();
        }
    }

    // Switches the shop list between one and two columns
    public final void toggleListLayout() {
        // For example, a span count of 1 becomes 2, and the next call turns it back to 1.
        if (this.shopInfo != null) {
            if (this.layoutManager.getSpanCount() == 1) {
                this.layoutManager.setSpanCount(2);
            } else {
                this.layoutManager.setSpanCount(1);
            }
            // Notifying the full range makes every item bind again for the new column width.
            this.shopAdapter.notifyItemRangeChanged(0, this.shopAdapter.getItemCount());
        }
    }

    /**
     * Sort taps post here, and results go to TestShopListJsonCallback.
     */
    public void loadShopsByParams(HashMap<String, Object> paramsMap) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(paramsMap, new PostStringBuilder().url(ApiUrls.SHOP_LIST))).execute(new TestShopListJsonCallback(this));
    }

    /**
     * Same endpoint as loadShopsByParams, but drawer filters are handled by TestShopListCallback.
     */
    public void loadShopsByFilter(HashMap<String, Object> params) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.SHOP_LIST))).execute(new TestShopListCallback(this));
    }

    /**
     * Posts only section_id 3 to GROUP_DATA, and the response goes to BannerResponseCallback.
     */
    public void loadGroupData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map, HttpUtils.putIntParam(3, map, "section_id").url(ApiUrls.GROUP_DATA))).execute(new BannerResponseCallback(this));
    }

    /**
     * Restores full window opacity when the category popup closes, undoing any dimming applied
     * while it was open.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {

        public PopupDismissListener() {
        }

        @Override
        public void onDismiss() {
            WindowManager.LayoutParams params = TestActivity.this.getWindow().getAttributes();
            params.alpha = 1.0f;
            TestActivity.this.getWindow().setAttributes(params);
        }
    }

    /**
     * A looping banner adapter whose content comes entirely from bannerUrls.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView rollPagerView) {
            super(rollPagerView);
            // Sample image addresses, not used by the adapter
            String[] picDrawable = {
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512438.jpg"
            };
        }

        @Override
        public View getView(ViewGroup container, int position) {
            ImageView view = new ImageView(TestActivity.this);
            // Glide shows the placeholder until the URL at this position has loaded into the new
            // view.
            DrawableTypeRequest<String> request = Glide.with(TestActivity.this).load(TestActivity.this.bannerUrls.get(position));
            request.placeholder(R.mipmap.commom_images_banner);
            request.into(view);
            // Center crop fills the full-size page, with -1 meaning match parent in both
            // directions.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return view;
        }

        @Override
        public int getRealCount() {
            return TestActivity.this.bannerUrls.size();
        }
    }

    /**
     * Static accessors give code that holds only the activity reference read and write access to
     * its state.
     */
    public static SuperBackShopAdapter getShopAdapter(TestActivity activity) {
        return activity.shopAdapter;
    }

    public static BanKuaiShop getShopInfo(TestActivity activity) {
        return activity.shopInfo;
    }

    /**
     * Each setter returns the value it stored, so it can be used inside an expression.
     */
    public static BanKuaiShop setShopInfo(TestActivity activity, BanKuaiShop shopInfo) {
        activity.shopInfo = shopInfo;
        return shopInfo;
    }

    public static List<BanKuaiShop.ResultDataBean.ItemsBean> getShopItems(TestActivity activity) {
        return activity.shopItems;
    }

    public static List<BanKuaiShop.ResultDataBean.ItemsBean> setShopItems(TestActivity activity, List<BanKuaiShop.ResultDataBean.ItemsBean> shopItems) {
        activity.shopItems = shopItems;
        return shopItems;
    }

    public static int getClassId(TestActivity activity) {
        return activity.classId;
    }

    public static int setClassId(TestActivity activity, int classId) {
        activity.classId = classId;
        return classId;
    }

    public static int getPageNo(TestActivity activity) {
        return activity.pageNo;
    }

    public static int setPageNo(TestActivity activity, int pageNo) {
        activity.pageNo = pageNo;
        return pageNo;
    }

    public static BanKuaiLunBo getBannerBean(TestActivity activity) {
        return activity.lunBoInfo;
    }

    public static BanKuaiLunBo setBannerBean(TestActivity activity, BanKuaiLunBo lunBoInfo) {
        activity.lunBoInfo = lunBoInfo;
        return lunBoInfo;
    }

    public static Drawable getIconDrawable(TestActivity activity) {
        return activity.iconDrawable;
    }

    public static PopupWindow getCategoryPopup(TestActivity activity) {
        return activity.categoryPopup;
    }

    public static List<String> getBannerUrls(TestActivity activity) {
        return activity.bannerUrls;
    }

    public static List<String> getTabTitles(TestActivity activity) {
        return activity.tabTitles;
    }

    public static BanKuaiGroup getGroupInfo(TestActivity activity) {
        return activity.groupInfo;
    }

    /**
     * Only re-runs initTabs: the icon is reloaded and another tab listener is added.
     */
    public static void reloadShops(TestActivity activity) {
        activity.initTabs();
    }
}
