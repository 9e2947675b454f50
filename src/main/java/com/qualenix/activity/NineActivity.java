/*
 * Shows a list of shops fetched with section_id 3 and the current class id, with a banner,
 * category tabs, a popup category grid, five sort checkboxes and a right-side filter drawer.
 * onCreate binds the views, sets up the grid list and requests categories and groups; onClick
 * turns taps into JSON POSTs to the shop endpoint, each reply handled by a callback object that is
 * given this activity. page, filterType, sortType and filterParams record the last query, so
 * loadMore can request the next page with the same sort or filter. The static get/set methods let
 * those listener and callback classes read and change the activity's fields.
 */
package com.qualenix.activity;

import android.content.Context;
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
import app.core.util.ApiUrls;
import app.listener.BannerDataCallback;
import app.listener.GroupListCallback;
import app.listener.ItemDetailCallback;
import app.listener.LoadMoreListener;
import app.main.listener.NineBannerClickListener;
import app.listener.NineDialogDismissListener;
import app.listener.NineDismissClickListener;
import app.listener.NineItemClickListener;
import app.listener.NineCallback;
import app.listener.NineRefreshListener;
import app.listener.NineScrollListener;
import app.listener.NineShopCallback;
import app.listener.NineTabItemClickListener;
import app.listener.NineTabSelectedListener;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NineActivity extends BaseActivity {
    @BindView(R.id.super_view_pager)
    public RollPagerView superViewPager;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.networkError)
    public ImageView networkError;
    @BindView(R.id.listChange)
    public CheckBox listChange;
    @BindView(R.id.zhiding)
    public ImageView zhiding;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.superquane_title)
    public RelativeLayout nineTitle;
    @BindView(R.id.id_drawer_layout)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.gundongLayout)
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
    @BindView(R.id.nine_zonghe)
    public CheckBox zonghe;
    @BindView(R.id.nine_xiaoliang)
    public CheckBox xiaoliang;
    @BindView(R.id.nine_quane)
    public CheckBox quane;
    @BindView(R.id.nine_jiage)
    public CheckBox jiage;
    @BindView(R.id.nine_fanli)
    public CheckBox fanli;
    @BindView(R.id.smartLayout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.noshop_icon)
    public ImageView noshopIcon;
    @BindView(R.id.nineTabLl)
    public LinearLayout nineTabLl;
    /**
     * Adapter for the main shop list. It is created in onCreate, and toggleSpanCount tells it to
     * rebind every item.
     */
    public SuperBackShopAdapter shopAdapter;
    /**
     * Page numbers start at 1. Every new sort or filter sets page back to 1, and loadMore
     * increments it before building its request, so the first load-more after a new query asks for
     * page 2.
     */
    public int page = 1;
    public BanKuaiLunBo rollData;
    public BanKuaiShop shopData;
    /**
     * Layout manager of the main list. It starts with span count 1, a single column, and
     * toggleSpanCount switches it between 1 and 2.
     */
    public GridLayoutManager listLayoutManager;
    /**
     * categoryNames is shared by reference with the popup grid adapter; bannerImages is read on
     * every call of MyPagetAdapter. The network-retry branch of onClick clears both.
     */
    public List<String> categoryNames = new ArrayList<>();
    public List<String> bannerImages = new ArrayList<>();
    public Gson jsonConverter = new Gson();
    public MyPagetAdapter bannerAdapter;
    public String classTitle;
    public int classId;
    public BanKuaiGroup groupData;
    public PopupWindow popupWindow;
    public String className;
    public View popupView;
    public ImageView popupCloseButton;
    public TextView popupTextButton;
    public RecyclerView popupRecyclerView;
    public RecyclerviewGridAdapter popupAdapter;
    public GridLayoutManager popupLayoutManager;
    /**
     * Set with its bounds in initTabLayout, so it can go straight into setCompoundDrawables.
     */
    public Drawable defaultArrowDrawable;
    /**
     * filterType value set by the filter drawer's confirm button. It tells loadMore to resend the
     * saved filterParams instead of a sort.
     */
    private static final int FILTER_SORT_MODE_SEARCH = 6;
    /**
     * The last query built by applyFilters. It is cleared and rebuilt on each confirm, and
     * loadMore reads four of its keys.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Which control produced the current list: 1 zonghe, 2 xiaoliang, 3 quane, 4 jiage, 5 fanli, 6
     * filter drawer. loadMore picks its branch by this value.
     */
    public int filterType;
    /**
     * Sort direction within filterType: 1 and 2 for quane (coupon_info), 3 and 4 for jiage
     * (zk_final_price), 5 and 6 for fanli (rebate). Odd values sort ascending and even values
     * descending.
     */
    public int sortType;
    public List<BanKuaiShop.ResultDataBean.ItemsBean> shopItems;

    /**
     * Each static get/set pair reads or writes one field of the given activity. Each setter
     * returns the value it stored, so a caller can assign and use the value in one expression.
     */
    public static String getClassTitle(NineActivity activity) {
        return activity.classTitle;
    }

    public static String setClassTitle(NineActivity activity, String classTitle) {
        activity.classTitle = classTitle;
        return classTitle;
    }

    public static BanKuaiShop getShopData(NineActivity activity) {
        return activity.shopData;
    }

    public static BanKuaiShop setShopData(NineActivity activity, BanKuaiShop shopData) {
        activity.shopData = shopData;
        return shopData;
    }

    public static int getPage(NineActivity activity) {
        return activity.page;
    }

    public static int setPage(NineActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static Drawable getDefaultArrowDrawable(NineActivity activity) {
        return activity.defaultArrowDrawable;
    }

    public static int getClassId(NineActivity activity) {
        return activity.classId;
    }

    public static int setClassId(NineActivity activity, int classId) {
        activity.classId = classId;
        return classId;
    }

    public static BanKuaiGroup getGroupData(NineActivity activity) {
        return activity.groupData;
    }

    public static BanKuaiGroup setGroupData(NineActivity activity, BanKuaiGroup groupData) {
        activity.groupData = groupData;
        return groupData;
    }

    /**
     * Requests the next page of shops, keeping the current sort or filter.
     */
    public static void loadMore(NineActivity activity) {
        // The increment happens before the map is built, so a list loaded at page 1 asks for page
        // 2, and the field already holds 2 while the request is in flight.
        activity.page++;
        HashMap<String, Object> moreParams = new HashMap<>();
        moreParams.put("page", activity.page);
        moreParams.put("class_id", activity.classId);
        // section_id and class_id are always sent. The blocks below add the sort or filter keys of
        // whatever query produced the current list.
        moreParams.put("section_id", 3);
        // The volume sort is added only while xiaoliang is also checked. The xiaoliang tap forces
        // it checked, but tapping another sort control afterwards unchecks it and changes
        // filterType.
        if (activity.filterType == 2 && activity.xiaoliang.isChecked()) {
            moreParams.put("find_type", "volume");
            moreParams.put("sort_order", "DESC");
        }
        // For types 3 to 5, the sortType chosen at tap time picks the direction. For example,
        // filterType 4 with sortType 4 sends find_type zk_final_price and sort_order DESC. A
        // sortType that does not belong to the type adds no sort keys, and filterType 1 matches no
        // block, so it sends only page, class_id and section_id.
        if (activity.filterType == 3) {
            int sort = activity.sortType;
            if (sort == 1) {
                moreParams.put("find_type", "coupon_info");
                moreParams.put("sort_order", "ASC");
            } else if (sort == 2) {
                moreParams.put("find_type", "coupon_info");
                moreParams.put("sort_order", "DESC");
            }
        }
        if (activity.filterType == 4) {
            int sort = activity.sortType;
            if (sort == 3) {
                moreParams.put("find_type", "zk_final_price");
                moreParams.put("sort_order", "ASC");
            } else if (sort == 4) {
                moreParams.put("find_type", "zk_final_price");
                moreParams.put("sort_order", "DESC");
            }
        }
        if (activity.filterType == 5) {
            int sort = activity.sortType;
            if (sort == 5) {
                moreParams.put("find_type", "rebate");
                moreParams.put("sort_order", "ASC");
            } else if (sort == 6) {
                moreParams.put("find_type", "rebate");
                moreParams.put("sort_order", "DESC");
            }
        }
        // Copies the four search keys from the saved filter. HashMap.get returns null for any key
        // applyFilters left out, for example an empty keyword, so that key goes into moreParams
        // with a null value. client_type is not copied.
        if (activity.filterType == FILTER_SORT_MODE_SEARCH) {
            moreParams.put("key_word", activity.filterParams.get("key_word"));
            moreParams.put("selled_type", activity.filterParams.get("selled_type"));
            moreParams.put("min_price", activity.filterParams.get("min_price"));
            moreParams.put("max_price", activity.filterParams.get("max_price"));
        }
        // The body is posted as text with a JSON media type and explicit UTF-8 charset.
        // NineCallback handles the reply.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder()
                .url(ApiUrls.SECTION_SHOPS)
                .content(activity.jsonConverter.toJson(moreParams)))
                .execute(new NineCallback(activity));
    }

    public static GridLayoutManager getListLayoutManager(NineActivity activity) {
        return activity.listLayoutManager;
    }

    public static PopupWindow getPopupWindow(NineActivity activity) {
        return activity.popupWindow;
    }

    public static List getShopItems(NineActivity activity) {
        return activity.shopItems;
    }

    public static List setShopItems(NineActivity activity, List shopItems) {
        activity.shopItems = shopItems;
        return shopItems;
    }

    public static String getClassName(NineActivity activity) {
        return activity.className;
    }

    public static String setClassName(NineActivity activity, String className) {
        activity.className = className;
        return className;
    }

    public static List getBannerImages(NineActivity activity) {
        return activity.bannerImages;
    }

    public static List getCategoryNames(NineActivity activity) {
        return activity.categoryNames;
    }

    public static void runInitTabLayout(NineActivity activity) {
        activity.initTabLayout();
    }

    public static Gson getJsonConverter(NineActivity activity) {
        return activity.jsonConverter;
    }

    public static SuperBackShopAdapter getShopAdapter(NineActivity activity) {
        return activity.shopAdapter;
    }

    public static BanKuaiLunBo getRollData(NineActivity activity) {
        return activity.rollData;
    }

    public static BanKuaiLunBo setRollData(NineActivity activity, BanKuaiLunBo rollData) {
        activity.rollData = rollData;
        return rollData;
    }

    public static MyPagetAdapter getBannerAdapter(NineActivity activity) {
        return activity.bannerAdapter;
    }

    public static MyPagetAdapter setBannerAdapter(NineActivity activity, MyPagetAdapter bannerAdapter) {
        activity.bannerAdapter = bannerAdapter;
        return bannerAdapter;
    }

    /**
     * Dispatches on the view id. When a sort checkbox is tapped, the CheckBox has already toggled
     * its own checked state before this runs, so isChecked reports the state after the tap.
     */
    @OnClick({R.id.listChange, R.id.zhiding, R.id.superquane_back, R.id.superTabMore
            , R.id.shaixuan, R.id.nine_zonghe, R.id.nine_xiaoliang, R.id.nine_quane, R.id.nine_jiage, R.id.nine_fanli
            ,R.id.drawerClose,R.id.filterConfirmButton,R.id.networkError})
    @Override
    public void onClick(View v) {
        // Sort arrows: none, ascending, descending
        Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_none);
        // drawable3's bounds use the width returned by HttpUtils.applyDrawableBounds, which is
        // given drawable1 and drawable2 in turn. setCompoundDrawables draws each drawable with the
        // bounds it already has, so bounds must be set before the arrows are shown.
        Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_asc);
        Drawable drawable3 = getResources().getDrawable(R.mipmap.ic_dasc);
        drawable3.setBounds( 0, 0,
                HttpUtils.applyDrawableBounds(drawable2, 0, 0,
                        HttpUtils.applyDrawableBounds(drawable1, 0, 0, drawable1.getMinimumWidth(), drawable2),
                        drawable3),
                drawable3.getMinimumHeight());
        switch (v.getId()) {
            // Retry after a network error: with an active network, the banner images and category
            // names are emptied and the tabs removed, then categories and groups are requested
            // again. Without a network, it shows a toast and makes the error image visible, and no
            // request is made.
            case R.id.networkError:
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    bannerImages.clear();
                    loadCategories();
                    categoryNames.clear();
                    tabLayout.removeAllTabs();
                    loadGroups();
                }else {
                    Toast.makeText(this,"请联网",Toast.LENGTH_SHORT).show();
                    networkError.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.drawerClose:
                idDrawerLayout.closeDrawers();
                break;
            // Marks fanli as active, unchecks the other four controls and resets the quane and
            // jiage arrows to the neutral icon, then sorts by rebate from page 1. The first tap on
            // an unchecked fanli checks it, giving ASC with sortType 5; the next tap unchecks it,
            // giving DESC with sortType 6. Tapping another control unchecks fanli, so returning to
            // it starts with ASC again.
            case R.id.nine_fanli:
                HashMap<String, Object> fanliMap = HttpUtils.mapOf((Object) "section_id", (Object) 3);
                fanliMap.put("class_id",classId);
                HttpUtils.setActivityCheckBoxColor(this, R.color.colorPrimary, fanli);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, jiage);
                // filterType is set before the request, so a loadMore that fires after the reply
                // arrives already follows the new sort.
                filterType = 5;
                if (fanli.isChecked()) {
                    page = 1;
                    sortType = 5;
                    fanli.setCompoundDrawables(null, null, drawable2, null);
                    fanliMap.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(page, fanliMap, "page", "sort_order", "ASC");
                    requestShops(fanliMap);
                } else {
                    page = 1;
                    sortType = 6;
                    fanli.setCompoundDrawables(null, null, drawable3, null);
                    fanliMap.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(page, fanliMap, "page", "sort_order", "DESC");
                    requestShops(fanliMap);
                }
                break;
            // Same scheme as fanli, but ordering by zk_final_price with sortType 3 for ascending
            // and 4 for descending. Here quane and fanli get the neutral arrow.
            case R.id.nine_jiage:
                HashMap<String, Object> jiageMap = HttpUtils.mapOf((Object) "section_id", (Object) 3);
                jiageMap.put("class_id",classId);
                HttpUtils.setActivityCheckBoxColor(this, R.color.colorPrimary, jiage);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, quane);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, fanli);
                filterType =4;
                if (jiage.isChecked()) {
                    page = 1;
                    sortType=3;
                    jiage.setCompoundDrawables(null, null, drawable2, null);
                    jiageMap.put("find_type", "zk_final_price");
                    HttpUtils.putIntAndPair(page, jiageMap, "page", "sort_order", "ASC");
                    requestShops(jiageMap);
                } else {
                    page = 1;
                    sortType=4;
                    jiage.setCompoundDrawables(null, null, drawable3, null);
                    jiageMap.put("find_type", "zk_final_price");
                    HttpUtils.putIntAndPair(page, jiageMap, "page", "sort_order", "DESC");
                    requestShops(jiageMap);
                }
                break;
            // Same scheme as fanli, but ordering by coupon_info with sortType 1 for ascending and
            // 2 for descending. Here jiage and fanli get the neutral arrow.
            case R.id.nine_quane:
                HashMap<String, Object> quaneMap = HttpUtils.mapOf((Object) "section_id", (Object) 3);
                quaneMap.put("class_id",classId);
                HttpUtils.setActivityCheckBoxColor(this, R.color.colorPrimary, quane);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, xiaoliang);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, fanli);
                filterType=3;
                if (quane.isChecked()) {
                    page = 1;
                    sortType=1;
                    quane.setCompoundDrawables(null, null, drawable2, null);
                    quaneMap.put("find_type", "coupon_info");
                    HttpUtils.putIntAndPair(page, quaneMap, "page", "sort_order", "ASC");
                    requestShops(quaneMap);
                } else {
                    page = 1;
                    sortType=2;
                    quane.setCompoundDrawables(null, null, drawable3, null);
                    quaneMap.put("find_type", "coupon_info");
                    HttpUtils.putIntAndPair(page, quaneMap, "page", "sort_order", "DESC");
                    requestShops(quaneMap);
                }
                break;
            // The volume sort is always descending. The box is forced checked because loadMore
            // requires xiaoliang to be checked before it adds the volume sort for filterType 2, so
            // a second tap does not turn the sort off.
            case R.id.nine_xiaoliang:
                filterType=2;
                page = 1;
                xiaoliang.setChecked(true);
                HashMap<String, Object> xiaoliangMap = HttpUtils.mapOf((Object) "section_id", (Object) 3);
                HttpUtils.putIntAndPair(classId, xiaoliangMap, "class_id", "find_type", "volume");
                HttpUtils.putIntAndPair(page, xiaoliangMap, "page", "sort_order", "DESC");
                requestShops(xiaoliangMap);
                HttpUtils.setActivityCheckBoxColor(this, R.color.colorPrimary, xiaoliang);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, fanli);
                break;
            // Default order: the map carries only section_id and class_id, with no page and no
            // sort keys, and filterType 1 makes loadMore add no sort keys either. zonghe's own
            // checked state is left as the tap toggled it.
            case R.id.nine_zonghe:
                filterType=1;
                page = 1;
                HashMap<String, Object> zongheMap = HttpUtils.mapOf((Object) "section_id", (Object) 3);
                zongheMap.put("class_id",classId);
                requestShops(zongheMap);
                HttpUtils.setActivityCheckBoxColor(this, R.color.colorPrimary, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable1, null);
                HttpUtils.setActivityCheckBoxColor(this, R.color.nine_unelected_bg, fanli);
                break;
            // Opens the filter drawer from the right edge. Its confirm button ends up in
            // applyFilters and its close button in drawerClose.
            case R.id.shaixuan:
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // Builds a new popup view, adapter and window on every tap, showing categoryNames in a
            // grid of 4 columns just below the title bar. Being focusable and touchable outside
            // means a tap outside the popup closes it, and the dismiss listener then sets the
            // window alpha back to 1.
            case R.id.superTabMore:
                popupView = getLayoutInflater().inflate(R.layout.view_popwindow_recylerview, null);
                popupCloseButton = (ImageView) popupView.findViewById(R.id.categoryCloseBtn);
                popupTextButton = (TextView) popupView.findViewById(R.id.jumpToMainPage);
                popupTextButton.setOnClickListener(new NineDialogDismissListener(this));
                popupCloseButton.setOnClickListener(new NineDismissClickListener(this));
                popupRecyclerView = (RecyclerView) popupView.findViewById(R.id.superCategoryRecyclerView);
                popupAdapter = new RecyclerviewGridAdapter(this, categoryNames);
                popupAdapter.setItemClickListener(new NineTabItemClickListener(this));
                popupLayoutManager = new GridLayoutManager(this, 4);
                popupRecyclerView.setLayoutManager(popupLayoutManager);
                popupRecyclerView.setAdapter(popupAdapter);
                popupWindow = new PopupWindow(popupView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(new WindowAlphaResetListener());
                popupWindow.showAsDropDown(nineTitle);
                break;
            case R.id.superquane_back:
                this.finish();
                break;
            // Jumps the list back to its first item and expands the app bar with animation, so the
            // banner and tabs are visible again.
            case R.id.zhiding:
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;
            // Both branches toggle, so each tap flips between one and two columns whatever the
            // checkbox state. toggleSpanCount does nothing until shop data has arrived, and any
            // exception is only printed.
            case R.id.listChange:
                try {
                    if (listChange.isChecked() == true) {
                        toggleSpanCount();
                    } else {
                        toggleSpanCount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // filterType is set before applyFilters, so later loadMore calls resend the saved
            // filterParams rather than a sort.
            case R.id.filterConfirmButton:
                filterType=FILTER_SORT_MODE_SEARCH;
                applyFilters();
                break;
        }
    }

    /**
     * Restores full window opacity when the category popup closes. The attributes are read,
     * changed and written back, because a change to the LayoutParams object takes effect only
     * through setAttributes.
     */
    class WindowAlphaResetListener implements PopupWindow.OnDismissListener{
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha=1f;
            getWindow().setAttributes(attributes);
        }
    }

    /**
     * ButterKnife.bind has to run right after setContentView, because every later step uses bound
     * views. The list starts with one column and has its change animations set to 0, so the
     * notifyItemRangeChanged call after a span switch redraws the items without a cross-fade.
     * Categories and groups are requested before initTabLayout adds the tab listener, and the
     * pull-to-refresh listener is attached last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine);
        ButterKnife.bind(this);
        listLayoutManager = new GridLayoutManager(this, 1);
        shopAdapter = new SuperBackShopAdapter(this);
        recyclerView.addItemDecoration(new GridDivider(this, 1, getResources().getColor(R.color.gray_cq)));
        recyclerView.setLayoutManager(listLayoutManager);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerView);
        recyclerView.addOnScrollListener(new NineScrollListener(this));
        loadCategories();
        loadGroups();
        initTabLayout();
        smartLayout.setOnRefreshListener(new NineRefreshListener(this));
    }

    /**
     * The JSON body is built after HttpUtils.putIntParam has been called on categoryParams,
     * because the builder chain is evaluated first, so anything that call puts into the map is
     * sent. GroupListCallback handles the reply.
     */
    public void loadCategories() {
        HashMap<String, Object> categoryParams = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putIntParam(3, categoryParams, "section_id")
                .url(ApiUrls.SECTION_CATEGORIES)
                .content(jsonConverter.toJson(categoryParams)))
                .execute(new GroupListCallback(this));
    }

    /**
     * Built the same way as loadCategories, but posts to the groups endpoint, and
     * BannerDataCallback handles the reply.
     */
    public void loadGroups() {
        HashMap<String, Object> groupParams = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putIntParam(3, groupParams, "section_id")
                .url(ApiUrls.SECTION_GROUPS)
                .content(jsonConverter.toJson(groupParams)))
                .execute(new BannerDataCallback(this));
    }

    /**
     * The neutral arrow gets its minimum size as bounds so it can be used with
     * setCompoundDrawables. addOnTabSelectedListener adds a listener rather than replacing one, so
     * every call, including calls through runInitTabLayout, registers one more
     * NineTabSelectedListener.
     */
    public final void initTabLayout() {
        defaultArrowDrawable = getResources().getDrawable(R.mipmap.ic_none);
        defaultArrowDrawable.setBounds(0, 0, defaultArrowDrawable.getMinimumWidth(), defaultArrowDrawable.getMinimumHeight());
        tabLayout.addOnTabSelectedListener(new NineTabSelectedListener(this));
    }

    /**
     * Attaches the banner click handler. Nothing shown here calls it, so the caller decides when
     * banner taps start to work.
     */
    public void initBanner() {
        superViewPager.setOnItemClickListener(new NineBannerClickListener(this));
    }

    /**
     * Looping banner adapter that reads bannerImages on every call rather than keeping a copy, so
     * it shows whatever that list holds when a page is built.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView rollPagerView) {
            super(rollPagerView);
            String[] imgs = {
                    "http://shop.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://shop.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://shop.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://shop.example/images/201712/goods_img/6530_P_1513281512438.jpg",
            };
        }

        @Override
        public View getView(ViewGroup container, int position) {
            // Each page gets a new ImageView that fills its container (-1 is MATCH_PARENT) and is
            // center-cropped. Glide shows the launcher icon until the image at
            // bannerImages.get(position) has loaded.
            ImageView view = new ImageView(NineActivity.this);
            DrawableTypeRequest<String> imageBuilder = Glide.with(NineActivity.this).load(bannerImages.get(position));
            imageBuilder.placeholder(R.mipmap.ic_launcher);
            imageBuilder.into(view);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return view;
        }

        @Override
        public int getRealCount() {
            // The loop size is the live size of bannerImages. getView indexes that list directly,
            // so the positions it receives must stay below this count.
            return bannerImages.size();
        }
    }

    /**
     * Rebuilds filterParams from the drawer fields and posts it as page 1, then closes the drawer.
     * The keyword is trimmed by HttpUtils.getEditTrimmedText and sent only when it is not empty.
     */
    public void applyFilters() {
        page = 1;
        filterParams.clear();
        String searchKeyword = HttpUtils.getEditTrimmedText(shaixuanEdtext);
        if (!searchKeyword.equals("")) {
            filterParams.put("key_word", searchKeyword);
        }
        if (!searchKeyword.equals("")) {
            filterParams.put("key_word", searchKeyword);
        }
        // selled_type is an empty string for the first button and 0 or 1 for the other two. The
        // checks run in order, so if more than one button were checked the last one would win;
        // with none checked, the key is left out.
        if (shaixuanShangjiaAll.isChecked()) {
            filterParams.put("selled_type", "");
        }
        if (shaixuanShangjiaTaobao.isChecked()) {
            filterParams.put("selled_type", 0);
        }
        if (shaixuanShangjiaTianmao.isChecked()) {
            filterParams.put("selled_type", 1);
        }
        // The price strings are sent as typed, without trimming or parsing, and each is left out
        // when empty. For example, a minimum of "10" with no maximum sends min_price "10" and no
        // max_price key.
        String minPriceStr = shaixuanBootomPrice.getText().toString();
        String maxPriceStr = shaixuanTopPrice.getText().toString();
        if (!minPriceStr.equals("")) {
            filterParams.put("min_price", minPriceStr);
        }
        if (!maxPriceStr.equals("")) {
            filterParams.put("max_price", maxPriceStr);
        }
        // The fixed keys are added after the user's fields, with page already reset to 1 above.
        // client_type is set only in this method; loadMore's search branch does not copy it.
        filterParams.put("section_id", 3);
        filterParams.put("class_id", classId);
        filterParams.put("page", page);
        filterParams.put("client_type", "android");
        requestFilteredShops(filterParams);
        idDrawerLayout.closeDrawers();
    }

    /**
     * Attaches the item click listener only when shop data holds at least one item. With no data
     * or an empty list, nothing is attached.
     */
    public void bindItemClickListener() {
        if (shopData != null && shopData.getResult_data().getItems().size() != 0) {
            shopAdapter.setOnItemClickListener(new NineItemClickListener(this));
        }
    }

    /**
     * Switches listLayoutManager between 1 and 2 spans and asks the adapter to rebind every item
     * so each item's layout matches the new column count. Before shopData has been set it does
     * nothing.
     */
    public final void toggleSpanCount() {
        if (shopData != null) {
            if (listLayoutManager.getSpanCount() == 1) {
                listLayoutManager.setSpanCount(2);
            } else {
                listLayoutManager.setSpanCount(1);
            }
            shopAdapter.notifyItemRangeChanged(0, shopAdapter.getItemCount());
        }
    }

    /**
     * Posts the given map as JSON to the shop endpoint, and NineShopCallback handles the reply.
     * The sort branches of onClick reset page to 1 before calling it.
     */
    public void requestShops(HashMap<String, Object> shopParams) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder()
                .url(ApiUrls.SECTION_SHOPS)
                .content(jsonConverter.toJson(shopParams)))
                .execute(new NineShopCallback(this));
    }

    /**
     * Posts num_iid and user_id as JSON to the item detail endpoint, and ItemDetailCallback
     * handles the reply.
     */
    public void requestItemDetail(String itemId, String userId) {
        HashMap<String, Object> itemParams = HttpUtils.mapOfPairs("num_iid", itemId, "user_id", userId);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder()
                .url(ApiUrls.ITEM_DETAIL)
                .content(jsonConverter.toJson(itemParams)))
                .execute(new ItemDetailCallback(this));
    }

    /**
     * Same endpoint as requestShops, and the reply also goes to NineShopCallback.
     */
    public void requestFilteredShops(HashMap<String, Object> filterParams) {
        // Here filterParams is the parameter, which hides the field of the same name. applyFilters
        // passes the field itself, so the map serialized is the saved query that loadMore later
        // reads.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder()
                .url(ApiUrls.SECTION_SHOPS)
                .content(jsonConverter.toJson(filterParams)))
                .execute(new NineShopCallback(this));
    }
}
