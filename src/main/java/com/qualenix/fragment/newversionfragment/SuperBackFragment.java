/*
 * Drives one section's shop screen: a banner carousel, a horizontal list, category tabs, a paged
 * product grid with sort buttons and a filter drawer, and a countdown based on the server's time.
 * onCreateView binds the views, configures the lists, drawer and refresh layouts, and starts the
 * banner and tab requests; onResume requests the server time. Each request posts a JSON body to a
 * section endpoint with a callback object that receives the fragment and works through its public
 * fields and static accessors. The sort buttons and the drawer's confirm button record sortGroup,
 * sortOder and filter and reset page to 1; loadNextPage reads those same fields, so later pages
 * keep the chosen ordering.
 */
package com.qualenix.fragment.newversionfragment;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.BitmapTypeRequest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.adapter.HengXiangAdapter;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.adapter.SuperBackShopAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.BiQiangShop;
import com.qualenix.view.EasyCountDownTextureView;
import com.qualenix.view.GridDivider;
import com.qualenix.view.LoadMoreRecyclerView;
import com.qualenix.view.SwipyAppBarScrollListener;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.home.listeners.BannerCallback;
import app.home.listeners.BannerClickListener;
import app.home.listeners.CategoryCallback;
import app.home.listeners.FilterResultCallback;
import app.home.listeners.ItemDetailCallback;
import app.home.listeners.LoadMoreListener;
import app.home.listeners.LoadNextPageCallback;
import app.home.listeners.PopupCloseListener;
import app.home.listeners.PopupItemClickListener;
import app.home.listeners.RefreshListener;
import app.home.listeners.ScrollListener;
import app.home.listeners.ServerTimeCallback;
import app.home.fragment.listeners.SuperBackTask;
import app.home.listeners.TabSelectedListener;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.TimeUtil;
import app.text.HttpUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuperBackFragment extends Fragment {
    @BindView(R.id.super_view_pager)
    public RollPagerView superViewPager;//banner轮播
    @BindView(R.id.super_hengxiang_body)
    public LoadMoreRecyclerView superHengxiangBody;
    public SpUtils helper = new SpUtils();
    @BindView(R.id.super_tab_layout)
    public TabLayout superTabLayout;//分类标题
    /**
     * Sent as class_id with shop requests; it stays 0 until setClassId stores a value.
     */
    public int classId;
    public BaseActivity baseActivity;
    /**
     * 绑定viewPager的图片适配器
     */
    public MyPagetAdapter myPagetAdapter;
    public HengXiangAdapter hengXiangAdapter;//横向列表适配器
    public BanKuaiLunBo banKuaiLunBo;
    /**
     * Must be set, for example through setServerTime, before updateCountdown runs, which calls
     * substring(11, 13) on it and needs at least 13 characters.
     */
    public String serverTime;//接口返回的时间
    public TimeUtil timeUtil;
    public String currentTime;
    /**
     * Every fresh query sets this back to 1, and loadNextPage increments it before building its
     * request, so the first extra page requested is 2.
     */
    public int page = 1;//流式列表页数
    /**
     * Filled by TimeUtil.getTimeDiff; updateCountdown feeds indices 1, 2 and 3 to the hour, minute
     * and second setters and only logs index 0.
     */
    public long[] times;
    @BindView(R.id.list_change)
    public CheckBox listChange;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public List<BanKuaiShop.ResultDataBean.ItemsBean> items;//流式列表数据模型
    @BindView(R.id.id_drawer_layout)
    public DrawerLayout idDrawerLayout;
    public View popupView;
    public ImageView popupCOloseIcon;
    public TextView popupConfirm;
    public RecyclerView popupRecycler;
    public PopupWindow popupWindow;
    /**
     * Backs the grid in the category popup; the popup adapter is built over this same list object,
     * and the network retry path clears it.
     */
    public List<String> popupItems = new ArrayList<>();
    public RecyclerviewGridAdapter recyclerviewGridAdapter;
    /**
     * Source for every banner page: MyPagetAdapter reads URLs from here by position and reports
     * its size as the page count.
     */
    public List<String> bannerPicUrls = new ArrayList<>();
    public GridLayoutManager gridLayoutManager;
    @BindView(R.id.zhiding)
    public ImageView zhiding;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    public BiQiangShop biQiangShop;
    public SuperBackShopAdapter shopAdapter;
    public BanKuaiShop banKuaiShop;
    public ArrayList shopsRefreshList = new ArrayList<>();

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
    @BindView(R.id.super_title)
    public RelativeLayout superTitle;
    //    筛选条件
    public HashMap<String, Object> filter;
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
    /**
     * loadNextPage branches on this value; 0 and 1 add no sort keys, so their later pages carry
     * only page, class_id and section_id.
     */
    public int sortGroup = 0;//0默认   1综合 2销量  3券额  4价格   5返利   6筛选
    /**
     * Only meaningful together with sortGroup. loadNextPage pairs 1 and 2 with group 3, 3 and 4
     * with group 4, and 5 and 6 with group 5; any other pairing adds no sort keys.
     */
    public int sortOder = 0;//1 券额升序   2 券额降序  3 价格升序  4价格降序   5返利升序   6返利降序
    public String categoryName;
    /**
     * Given bounds in onCreateView, because setCompoundDrawables draws a drawable with the bounds
     * it already has.
     */
    public Drawable arrowIcon;
    @BindView(R.id.gundong_layout)
    public LinearLayout gundongLayout;
    @BindView(R.id.gundongzhi)
    public TextView gundongzhi;
    @BindView(R.id.homeTextZongliang)
    public TextView homeTextZongliang;
    @BindView(R.id.network_error)
    public ImageView networkError;
    @BindView(R.id.superback_img_superquan)
    public ImageView superbackImgSuperquan;
    @BindView(R.id.noshop_icon)
    public ImageView noshopIcon;
    @BindView(R.id.smart_layout_recyclerview)
    public SmartRefreshLayout smartLayoutRecyclerview;
    @BindView(R.id.super_back_time_chang)
    public TextView superBackTimeChang;
    @BindView(R.id.setting_countdown_text)
    public EasyCountDownTextureView settingCountdownText;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refreshFooter;
    public BanKuaiGroup banKuaiGroup;
    @BindView(R.id.super_back_biqiang_ll)
    public LinearLayout superBackBiqiangLl;
    @BindView(R.id.super_back_tab_ll)
    public LinearLayout superBackTabLl;
    public Unbinder unbinder;
    public Handler handler = new Handler();
    public String selected;
    public View rootView;
    public GridLayoutManager popupLayoutManager;

    /**
     * Allocates filter here so that applyFilter and loadNextPage find a map even before any view
     * exists; the SuperBackTask built from this fragment is not kept.
     */
    public SuperBackFragment() {
        new SuperBackTask(this);
        filter = new HashMap<>();
    }

    public void initData() {
    }

    //    请求首页banner轮播数据，异步回调
    public void loadBannerData() {
        // Posts {section_id: "1"} as JSON to the banner endpoint and returns at once;
        // BannerCallback gets the fragment to handle the reply.
        HttpUtils.buildWithMediaType(
                "application/json; charset=utf-8",
                HttpUtils.setJsonContent(HttpUtils.mapOf("section_id", "1"), new PostStringBuilder().url(ApiUrls.SECTION_BANNER))
        ).execute(new BannerCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_super_back, null);
        // Binding must come before any bound field is used below. The returned unbinder is kept so
        // onDestroyView can release this view hierarchy.
        unbinder = ButterKnife.bind(this, rootView);
        // The host activity must be a BaseActivity, or this cast throws.
        baseActivity = (BaseActivity) getActivity();
//        流式列表
        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.addItemDecoration(new GridDivider(getActivity(), 1, getResources().getColor(R.color.item_divider_gray)));
        recyclerView.setLayoutManager(gridLayoutManager);
        // A zero change duration makes the item updates from notifyItemRangeChanged in
        // toggleSpanCount apply without a change animation.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Two scroll listeners run side by side: one coordinates the app bar and smartLayout with
        // the list, the other is a ScrollListener that receives the fragment.
        recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appbar, smartLayout, recyclerView));
        recyclerView.addOnScrollListener(new ScrollListener(this));

//        抽屉
        idDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
//        横向列表
        setupHengXiangLayout();
        // Banner and tab data load as soon as the view exists, while the server time waits for
        // onResume.
        loadBannerData();
        loadTabs();

//        筛选下拉箭头
        arrowIcon = getResources().getDrawable(R.mipmap.shouye_shaixuan_n);
        // Without these bounds the arrow would draw at zero size when it is passed to
        // setCompoundDrawables.
        arrowIcon.setBounds(0, 0, arrowIcon.getMinimumWidth(), arrowIcon.getMinimumHeight());

        superTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        //        下拉刷新
        smartLayout.setOnRefreshListener(new RefreshListener(this));
        refreshFooter.setArrowResource(R.mipmap.xiaobaidian);
        // Pull-to-refresh sits on smartLayout, while load-more sits on smartLayoutRecyclerview and
        // its footer.
        refreshFooter.setFinishDuration(0);
//        上拉加载更多
        smartLayoutRecyclerview.setOnLoadMoreListener(new LoadMoreListener(this));
        return rootView;
    }

    /**
     * Sets the activity window's alpha back to 1 when the category popup closes. getActivity must
     * still be non-null when the dismiss fires.
     */
    class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
        public WindowAlphaResetListener() {
        }

        @Override
        public void onDismiss() {
            WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
            layoutParams.alpha = 1f;
            getActivity().getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and detaches the click listeners; the next onCreateView binds
        // again and replaces unbinder.
        unbinder.unbind();
    }

    /**
     * One handler serves every annotated id and dispatches on view.getId(). The three arrow
     * drawables are loaded again on each click.
     */
    @OnClick({R.id.quane, R.id.list_change, R.id.shaixuan, R.id.super_tab_more, R.id.network_error,
            R.id.zhiding, R.id.zonghe, R.id.xiaoliang, R.id.jiage, R.id.fanli, R.id.cancel, R.id.yes,
            R.id.superback_img_superquan})
    public void onClick(View view) {
        final Drawable ascDown = getResources().getDrawable(R.mipmap.shouye_shaixuan_n);
        final Drawable ascUp = getResources().getDrawable(R.mipmap.shouye_shaixuan_up);
        final Drawable desc = getResources().getDrawable(R.mipmap.shouye_shaixuan_down);
        // desc takes its right bound from the int returned by the nested applyDrawableBounds
        // calls, which are also handed ascDown and ascUp, and uses its own minimum height as the
        // bottom bound.
        desc.setBounds(0, 0,
                HttpUtils.applyDrawableBounds(ascUp, 0, 0,
                        HttpUtils.applyDrawableBounds(ascDown, 0, 0, ascDown.getMinimumWidth(), ascUp), desc),
                desc.getMinimumHeight());
        switch (view.getId()) {
//            切换流式列表横向排列方式
            case R.id.list_change:
                // toggleSpanCount changes the span count before it touches shopAdapter, so if no
                // adapter exists yet the NullPointerException is caught here after the layout has
                // already switched.
                try {
                    if (listChange.isChecked()) {
                        toggleSpanCount();
                    } else {
                        toggleSpanCount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            //点击"综合"，刷新数据
            case R.id.zonghe:
                // Group 1 has no branch in loadNextPage, so later pages after this choice carry no
                // find_type or sort_order.
                sortGroup = 1;
                HashMap<String, Object> params1 = new HashMap<>();
                HttpUtils.putIntAndPair(classId, params1, "class_id", "section_id", 1);
                // Comprehensive ordering restarts at page 1.
                page = 1;
                params1.put("page", page);
                requestShopsPage(params1);
                // The chosen checkbox turns theme red; the other four are unchecked, colored
                // top_black, and the three with arrows get ascDown back.
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.theme_red, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, fanli);
                break;
            //点击"销量"，刷新数据
            case R.id.xiaoliang:
                // Group 2 makes loadNextPage repeat volume with DESC on later pages.
                sortGroup = 2;
                page = 1;
                HashMap params2 = HttpUtils.mapOf("section_id", 1);
                HttpUtils.putIntAndPair(classId, params2, "class_id", "find_type", "volume");
                HttpUtils.putIntAndPair(page, params2, "page", "sort_order", "DESC");
                requestShopsPage(params2);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.theme_red, xiaoliang);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, fanli);
                break;
            //点击券额，请求数据，展示搜索结果
            case R.id.quane:
                // A CheckBox flips its checked state before its click listener runs, so isChecked
                // below is the state after this tap. From unchecked, the first tap gives ASC with
                // sortOder 1 and the up arrow; the next tap gives DESC with sortOder 2.
                sortGroup = 3;

                HashMap<String, Object> params3 = new HashMap<>();
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.theme_red, quane);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, xiaoliang);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, fanli);
                // Unchecked after the tap means descending order. sortOder is recorded so
                // loadNextPage can repeat the same direction.
                if (!quane.isChecked()) {
                    sortOder = 2;
                    page = 1;
                    quane.setCompoundDrawables(null, null, desc, null);
                    params3.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params3, "class_id", "find_type", "coupon_info");
                    HttpUtils.putIntAndPair(page, params3, "page", "sort_order", "DESC");

                    requestShopsPage(params3);
                } else {
                    sortOder = 1;
                    page = 1;
                    quane.setCompoundDrawables(null, null, ascUp, null);
                    params3.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params3, "class_id", "find_type", "coupon_info");
                    HttpUtils.putIntAndPair(page, params3, "page", "sort_order", "ASC");
                    requestShopsPage(params3);
                }
                break;
            //点击价格，请求数据，展示搜索结果
            case R.id.jiage:
                // Same toggle as quane on zk_final_price: checked after the tap gives ASC with
                // sortOder 3, unchecked gives DESC with sortOder 4.
                sortGroup = 4;
                HashMap<String, Object> params4 = new HashMap<>();

                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.theme_red, jiage);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, quane);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, fanli);
                if (!jiage.isChecked()) {
                    sortOder = 4;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, desc, null);
                    params4.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params4, "class_id", "find_type", "zk_final_price");
                    HttpUtils.putIntAndPair(page, params4, "page", "sort_order", "DESC");

                    requestShopsPage(params4);
                } else {
                    sortOder = 3;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, ascUp, null);
                    params4.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params4, "class_id", "find_type", "zk_final_price");
                    HttpUtils.putIntAndPair(page, params4, "page", "sort_order", "ASC");
                    requestShopsPage(params4);
                }
                break;
            //点击返利，请求数据，展示搜索结果
            case R.id.fanli:
                // Same toggle on rebate: checked gives ASC with sortOder 5, unchecked gives DESC
                // with sortOder 6.
                sortGroup = 5;
                HashMap<String, Object> params5 = new HashMap<>();
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.theme_red, fanli);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ascDown, null);
                HttpUtils.setCheckBoxColor(SuperBackFragment.this, R.color.top_black, jiage);
                if (!fanli.isChecked()) {
                    sortOder = 6;
                    page = 1;
                    fanli.setCompoundDrawables(null, null, desc, null);
                    params5.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params5, "class_id", "find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params5, "page", "sort_order", "DESC");

                    requestShopsPage(params5);
                } else {
                    sortOder = 5;
                    page = 1;
                    fanli.setCompoundDrawables(null, null, ascUp, null);
                    params5.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params5, "class_id", "find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params5, "page", "sort_order", "ASC");

                    requestShopsPage(params5);

                }
                break;
            case R.id.zhiding:
                // Jumps the list to its first item and expands the app bar with animation, so the
                // header is visible again.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;
            //筛选工具
            case R.id.shaixuan:
                // openDrawer works while the lock mode is LOCKED_CLOSED, because the lock only
                // blocks user gestures.
                idDrawerLayout.openDrawer(Gravity.RIGHT);

                break;
            case R.id.super_tab_more:

                // A new popup and adapter are built on each tap, replacing popupWindow; the grid
                // shows popupItems as the list holds it at that moment.
                popupView = getActivity().getLayoutInflater().inflate(R.layout.popup_category, null);
                popupCOloseIcon = (ImageView) popupView.findViewById(R.id.popupwindow_close_icon);
                popupConfirm = (TextView) popupView.findViewById(R.id.tab_more);
                popupConfirm.setOnClickListener(new PopupCloseListener(this));
//                关闭popu
                popupCOloseIcon.setOnClickListener(new PopupCloseListener(this));

                popupRecycler = (RecyclerView) popupView.findViewById(R.id.popup_recycler);
                recyclerviewGridAdapter = new RecyclerviewGridAdapter(getActivity(), popupItems);
                recyclerviewGridAdapter.setItemClickListener(new PopupItemClickListener(this));
                // The category grid is four columns wide.
                popupLayoutManager = new GridLayoutManager(getActivity(), 4);


                popupRecycler.setLayoutManager(popupLayoutManager);
                popupRecycler.setAdapter(recyclerviewGridAdapter);
                // The final constructor argument makes the popup focusable. Together with outside
                // touch, a tap outside the popup dismisses it, which then fires
                // WindowAlphaResetListener.
                popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(new WindowAlphaResetListener());
                // The popup drops down below the title bar.
                popupWindow.showAsDropDown(superTitle);
                break;
            case R.id.network_error:
                ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when there is no active network, so the null
                // check counts that case as offline.
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                    networkError.setVisibility(View.GONE);
                    // Online again: the product list is reloaded from page 1, and the banner URLs,
                    // popup items and tabs are emptied as the banner and tab data are requested
                    // again.
                    reloadShops();
                    bannerPicUrls.clear();
                    loadTabs();
                    popupItems.clear();
                    superTabLayout.removeAllTabs();
                    loadBannerData();

                } else {
                    // Offline: a short toast is shown and the error image stays visible for
                    // another retry.
                    HttpUtils.showToast(SuperBackFragment.this, "请联网", Toast.LENGTH_SHORT);

                    networkError.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.superback_img_superquan:
                startActivity(new Intent(getActivity(), SuperQuanActivity.class));
                break;
            case R.id.cancel:
                idDrawerLayout.closeDrawers();
                break;
            case R.id.yes:
                // sortGroup is set before the request so loadNextPage copies the filter keys into
                // later pages.
                sortGroup = 6;
                applyFilter();
                break;
        }
    }

    public void setupHengXiangLayout() {
        // Only a horizontal layout manager is set here; this method installs no adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        superHengxiangBody.setLayoutManager(linearLayoutManager);

    }

    /**
     * Posts num_iid and user_id as JSON to the item detail endpoint; ItemDetailCallback handles
     * the reply.
     */
    public void requestItemDetail(String numIid, String userId) {
        HttpUtils.buildWithMediaType(
                "application/json; charset=utf-8",
                HttpUtils.setJsonContent(HttpUtils.mapOfPairs("num_iid", numIid, "user_id", userId),
                        new PostStringBuilder().url(ApiUrls.ITEM_DETAIL))
        ).execute(new ItemDetailCallback(this));
    }

    public void setupBannerClick() {
        superViewPager.setOnItemClickListener(new BannerClickListener(this));
    }

    /**
     * Computes the gap between the device's current time and serverTime and pushes it into the
     * countdown view. For example, if getTimeDiff returns {0, 1, 30, 5}, the view shows 1 hour, 30
     * minutes and 5 seconds. It also labels the session with characters 11 and 12 of serverTime
     * followed by 点场.
     */
    public void updateCountdown() {
        timeUtil = new TimeUtil();
        currentTime = timeUtil.getCurrentTime();
        LogUtil.log("当前时间和返回时间", currentTime + "=====" + serverTime);
        times = timeUtil.getTimeDiff(currentTime, serverTime);
        LogUtil.log("计算的时间差值", "" + times[0] + times[1] + times[2] + times[3]);
        settingCountdownText.setTimeHour((int) times[1]);
        settingCountdownText.setTimeMinute((int) times[2]);
        settingCountdownText.setTimeSecond((int) times[3]);
        // postInvalidate queues a redraw, so the new hour, minute and second values appear on the
        // next frame.
        settingCountdownText.postInvalidate();
        String time = serverTime.substring(11, 13);
        timeUtil.formatTime(serverTime, 4);
        superBackTimeChang.setText(time + "点场");
    }

    /**
     * Loop adapter for the banner: the number of real pages equals bannerPicUrls.size(), and each
     * page is an ImageView filled from the URL at that position.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);
            String[] imgs = {
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512438.jpg",
            };
        }

        @Override
        public View getView(ViewGroup container, int position) {
            ImageView view = new ImageView(getActivity());
            // get(position) requires the list to still hold that index when the page is created.
            // Glide loads the image as a bitmap, caches the source data on disk and shows the
            // banner placeholder until it arrives.
            BitmapTypeRequest<String> request = Glide.with(getActivity()).load(bannerPicUrls.get(position)).asBitmap();
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.placeholder(R.mipmap.commom_images_banner);
            request.into(view);
            // Center-crop fills the full-width page, trimming the image rather than leaving gaps.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            return view;
        }

        @Override
        public int getRealCount() {
            return bannerPicUrls.size();
        }
    }

    /**
     * Requests page 1 with only class_id and section_id, so no sort keys or filter values are
     * sent; FilterResultCallback handles the reply.
     */
    public void reloadShops() {
        page = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("class_id", classId);
        params.put("section_id", 1);
        HttpUtils.buildWithMediaType(
                "application/json; charset=utf-8",
                HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.SECTION_SHOPS))
        ).execute(new FilterResultCallback(this));
    }

    /**
     * The same map is given to putIntParam, whose returned builder gets the tabs URL, and to
     * setJsonContent as the body; CategoryCallback handles the reply.
     */
    public void loadTabs() {
        HashMap params = new HashMap<>();
        HttpUtils.buildWithMediaType(
                "application/json; charset=utf-8",
                HttpUtils.setJsonContent(params, HttpUtils.putIntParam(1, params, "section_id").url(ApiUrls.SECTION_TABS))
        ).execute(new CategoryCallback(this));
    }

    /**
     * Flips the grid between one and two columns; for example, 1 becomes 2 and 2 becomes 1. It
     * then marks every item as changed so they are laid out again. It throws if shopAdapter has
     * not been set yet.
     */
    public final void toggleSpanCount() {
        if (gridLayoutManager.getSpanCount() == 1) {
            gridLayoutManager.setSpanCount(2);
        } else {
            gridLayoutManager.setSpanCount(1);
        }
        // The range covers all items, from 0 to getItemCount(), so an empty adapter notifies
        // nothing.
        shopAdapter.notifyItemRangeChanged(0, shopAdapter.getItemCount());
    }

    /**
     * Rebuilds filter from the drawer's inputs and requests page 1. Keys are left out for empty
     * inputs, so loadNextPage later reads null for them.
     */
    public void applyFilter() {
        page = 1;
        filter.clear();
        String categoryName = HttpUtils.getEditTrimmedText(shaixuanEdtext);
        if (!categoryName.equals("")) {
            filter.put("key_word", categoryName);
        }
        // These checks run in order, so if more than one button were checked, the later one's
        // value would overwrite selled_type.
        if (shaixuanShangjiaAll.isChecked()) {
            filter.put("selled_type", "");
        }
        if (shaixuanShangjiaTaobao.isChecked()) {
            filter.put("selled_type", 0);
        }
        if (shaixuanShangjiaTianmao.isChecked()) {
            filter.put("selled_type", 1);
        }
        String bottomPrice = shaixuanBootomPrice.getText().toString();
        String topPrice = shaixuanTopPrice.getText().toString();
        // Prices are sent as the raw strings typed in; only empty input is left out.
        if (!bottomPrice.equals("")) {
            filter.put("min_price", bottomPrice);
        }
        if (!topPrice.equals("")) {
            filter.put("max_price", topPrice);
        }
        // The fixed keys are written after the user's values, so they always end up in the map.
        filter.put("section_id", 1);
        filter.put("class_id", classId);
        filter.put("page", page);
        filter.put("client_type", "android");

        requestShops(filter);
        // The drawer closes right after the request is started, not when its reply arrives.
        idDrawerLayout.closeDrawers();
    }

    /**
     * Posts the given map as JSON to the shops endpoint; the reply goes to FilterResultCallback.
     */
    public void requestShops(HashMap<String, Object> paramters) {
        HttpUtils.buildWithMediaType(
                "application/json; charset=utf-8",
                HttpUtils.setJsonContent(paramters, new PostStringBuilder().url(ApiUrls.SECTION_SHOPS))
        ).execute(new FilterResultCallback(this));
    }

    /**
     * Sends exactly the same request as requestShops: the same endpoint and the same callback
     * type.
     */
    public void requestShopsPage(HashMap<String, Object> paramters) {
        HttpUtils.buildWithMediaType(
                "application/json; charset=utf-8",
                HttpUtils.setJsonContent(paramters, new PostStringBuilder().url(ApiUrls.SECTION_SHOPS))
        ).execute(new FilterResultCallback(this));
    }

    /**
     * Static so that code holding only a fragment reference can page it. The page is incremented
     * first; for example, page 1 with sortGroup 4 and sortOder 3 requests page 2 sorted by
     * zk_final_price ASC.
     */
    public static void loadNextPage(SuperBackFragment fragment) {
        fragment.page++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", fragment.page);
        params.put("class_id", fragment.classId);
        params.put("section_id", 1);
        // At most one group branch matches; if a group's sortOder fits neither of its two values,
        // no sort keys are added.
        if (fragment.sortGroup == 2) {
            params.put("find_type", "volume");
            params.put("sort_order", "DESC");
        }
        if (fragment.sortGroup == 3) {
            if (fragment.sortOder == 1) {
                params.put("find_type", "coupon_info");
                params.put("sort_order", "ASC");

            } else if (fragment.sortOder == 2) {
                params.put("find_type", "coupon_info");
                params.put("sort_order", "DESC");
            }
        }
        if (fragment.sortGroup == 4) {
            if (fragment.sortOder == 3) {
                params.put("find_type", "zk_final_price");
                params.put("sort_order", "ASC");
            } else if (fragment.sortOder == 4) {
                params.put("find_type", "zk_final_price");
                params.put("sort_order", "DESC");
            }
        }
        if (fragment.sortGroup == 5) {
            if (fragment.sortOder == 5) {
                params.put("find_type", "rebate");
                params.put("sort_order", "ASC");
            } else if (fragment.sortOder == 6) {
                params.put("find_type", "rebate");
                params.put("sort_order", "DESC");
            }
        }
        // filter.get returns null for keys applyFilter left out, and those nulls are put into
        // params as they are.
        if (fragment.sortGroup == 6) {
            params.put("key_word", fragment.filter.get("key_word"));
            params.put("selled_type", fragment.filter.get("selled_type"));
            params.put("min_price", fragment.filter.get("min_price"));
            params.put("max_price", fragment.filter.get("max_price"));
        }
        // Unlike the fresh queries, this reply goes to LoadNextPageCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.SECTION_SHOPS))).execute(new LoadNextPageCallback(fragment));
    }

    public void loadServerTime() {
        // Posts {section_id: "1"} to the time endpoint; ServerTimeCallback handles the reply.
        HttpUtils.buildWithMediaType(
                "application/json; charset=utf-8",
                HttpUtils.setJsonContent(HttpUtils.mapOf("section_id", "1"), new PostStringBuilder().url(ApiUrls.SECTION_TIME))
        ).execute(new ServerTimeCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The time is requested again on each resume, not only on first display.
        loadServerTime();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Static accessors let code that holds a fragment reference read its state.
     */
    public static BanKuaiGroup getBanKuaiGroup(SuperBackFragment f) {
        return f.banKuaiGroup;
    }

    public static ArrayList getShopsRefreshList(SuperBackFragment f) {
        return f.shopsRefreshList;
    }

    public static BiQiangShop getBiQiangShop(SuperBackFragment f) {
        return f.biQiangShop;
    }

    public static HengXiangAdapter getHengXiangAdapter(SuperBackFragment f) {
        return f.hengXiangAdapter;
    }

    public static String getCategoryName(SuperBackFragment f) {
        return f.categoryName;
    }

    public static String getSelectedTitle(SuperBackFragment f) {
        return f.selected;
    }

    public static SpUtils getHelper(SuperBackFragment f) {
        return f.helper;
    }

    public static int getPage(SuperBackFragment f) {
        return f.page;
    }

    public static Drawable getArrowIcon(SuperBackFragment f) {
        return f.arrowIcon;
    }

    public static int getClassId(SuperBackFragment f) {
        return f.classId;
    }

    public static PopupWindow getPopupWindow(SuperBackFragment f) {
        return f.popupWindow;
    }

    public static BanKuaiShop getBanKuaiShop(SuperBackFragment f) {
        return f.banKuaiShop;
    }

    public static List getShopList(SuperBackFragment f) {
        return f.items;
    }

    public static SuperBackShopAdapter getShopAdapter(SuperBackFragment f) {
        return f.shopAdapter;
    }

    public static BanKuaiLunBo getBanKuaiLunBo(SuperBackFragment f) {
        return f.banKuaiLunBo;
    }

    public static MyPagetAdapter getBannerAdapter(SuperBackFragment f) {
        return f.myPagetAdapter;
    }

    public static BaseActivity getBaseActivity(SuperBackFragment f) {
        return f.baseActivity;
    }

    public static GridLayoutManager getGridLayoutManager(SuperBackFragment f) {
        return f.gridLayoutManager;
    }

    public static List getBannerPicUrls(SuperBackFragment f) {
        return f.bannerPicUrls;
    }

    public static List getPopupItems(SuperBackFragment f) {
        return f.popupItems;
    }

    /**
     * Each setter stores its value on the fragment and returns that same value.
     */
    public static int setClassId(SuperBackFragment f, int id) {
        f.classId = id;
        return id;
    }

    public static BiQiangShop setBiQiangShop(SuperBackFragment f, BiQiangShop shop) {
        f.biQiangShop = shop;
        return shop;
    }

    /**
     * Lets callbacks change the page that loadNextPage will increment next.
     */
    public static int setPage(SuperBackFragment f, int page) {
        f.page = page;
        return page;
    }

    public static BanKuaiShop setBanKuaiShop(SuperBackFragment f, BanKuaiShop banKuaiShop) {
        f.banKuaiShop = banKuaiShop;
        return banKuaiShop;
    }

    public static List setShopList(SuperBackFragment f, List list) {
        f.items = list;
        return list;
    }

    public static HengXiangAdapter setHengXiangAdapter(SuperBackFragment f, HengXiangAdapter adapter) {
        f.hengXiangAdapter = adapter;
        return adapter;
    }

    public static String setCategoryName(SuperBackFragment f, String name) {
        f.categoryName = name;
        return name;
    }

    public static BanKuaiLunBo setBanKuaiLunBo(SuperBackFragment f, BanKuaiLunBo banKuaiLunBo) {
        f.banKuaiLunBo = banKuaiLunBo;
        return banKuaiLunBo;
    }

    public static MyPagetAdapter setBannerAdapter(SuperBackFragment f, MyPagetAdapter adapter) {
        f.myPagetAdapter = adapter;
        return adapter;
    }

    public static BanKuaiGroup setBanKuaiGroup(SuperBackFragment f, BanKuaiGroup banKuaiGroup) {
        f.banKuaiGroup = banKuaiGroup;
        return banKuaiGroup;
    }

    public static String setServerTime(SuperBackFragment f, String time) {
        f.serverTime = time;
        return time;
    }

    public static String setSelectedTitle(SuperBackFragment fragment, String selectedName) {
        fragment.selected = selectedName;
        return selectedName;
    }

}
