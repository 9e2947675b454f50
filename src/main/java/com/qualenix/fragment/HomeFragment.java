/*
 * Drives a shopping home screen: onCreateView posts JSON requests for banners, a recommended
 * section, category tabs, section lists and an activity notice, and hands each reply to a callback
 * built with this fragment. Public fields and static getters and setters expose its state, so
 * values such as results, banKuai and serverTime arrive asynchronously and must be set before the
 * methods that read them. The goods query lives in classId, pageNo, filterType, sortType and
 * hashMap: sort buttons, the filter drawer and reloadShops restart at page 1, while loadMoreGoods
 * rebuilds the query for the next page. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.qualenix.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.MyApplication;
import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.adapter.AllTabAdapter;
import com.qualenix.adapter.GridAdapter;
import com.qualenix.adapter.HengXiangAdapter;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.bean.BanKuai;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.BanKuaiXia;
import com.qualenix.bean.BiQiangShop;
import com.qualenix.bean.GridData;
import com.qualenix.view.EasyCountDownTextureView;
import com.qualenix.view.GridDivider;
import com.qualenix.zidingyi.PullLeftToRefreshLayout;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;
import app.text.HttpUtils;
import com.othershe.nicedialog.ViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import app.listener2.HomeLoginActivityCallback;
import app.main.home.BannerGroupCallback;
import app.listener2.HomeBannerClickListener;
import app.main.home.CarouselCallback;
import app.listener.CouponLinkCallback;
import app.listener2.HomeDialogDismissListener;
import app.listener2.HomeDialogClickListener;
import app.listener2.HomeGoodsCallback;
import app.listener2.HomeItemClickListener;
import app.main.home.GoodsLoadMoreListener;
import app.main.home.GoodsScrollListener;
import app.listener2.HomeCategoryItemClickListener;
import app.main.home.HomeRefreshListener;
import app.main.home.HomeRunnable;
import app.listener2.HomeTabSelectedListener;
import app.main.home.PopupCategoryClickListener;
import app.main.home.PopupCloseClickListener;
import app.main.home.PullLeftRefreshListener;
import app.listener2.HomeActivityDataCallback;
import app.listener2.HomeBiQiangCallback;
import app.listener2.HomeLinkCallback;
import app.listener2.HomeShopLoadMoreCallback;
import app.listener2.HomeShopRefreshCallback;
import app.listener2.HomeShopListCallback;
import app.listener2.HomeBanKuaiGroupCallback;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends Fragment {
    public static BanKuaiGroup banKuaiGroup;
    /**
     * Targets for the four section tiles. For each tile setTabIcon stores the id when the server
     * link is empty and the link otherwise; an id left at 0 sends taps down the web page path in
     * onViewClicked.
     */
    public String jinrishangxinLink;
    public int jinrizhuanxiangId;
    public String jinrizhuanxiangLink;
    public int taoqianggouId;
    public String taoqianggouLink;
    public int hongbaoId;
    public String hongbaoLink;
    public String pendingTitle;
    /**
     * Set once in onCreateView with bounds equal to its minimum size and handed out by
     * getDrawable; onViewClicked loads its own copies instead of using this one.
     */
    public Drawable drawable;//使用箭头
    public String tabNameString;
    /**
     * Records which sort or filter produced the current list, and loadMoreGoods reads it: 1
     * zonghe, 2 xiaoliang, 3 quane, 4 jiage, 5 fanli, 6 the drawer filter. onViewClicked and
     * setFilterType set it.
     */
    public int filterType;
    // 1/2 券额升降序，3/4 价格升降序，5/6 返利升降序
    public int sortType;
    /**
     * Must be set through setServerTime before updateCountdown runs, which uses it both for the
     * time difference and for the hour in the session label.
     */
    public String serverTime;
    public String now;
    public String savedText;
    /**
     * Filled by TimeUtil.getTimeDiff in updateCountdown. Indexes 1 to 3 feed the hour, minute and second
     * of the countdown; index 0 is only logged.
     */
    public long[] longs;
    public TimeUtil timeUtil;
    public BaseActivity baseActivity;
    /**
     * Carousel adapter; only setAdapter assigns it, and it reads bannerUrls for every page it
     * builds.
     */
    public MyPagetAdapter adapter;
    public GridData gridData;
    /**
     * Replaced by a new empty list on each loadCategories call and cleared on network retry;
     * MyPagetAdapter indexes into it, so its size is the carousel page count.
     */
    public List<String> bannerUrls;
    public GridAdapter gridAdapter;
    public String infoContent1;
    @BindView(R.id.app_bar)
    public AppBarLayout appbar;
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView; each view creation yields
     * a new one.
     */
    public Unbinder unbinder;
    public String infoContent2;
    public RecyclerView popupRecycler;
    public String infoContent3;
    public View rootView;
    public String infoContent4;
    public HengXiangAdapter hengxiangAdapter;
    public String infoContent5;
    /**
     * A new window is built on every tab_more tap, so this field holds only the latest one.
     */
    public PopupWindow popupWindow;//更多分类
    public String infoTtile;
    @BindView(R.id.fanli)
    public CheckBox fanli;//返利
    @BindView(R.id.grid_body)
    public RecyclerView gridBody;
    @BindView(R.id.gundongLayout)
    public LinearLayout gundongLayout;
    @BindView(R.id.gundongzhi)
    public TextView gundongzhi;
    public GridLayoutManager gridLayoutManager;
    @BindView(R.id.hengxiang_body)
    public RecyclerView hengxiangBody;
    @BindView(R.id.smartLayout)
    public SmartRefreshLayout homeRefersh;
    @BindView(R.id.home_tab_ll)
    public LinearLayout homeTabLl;
    @BindView(R.id.homeTextZongliang)
    public TextView homeTextZongliang;
    @BindView(R.id.home_time_chang)
    public TextView homeTimeChang;
    @BindView(R.id.home_ll_title)
    public LinearLayout home_ll_title;
    @BindView(R.id.hongbao)
    public ImageView hongbao;//红包
    public GridLayoutManager gridLayoutManager3;//分类更多界面
    @BindView(R.id.idDrawerLayout)
    public DrawerLayout idDrawerLayout;//抽屉
    public AllTabAdapter allTabAdapter;
    @BindView(R.id.jiage)
    public CheckBox jiage;//价格
    @BindView(R.id.jineibiqiang_ll)
    public LinearLayout jineibiqiangLl;
    @BindView(R.id.jinrishangxin)
    public ImageView jinrishangxin;//今日上新
    @BindView(R.id.jinrizhuanxiang)
    public ImageView jinrizhuanxiang;//今日专享
    /**
     * Null until setResults runs; switchOneLine and refreshTabAdapter do nothing while it is null.
     */
    public BanKuaiShop results;//商品数据
    @BindView(R.id.listChange)
    public CheckBox listChange;//列表切换
    public BanKuai banKuai;
    public BanKuaiXia xia;
    @BindView(R.id.networkError)
    public ImageView networkError;//没网络显示，点击重试
    @BindView(R.id.no_shop_icon)
    public ImageView noshopIcon;
    public BanKuaiLunBo lunbo;
    public List<BanKuaiShop.ResultDataBean.ItemsBean> items;
    @BindView(R.id.pulltoleftto)
    public PullLeftToRefreshLayout pulltoleftto;
    /**
     * Category sent as class_id in every goods request; it starts at 0 and changes only through
     * setClassId.
     */
    public int classId;
    @BindView(R.id.quane)
    public CheckBox quane;//券额
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;//商品显示
    @BindView(R.id.refreshFooter)
    public ClassicsFooter refreshFooter;
    @BindView(R.id.rollViewPager)
    public RollPagerView rollViewPager;
    public View popupView;
    @BindView(R.id.settingCountdownText)
    public EasyCountDownTextureView settingCountdownText;//倒计时
    @BindView(R.id.shaixuan_bootomPrice)
    public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_edtext)
    public EditText shaixuanEdtext;//输入关键字
    @BindView(R.id.shaixuan_shangjia_all)
    public RadioButton shaixuanShangjiaAll;//全部
    @BindView(R.id.shaixuan_shangjia_taobao)
    public RadioButton shaixuanShangjiaTaobao;//淘宝
    @BindView(R.id.shaixuan_shangjia_tianmao)
    public RadioButton shaixuanShangjiaTianmao;//天猫
    @BindView(R.id.shaixuan_topPrice)
    public EditText shaixuanTopPrice;
    @BindView(R.id.smartLayoutRecyclerview)
    public SmartRefreshLayout smartLayoutRecyclerview;
    public RecyclerviewGridAdapter popupGridAdapter;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.taoqianggou)
    public ImageView taoqianggou;//淘抢购
    public ImageView popupCloseView;
    public TextView popupTitleView;
    public int selected;
    @BindView(R.id.xiaoliang)
    public CheckBox xiaoliang;//销量
    public BiQiangShop liuxingBanKuiShop;
    public int jinrishangxinId;
    @BindView(R.id.zhiding)
    public ImageView zhiding;//置顶
    @BindView(R.id.zonghe)
    public CheckBox zonghe;//综合
    public SpUtils spUtils = new SpUtils();
    /**
     * One-based page of the goods list. Sort, filter and reload paths set it back to 1.
     */
    public int pageNo = 1;
    /**
     * Passed by reference to the popup adapter, so the popup shows whatever this list holds at
     * that moment; network retry clears it before the tabs are reloaded.
     */
    public List<String> popupItems = new ArrayList<>();
    public ArrayList courseList = new ArrayList<>();
    public Gson jsonParser = new Gson();
    public List<GridData> listGrid = new ArrayList<>();
    /**
     * Parallel arrays for the five grid buttons: initGridMenu pairs title[i] with imageId[i], so
     * both must keep the same length.
     */
    public String[] title = {"超级返", "超级券", "九块九", "超级惠选", "分享赚钱"};
    public int[] imageId = {R.mipmap.shouye_btn_chaojifan_n, R.mipmap.shouye_btn_chaojiquan_n, R.mipmap.shouye_btn_jiukuaijiu_n, R.mipmap.shouye_btn_huixuan_n, R.mipmap.shouye_btn_fenxiang_n};
    /**
     * onDestroyView removes any pending runs of this runnable from this handler; a post made
     * through any other handler would not be removed there.
     */
    public Handler handler = new Handler();
    public Runnable runnable = new HomeRunnable(this);
    /**
     * Cleared and refilled by applySearchFilter and sent as its request body; loadMoreGoods later
     * copies title, mall, min_price and max_price from it while filterType is 6.
     */
    public HashMap<String, Object> hashMap = new HashMap<>();//筛选条件

    /**
     * These static getters, and the setters further down, let code in other classes read and
     * change this fragment's fields by passing the instance; each setter returns the value it
     * stored, so a call can be used inline.
     */
    public static String getSavedText(HomeFragment fragment) {
        return fragment.savedText;
    }

    public static BaseActivity getBaseActivity(HomeFragment fragment) {
        return fragment.baseActivity;
    }

    public static List getBannerUrls(HomeFragment fragment) {
        return fragment.bannerUrls;
    }

    public static List getPopupItems(HomeFragment fragment) {
        return fragment.popupItems;
    }

    /**
     * 加载下一页商品，保留当前的排序和筛选条件
     */
    public static void loadMoreGoods(HomeFragment fragment) {
        // pageNo advances before the request is built, so from page 1 this asks for page 2, and
        // the counter stays advanced whether or not the request succeeds.
        fragment.pageNo++;
        HashMap<String, Object> hashMapMore = new HashMap<>();
        hashMapMore.put("page", fragment.pageNo);
        hashMapMore.put("class_id", fragment.classId);
        hashMapMore.put("section_id", 0);
        hashMapMore.put("client_type", "Android");
        // Mode 1 adds volume DESC only while xiaoliang is checked; otherwise the request carries
        // no find_type or sort_order.
        if (fragment.filterType == 1) {//综合
            if (fragment.xiaoliang.isChecked()) {
                hashMapMore.put("find_type", "volume");
                hashMapMore.put("sort_order", "DESC");
            }
        }
        if (fragment.filterType == 2) {//销量
            hashMapMore.put("find_type", "volume");
            hashMapMore.put("sort_order", "DESC");
        }
        // Modes 3 to 5 need a matching sortType: filterType 3 with sortType 2 gives coupon_info
        // DESC, but filterType 3 with sortType 4 adds no sort keys at all.
        if (fragment.filterType == 3) {//券额 1是升序，2是降序
            if (fragment.sortType == 1) {
                hashMapMore.put("find_type", "coupon_info");
                hashMapMore.put("sort_order", "ASC");
            } else if (fragment.sortType == 2) {
                hashMapMore.put("find_type", "coupon_info");
                hashMapMore.put("sort_order", "DESC");
            }
        }
        if (fragment.filterType == 4) {//价格
            if (fragment.sortType == 3) {
                hashMapMore.put("find_type", "real_price");
                hashMapMore.put("sort_order", "ASC");
            } else if (fragment.sortType == 4) {
                hashMapMore.put("find_type", "real_price");
                hashMapMore.put("sort_order", "DESC");
            }
        }
        if (fragment.filterType == 5) {//返利
            if (fragment.sortType == 5) {
                hashMapMore.put("find_type", "rebate");
                hashMapMore.put("sort_order", "ASC");
            } else if (fragment.sortType == 6) {
                hashMapMore.put("find_type", "rebate");
                hashMapMore.put("sort_order", "DESC");
            }
        }
        // Filter mode copies the four drawer keys from hashMap; any key that applySearchFilter
        // left out is copied as a null value.
        if (fragment.filterType == 6) {//筛选
            hashMapMore.put("title", fragment.hashMap.get("title"));
            hashMapMore.put("mall", fragment.hashMap.get("mall"));
            hashMapMore.put("min_price", fragment.hashMap.get("min_price"));
            hashMapMore.put("max_price", fragment.hashMap.get("max_price"));
        }
        // The reply goes to HomeShopLoadMoreCallback, which holds this fragment.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.goodsUrl).content(fragment.jsonParser.toJson(hashMapMore)))
                .execute(new HomeShopLoadMoreCallback(fragment));
    }

    public static BanKuaiShop getResults(HomeFragment fragment) {
        return fragment.results;
    }

    public static Drawable getDrawable(HomeFragment fragment) {
        return fragment.drawable;
    }

    public static int getClassId(HomeFragment fragment) {
        return fragment.classId;
    }

    public static int getPageNo(HomeFragment fragment) {
        return fragment.pageNo;
    }

    public static Gson getJsonParser(HomeFragment fragment) {
        return fragment.jsonParser;
    }

    public static AllTabAdapter getAllTabAdapter(HomeFragment fragment) {
        return fragment.allTabAdapter;
    }

    public static GridLayoutManager getGridLayoutManager(HomeFragment fragment) {
        return fragment.gridLayoutManager;
    }

    public static ArrayList getCourseList(HomeFragment fragment) {
        return fragment.courseList;
    }

    public static String getServerTime(HomeFragment fragment) {
        return fragment.serverTime;
    }

    public static String getTabNameString(HomeFragment fragment) {
        return fragment.tabNameString;
    }

    public static BiQiangShop getLiuxingBanKuiShop(HomeFragment fragment) {
        return fragment.liuxingBanKuiShop;
    }

    public static HengXiangAdapter getHengxiangAdapter(HomeFragment fragment) {
        return fragment.hengxiangAdapter;
    }

    public static BanKuai getBanKuai(HomeFragment fragment) {
        return fragment.banKuai;
    }

    public static BanKuaiLunBo getLunbo(HomeFragment fragment) {
        return fragment.lunbo;
    }

    public static MyPagetAdapter getAdapter(HomeFragment fragment) {
        return fragment.adapter;
    }

    public static BanKuaiXia getXia(HomeFragment fragment) {
        return fragment.xia;
    }

    public static int getSelected(HomeFragment fragment) {
        return fragment.selected;
    }

    public static PopupWindow getPopupWindow(HomeFragment fragment) {
        return fragment.popupWindow;
    }

    public static SpUtils getSpUtils(HomeFragment fragment) {
        return fragment.spUtils;
    }

    public static String getInfoContent1(HomeFragment fragment) {
        return fragment.infoContent1;
    }

    public static String getInfoContent2(HomeFragment fragment) {
        return fragment.infoContent2;
    }

    public static String getInfoContent3(HomeFragment fragment) {
        return fragment.infoContent3;
    }

    public static String getInfoContent4(HomeFragment fragment) {
        return fragment.infoContent4;
    }

    public static String getInfoContent5(HomeFragment fragment) {
        return fragment.infoContent5;
    }

    public static String getInfoTtile(HomeFragment fragment) {
        return fragment.infoTtile;
    }

    /**
     * 显示带图片的弹框
     */
    public void showImageDialog(String imageUrl, String text, String detail, int type) {
        // The converter is an anonymous subclass, so inside convertView this means the converter
        // and the fragment is reached as HomeFragment.this. The dialog cannot be closed by an
        // outside touch and is shown through baseActivity, which onCreateView must already have
        // set.
        new NiceDialog().setLayoutId(R.layout.dialog_home_activity).setConvertListener(new HomeImageDialogConverter(HomeFragment.this, type, text, detail) {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog baseNiceDialog) {
                Glide.with(HomeFragment.this.getActivity()).load(imageUrl).dontAnimate()
                        .into((ImageView) holder.getView(R.id.home_dialog_image));
                // Both listeners get the converter and this dialog instance, so a tap on the image
                // or on the close button acts on this specific dialog.
                holder.setOnClickListener(R.id.home_dialog_image, new HomeDialogClickListener(this, baseNiceDialog));
                holder.setOnClickListener(R.id.home_dialog_close, new HomeDialogDismissListener(this, baseNiceDialog));
            }
        }).setWidth(270).setOutCancel(false).setAnimStyle(R.style.HomeDialogAnimation).show(baseActivity.getSupportFragmentManager());
    }

    /**
     * 排序后的商品请求
     */
    public void requestSortedGoods(HashMap<String, Object> params) {
        // Shared by every sort button. The body is the params map serialized to JSON, and the
        // reply goes to HomeShopListCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.goodsUrl).content(jsonParser.toJson(params)))
                .execute(new HomeShopListCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied; rootView is
        // returned as the fragment's view.
        rootView = inflater.inflate(R.layout.fragment_home_old, null);
        // Every @BindView field is null before this call, so all the view work that follows
        // depends on it.
        unbinder = ButterKnife.bind(this, rootView);
        // Locked closed stops swipes from opening the filter drawer; the shaixuan button still
        // opens it with openDrawer, which the lock does not block.
        idDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The host activity must be a BaseActivity or this cast throws; showImageDialog uses the
        // stored reference.
        baseActivity = (BaseActivity) getActivity();
        loadCategories();
        loadRecommendList();
        loadSubTabs();
        //banner
        loadBannerSections();
        /*板块信息*/
        loadSectionList(5);
        // Sections 5, 9 and 0 are separate requests, and each HomeLinkCallback receives the
        // position it was requested with.
        loadSectionList(9);
        loadSectionList(0);
        initGridMenu();
        initScrollTexts();
        //横向布局
        initHengxiangLayout();
        // The goods list starts as a single column; switchOneLine toggles this manager between 1
        // and 2 spans.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.addItemDecoration(new GridDivider(getActivity(), 1, getResources().getColor(R.color.item_divider_gray)));
        recyclerView.setLayoutManager(gridLayoutManager);
        //解决刷新时 recyclerview 闪烁的问题
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.addOnScrollListener(new GoodsScrollListener(this));
        // drawable and arrowDrawable are the same object, so the setBounds call below sizes the
        // field that getDrawable hands out.
        drawable = getResources().getDrawable(R.mipmap.shouye_shaixuan_n);
        Drawable arrowDrawable = drawable;
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), drawable.getMinimumHeight());
        tabLayout.addOnTabSelectedListener(new HomeTabSelectedListener(this));
        homeRefersh.setOnRefreshListener(new HomeRefreshListener(this));
        pulltoleftto.setOnRefreshListener(new PullLeftRefreshListener(this));
        refreshFooter.setArrowResource(R.mipmap.xiaobaidian);
        refreshFooter.setFinishDuration(0);
        // Paging starts from smartLayoutRecyclerview through GoodsLoadMoreListener, while
        // homeRefersh and pulltoleftto each get their own refresh listener.
        smartLayoutRecyclerview.setOnLoadMoreListener(new GoodsLoadMoreListener(this));
        loadBannerSections();
        LogUtil.log(LogUtil.TAG, "我来了吗");
        // Creation sends the activity-info request with type 1 to HomeLoginActivityCallback;
        // onResume sends type 0 to a different callback, so the first showing of the screen issues
        // both. user_id falls back to an empty string when none is stored.
        HashMap<String, Object> postHashMap = new HashMap<>();
        postHashMap.put("user_id", SpUtils.get(getActivity(), ApiUrls.userIdKey, ""));
        postHashMap.put("time", TimeUtil.getCurrentTime());
        postHashMap.put("type", 1);
        postHashMap.put("scene", 0);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.activityInfoUrl).content(jsonParser.toJson(postHashMap)))
                .execute(new HomeLoginActivityCallback(this));
        return rootView;
    }

    /*解除绑定*/
    @Override
    public void onDestroyView() {
        // unbind nulls the view fields and throws if run twice, so it must stay paired with a
        // single onCreateView; removing the runnable afterwards drops any run still queued on
        // handler.
        super.onDestroyView();
        unbinder.unbind();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so the type 0 activity request is sent again each
        // time.
        super.onResume();
        //再次请求
        HashMap<String, Object> postHashMap = new HashMap<>();
        postHashMap.put("user_id", SpUtils.get(getActivity(), ApiUrls.userIdKey, ""));
        postHashMap.put("time", TimeUtil.getCurrentTime());
        postHashMap.put("type", 0);
        postHashMap.put("scene", 0);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.activityInfoUrl).content(jsonParser.toJson(postHashMap)))
                .execute(new HomeActivityDataCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick({R.id.listChange, R.id.shaixuan, R.id.tab_more, R.id.networkError, R.id.zhiding, R.id.homeSearch, R.id.biqiang_txt, R.id.zonghe,
            R.id.xiaoliang, R.id.quane, R.id.jiage, R.id.fanli, R.id.jinrishangxin, R.id.jinrizhuanxiang, R.id.taoqianggou, R.id.hongbao, R.id.cancel,
            R.id.yes, R.id.ceshi, R.id.home_img_qiandao, R.id.home_help})
    public void onViewClicked(View v) {
        // Single handler for every id listed in @OnClick. Ids R.id.biqiang_txt and R.id.ceshi have no
        // case and do nothing. The arrows are created fresh on each click and must get bounds
        // before setCompoundDrawables, or they draw at zero size.
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.mipmap.shouye_shaixuan_n);
        Drawable drawableXia = resources.getDrawable(R.mipmap.shouye_shaixuan_up);//升序
        Drawable drawableShan = resources.getDrawable(R.mipmap.shouye_shaixuan_down);//降序
        int minimumWidth = drawable.getMinimumWidth();
        int minimumHeight = drawable.getMinimumHeight();
        drawable.setBounds(0, 0, minimumWidth, minimumHeight);
        drawableShan.setBounds(0, 0,
                HttpUtils.applyDrawableBounds(drawableXia, 0, 0, drawableXia.getMinimumWidth(), drawableShan),
                drawableShan.getMinimumHeight());

        switch (v.getId()) {
            // Cancel only closes the drawer; the drawer inputs keep their values and hashMap is
            // not touched.
            case R.id.cancel://筛选 取消
                idDrawerLayout.closeDrawers();
                break;
            case R.id.fanli: {//返利
                // A CheckBox has already toggled when its click handler runs, so the first tap on
                // an unchecked fanli checks it and sends rebate ASC with sortType 5, and the next
                // tap unchecks it and sends DESC with sortType 6. The other sort boxes are
                // unchecked, colored black and given the neutral arrow.
                HashMap<String, Object> requestFanli = HttpUtils.mapOf("section_id", 0);
                requestFanli.put("class_id", classId);
                HttpUtils.setCheckBoxColor(this, R.color.theme_red, fanli);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, jiage);
                // Set before the branch so loadMoreGoods keeps following this sort from the next
                // page on.
                filterType = 5;
                if (fanli.isChecked()) {
                    pageNo = 1;
                    sortType = 5;
                    fanli.setCompoundDrawables(null, null, drawableXia, null);
                    requestFanli.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(pageNo, requestFanli, "page", "sort_order", "ASC");
                    requestSortedGoods(requestFanli);
                } else {
                    pageNo = 1;
                    sortType = 6;
                    fanli.setCompoundDrawables(null, null, drawableShan, null);
                    requestFanli.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(pageNo, requestFanli, "page", "sort_order", "DESC");
                    requestSortedGoods(requestFanli);
                }
                break;
            }
            case R.id.home_help: {//帮助中心
                // The help page address is domainName followed by a fixed path, opened in
                // ZHJTActivity under the zhjturl extra.
                String topString2 = HttpUtils.appendPair(new StringBuilder(), ApiUrls.domainName,
                        "/soukeAppTttService/h5/html/help.html");
                startActivity(new Intent(getActivity(), ZHJTActivity.class)
                        .putExtra("zhjturl", topString2).putExtra("title", "帮助中心"));
                break;
            }
            case R.id.home_img_qiandao://签到
                // Logged-in users get the sign-in page with userId and domain_Name as query
                // parameters; everyone else sees a toast and is sent to LoginActivity.
                if (!AppUtils.isNotLoggedIn(getContext())) {
                    startActivity(new Intent(getContext(), ZHJTActivity.class)
                            .putExtra("zhjturl", ApiUrls.signInUrl + "?userId=" + SpUtils.get(getContext(), ApiUrls.userIdKey, "") + "&domain_Name=" + ApiUrls.domainName).putExtra("title", "签到"));
                } else {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.homeSearch://首页搜索
                startActivity(new Intent(getActivity(), AllSearchActivity.class)
                        .putExtra("shopName", "").putExtra("checkState", 1));
                break;
            case R.id.hongbao://红包
                // Id 15 is stored only when that tile's link is empty, so this opens the native
                // list; otherwise the stored link opens in the web activity. The title comes from
                // result_data position 3, not from the item whose id is 15.
                if (hongbaoId == 15) {
                    Intent intent2 = new Intent(getActivity(), JinRiShangXinActivity.class);
                    intent2.putExtra("shangxinid", hongbaoId);
                    intent2.putExtra("fourimagetitle", banKuai.getResult_data().get(3).getSection_name_cn());
                    startActivity(intent2);
                } else {
                    if (banKuai != null) {
                        startWebActivity(hongbaoLink, banKuai.getResult_data().get(3).getSection_name_cn());
                    }
                }
                break;
            case R.id.jiage: {//价格
                // Price sorting: checked gives real_price ASC with sortType 3, unchecked gives
                // DESC with sortType 4, and pageNo restarts at 1 either way.
                HashMap<String, Object> requestJiage = HttpUtils.mapOf("section_id", 0);
                requestJiage.put("class_id", classId);
                HttpUtils.setCheckBoxColor(this, R.color.theme_red, jiage);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, quane);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, fanli);
                filterType = 4;
                if (jiage.isChecked()) {
                    pageNo = 1;
                    sortType = 3;
                    jiage.setCompoundDrawables(null, null, drawableXia, null);
                    requestJiage.put("find_type", "real_price");
                    HttpUtils.putIntAndPair(pageNo, requestJiage, "page", "sort_order", "ASC");
                    requestSortedGoods(requestJiage);
                } else {
                    pageNo = 1;
                    sortType = 4;
                    jiage.setCompoundDrawables(null, null, drawableShan, null);
                    requestJiage.put("find_type", "real_price");
                    HttpUtils.putIntAndPair(pageNo, requestJiage, "page", "sort_order", "DESC");
                    requestSortedGoods(requestJiage);
                }
                break;
            }
            case R.id.jinrishangxin://今日上新
                // Same rule as the hongbao tile, with id 12 and the title from position 0.
                if (jinrishangxinId == 12) {
                    Intent intent2 = new Intent(getActivity(), JinRiShangXinActivity.class);
                    intent2.putExtra("shangxinid", jinrishangxinId);
                    intent2.putExtra("fourimagetitle", banKuai.getResult_data().get(0).getSection_name_cn());
                    startActivity(intent2);
                } else {
                    if (banKuai != null) {
                        startWebActivity(jinrishangxinLink, banKuai.getResult_data().get(0).getSection_name_cn());
                    }
                }
                break;
            case R.id.jinrizhuanxiang://今日专享
                // Same rule as the hongbao tile, with id 13 and the title from position 1.
                if (jinrizhuanxiangId == 13) {
                    Intent intent2 = new Intent(getActivity(), JinRiShangXinActivity.class);
                    intent2.putExtra("shangxinid", jinrizhuanxiangId);
                    intent2.putExtra("fourimagetitle", banKuai.getResult_data().get(1).getSection_name_cn());
                    startActivity(intent2);
                } else {
                    if (banKuai != null) {
                        startWebActivity(jinrizhuanxiangLink, banKuai.getResult_data().get(1).getSection_name_cn());
                    }
                }
                break;
            case R.id.listChange://列表和表格呈现
                try {
                    // Both branches call switchOneLine, so each tap flips the layout from the
                    // current span count rather than from the checkbox state; any exception is
                    // printed and the tap otherwise ignored.
                    if (listChange.isChecked()) {
                        switchOneLine();
                    } else {
                        switchOneLine();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.networkError: {//网络错误
                // A null active network counts as offline. When online, the goods list, banner
                // groups, recommended section and tabs are requested again, with bannerUrls,
                // popupItems and the tab strip emptied as part of the reload.
                ConnectivityManager cm = (ConnectivityManager) getActivity().
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ni = cm.getActiveNetworkInfo();
                boolean connected = ni != null && ni.
                        isAvailable();
                if (connected) {
                    //有网络，重新加载首页数据
                    reloadShops();
                    bannerUrls.clear();
                    loadCategories();
                    loadRecommendList();
                    popupItems.clear();
                    tabLayout.removeAllTabs();
                    loadSubTabs();
                    networkError.setVisibility(View.GONE);
                } else {
                    HttpUtils.showToast(this, "请联网", 0);
                    networkError.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.quane: {//券额
                // Coupon sorting uses the same toggle: checked gives coupon_info ASC with sortType
                // 1, unchecked gives DESC with sortType 2.
                HashMap<String, Object> requestQuane = HttpUtils.mapOf("section_id", 0);
                requestQuane.put("class_id", classId);
                HttpUtils.setCheckBoxColor(this, R.color.theme_red, quane);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, xiaoliang);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, fanli);
                filterType = 3;
                if (quane.isChecked()) {
                    pageNo = 1;
                    sortType = 1;
                    quane.setCompoundDrawables(null, null, drawableXia, null);
                    requestQuane.put("find_type", "coupon_info");
                    HttpUtils.putIntAndPair(pageNo, requestQuane, "page", "sort_order", "ASC");
                    requestSortedGoods(requestQuane);
                } else {
                    pageNo = 1;
                    sortType = 2;
                    quane.setCompoundDrawables(null, null, drawableShan, null);
                    requestQuane.put("find_type", "coupon_info");
                    HttpUtils.putIntAndPair(pageNo, requestQuane, "page", "sort_order", "DESC");
                    requestSortedGoods(requestQuane);
                }
                break;
            }
            case R.id.shaixuan://筛选
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tab_more://更多分类
                // The popup and its adapter are rebuilt on every tap. The close icon and the
                // popup's own tab_more title are both wired to PopupCloseClickListener, and the
                // grid shows popupItems in four columns.
                this.popupView = getActivity().getLayoutInflater().inflate(R.layout.popup_category, null);
                popupCloseView = (ImageView) this.popupView.findViewById(R.id.popup_close);
                popupTitleView = (TextView) this.popupView.findViewById(R.id.tab_more);
                popupTitleView.setOnClickListener(new PopupCloseClickListener(this));
                popupCloseView.setOnClickListener(new PopupCloseClickListener(this));
                popupRecycler = (RecyclerView) this.popupView.findViewById(R.id.popup_recycler);
                popupGridAdapter = new RecyclerviewGridAdapter(getActivity(), popupItems);
                popupGridAdapter.setItemClickListener(new PopupCategoryClickListener(this));
                gridLayoutManager3 = new GridLayoutManager(getActivity(), 4);
                popupRecycler.setLayoutManager(gridLayoutManager3);
                popupRecycler.setAdapter(popupGridAdapter);
                // Focusable with outside touch enabled, so a tap outside the window dismisses it
                // and PopupDismissListener then restores the window alpha; it drops down below
                // home_ll_title.
                popupWindow = new PopupWindow(this.popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
                // 设置外部可触摸
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(new PopupDismissListener());
                popupWindow.showAsDropDown(home_ll_title);
                break;
            case R.id.taoqianggou://淘抢购
                // Same rule as the hongbao tile, with id 14 and the title from position 2.
                if (taoqianggouId == 14) {
                    Intent intent2 = new Intent(getActivity(), JinRiShangXinActivity.class);
                    intent2.putExtra("shangxinid", taoqianggouId);
                    intent2.putExtra("fourimagetitle", banKuai.getResult_data().get(2).getSection_name_cn());
                    startActivity(intent2);
                } else {
                    if (banKuai != null) {
                        startWebActivity(taoqianggouLink, banKuai.getResult_data().get(2).getSection_name_cn());
                    }
                }
                break;
            case R.id.xiaoliang: {//销量
                // Sales sorting is always DESC and shows no arrow; unlike the other sort buttons,
                // its request is sent before the other checkboxes are reset.
                filterType = 2;
                pageNo = 1;
                HashMap<String, Object> requestXiaoliang = HttpUtils.mapOf("section_id", 0);
                HttpUtils.putIntAndPair(classId, requestXiaoliang, "class_id", "find_type", "volume");
                HttpUtils.putIntAndPair(pageNo, requestXiaoliang, "page", "sort_order", "DESC");
                requestSortedGoods(requestXiaoliang);
                HttpUtils.setCheckBoxColor(this, R.color.theme_red, xiaoliang);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, fanli);
                break;
            }
            case R.id.yes://筛选 确定
                // Set before the filter is applied, so loadMoreGoods keeps copying the drawer keys
                // from hashMap.
                filterType = 6;
                applySearchFilter();
                break;
            case R.id.zhiding://置顶
                // Scrolls the goods list to its first item and animates the app bar back to fully
                // expanded.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;
            case R.id.zonghe: {//综合
                // The default order sends no find_type or sort_order, only section_id 0, class_id
                // and page 1.
                filterType = 1;
                pageNo = 1;
                HashMap<String, Object> requestZonghe = HttpUtils.mapOf("section_id", 0);
                requestZonghe.put("class_id", classId);
                requestZonghe.put("page", 1);
                requestSortedGoods(requestZonghe);
                HttpUtils.setCheckBoxColor(this, R.color.theme_red, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, drawable, null);
                HttpUtils.setCheckBoxColor(this, R.color.top_black, fanli);
                break;
            }
            default:
                break;
        }
    }

    public static int setPageNo(HomeFragment fragment, int pageNo) {
        fragment.pageNo = pageNo;
        return pageNo;
    }

    public static int setSelected(HomeFragment fragment, int selected) {
        fragment.selected = selected;
        return selected;
    }

    public static String setSavedText(HomeFragment fragment, String s) {
        fragment.savedText = s;
        return s;
    }

    /*tab 数据*/
    public void loadSubTabs() {
        // Asks for the tab list with section_id 0; the network retry path removes all tabs before
        // calling this again.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putIntParam(0, map, "section_id").url(ApiUrls.tabListUrl).content(jsonParser.toJson(map)))
                .execute(new HomeBanKuaiGroupCallback(this));
    }

    /**
     * 设置横向布局
     */
    public void initHengxiangLayout() {
        // Only the horizontal layout manager is set here; no adapter is attached in this method.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hengxiangBody.setLayoutManager(manager);
    }

    /**
     * 轮播图点击事件
     */
    public void initBannerClick() {
        // Taps on carousel pages go to HomeBannerClickListener, which is given this fragment.
        rollViewPager.setOnItemClickListener(new HomeBannerClickListener(this));
    }

    /**
     * 设置滚动文字
     */
    public void initScrollTexts() {
        List list = new ArrayList<>();
        list.add("懒人救星，200元以内的口碑素颜");
        list.add("懒人救星，200元以内的口碑素颜");
        list.add("懒人救星，200元以内的口碑素颜");
        list.add("懒人救星，200元以内的口碑素颜");
        list.add("懒人救星，200元以内的口碑素颜");
    }

    /**
     * 剩余时间
     */
    public void updateCountdown() {
        // Requires serverTime to be set. TimeUtil.getTimeDiff compares the current time with
        // serverTime and must return at least four values, since indexes 0 to 3 are read;
        // postInvalidate redraws the countdown and may be called off the main thread.
        timeUtil = new TimeUtil();
        now = TimeUtil.getCurrentTime();
        LogUtil.log("当前时间和返回时间", HttpUtils.newBuilder("").append(now).append("=====").append(serverTime).toString());
        longs = TimeUtil.getTimeDiff(now, serverTime);
        LogUtil.log("计算的时间差值", HttpUtils.newBuilder("").append(longs[0]).append(longs[1]).append(longs[2]).append(longs[3]).toString());
        settingCountdownText.setTimeHour((int) longs[1]);
        settingCountdownText.setTimeMinute((int) longs[2]);
        settingCountdownText.setTimeSecond((int) longs[3]);
        settingCountdownText.postInvalidate();
        //得到00-24点数字
        String substring2 = serverTime.substring(11, 13);
        timeUtil.formatTime(serverTime, 4);
        // The hour comes from characters 11 and 12 of serverTime, so serverTime must be at least
        // 13 characters long or the substring call throws.
        homeTimeChang.setText(substring2 + "点场");
    }

    /**
     * 设置板块图片，以及点击时的跳转方式
     */
    public void setTabIcon() {
        // Walks every section and handles only ids 12 to 15, skipping the rest. For example, a
        // section with id 14 and an empty link_url stores taoqianggouId = 14, so a tap opens
        // JinRiShangXinActivity; a non-empty link goes into taoqianggouLink and the id keeps
        // whatever value it had. banKuai and each link_url must be non-null.
        for (int i = 0; i < banKuai.getResult_data().size(); i++) {
            if (banKuai.getResult_data().get(i).getId() == 12) {
                DrawableRequestBuilder<String> imageRequest = Glide.with(getActivity())
                        .load(banKuai.getResult_data().get(i).getSection_pic_url())
                        .dontAnimate();
                imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);   //缓存原图不压缩，保持清晰度
                imageRequest.into(jinrishangxin);
                if (banKuai.getResult_data().get(i).getLink_url().equals("")) {
                    jinrishangxinId = banKuai.getResult_data().get(i).getId();
                } else {
                    jinrishangxinLink = banKuai.getResult_data().get(i).getLink_url();
                }
            } else if (banKuai.getResult_data().get(i).getId() == 13) {
                DrawableRequestBuilder<String> imageRequest = Glide.with(getActivity())
                        .load(banKuai.getResult_data().get(i).getSection_pic_url())
                        .dontAnimate();
                imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                imageRequest.into(jinrizhuanxiang);
                if (banKuai.getResult_data().get(i).getLink_url().equals("")) {
                    jinrizhuanxiangId = banKuai.getResult_data().get(i).getId();
                } else {
                    jinrizhuanxiangLink = banKuai.getResult_data().get(i).getLink_url();
                }
            } else if (banKuai.getResult_data().get(i).getId() == 14) {
                DrawableRequestBuilder<String> imageRequest = Glide.with(getActivity())
                        .load(banKuai.getResult_data().get(i).getSection_pic_url())
                        .dontAnimate();
                imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                imageRequest.into(taoqianggou);
                if (banKuai.getResult_data().get(i).getLink_url().equals("")) {
                    taoqianggouId = banKuai.getResult_data().get(i).getId();
                } else {
                    taoqianggouLink = banKuai.getResult_data().get(i).getLink_url();
                }
            } else if (banKuai.getResult_data().get(i).getId() == 15) {
                DrawableRequestBuilder<String> imageRequest = Glide.with(getActivity())
                        .load(banKuai.getResult_data().get(i).getSection_pic_url())
                        .dontAnimate();
                imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                imageRequest.into(hongbao);
                if (banKuai.getResult_data().get(i).getLink_url().equals("")) {
                    hongbaoId = banKuai.getResult_data().get(i).getId();
                } else {
                    hongbaoLink = banKuai.getResult_data().get(i).getLink_url();
                }
            }
        }
    }

    /**
     * 应用筛选条件
     */
    public void applySearchFilter() {
        // Rebuilds hashMap from the drawer on every call. Empty title and price fields leave their
        // keys out, and the all, taobao and tianmao buttons put an empty string, 0 and 1 under
        // mall. For example, a typed title, taobao checked, min price 10 and an empty max give
        // title, mall 0 and min_price "10", plus section_id 0, class_id, page 1 and client_type.
        pageNo = 1;
        hashMap.clear();
        String s2 = HttpUtils.getEditTrimmedText(shaixuanEdtext);
        if (!s2.equals("")) {
            hashMap.put("title", s2);
        }
        if (shaixuanShangjiaAll.isChecked()) {
            hashMap.put("mall", "");
        }
        if (shaixuanShangjiaTaobao.isChecked()) {
            hashMap.put("mall", 0);
        }
        if (shaixuanShangjiaTianmao.isChecked()) {
            hashMap.put("mall", 1);
        }
        String s3 = shaixuanBootomPrice.getText().toString();
        String s4 = shaixuanTopPrice.getText().toString();
        if (!s3.equals("")) {
            hashMap.put("min_price", s3);
        }
        if (!s4.equals("")) {
            hashMap.put("max_price", s4);
        }
        hashMap.put("section_id", 0);
        hashMap.put("class_id", classId);
        hashMap.put("page", pageNo);
        hashMap.put("client_type", "android");
        requestFilteredGoods(hashMap);
        idDrawerLayout.closeDrawers();
    }

    /**
     * 商品点击事件
     */
    public void refreshTabAdapter() {
        // Attaches the goods click listener only once results exist; allTabAdapter must already be
        // set by then.
        if (results != null) {
            allTabAdapter.setOnItemClickListener(new HomeItemClickListener(this));
        }
    }

    /**
     * 单列和双列之间切换
     */
    public final void switchOneLine() {
        // Flips the goods grid between one and two columns, so span 1 becomes 2 and 2 becomes 1,
        // then notifies every item so it is rebound in the new layout. Does nothing until results
        // is set.
        if (results != null) {
            if (gridLayoutManager.getSpanCount() == 1) {
                gridLayoutManager.setSpanCount(2);
            } else {
                gridLayoutManager.setSpanCount(1);
            }
            AllTabAdapter allTabAdapter = this.allTabAdapter;
            allTabAdapter.notifyItemRangeChanged(0, allTabAdapter.getItemCount());
        }
    }

    public static String setTabNameString(HomeFragment fragment, String s) {
        fragment.tabNameString = s;
        return s;
    }

    /**
     * 板块信息
     */
    public void loadRecommendList() {
        // The reply goes to HomeBiQiangCallback; this uses sectionUrl, not the sectionGoodsUrl
        // that loadSectionList posts to.
        HashMap<String, Object> recommendRequest = HttpUtils.mapOf("", "");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.sectionUrl).content(jsonParser.toJson(recommendRequest)))
                .execute(new HomeBiQiangCallback(this));
    }

    public void initGridMenu() {
        // 遍历文字集合，并赋值给每个对象
        for (int i = 0; i < title.length; i++) {
            // title and imageId are read at the same index, so listGrid gets one GridData per
            // title, and each call appends five more entries.
            gridData = new GridData();
            gridData.setName(title[i]);
            gridData.setImage(imageId[i]);
            listGrid.add(gridData);
        }
        // 设置横向多列展示，第二个参数为列数
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        // The local manager shadows the gridLayoutManager field, which belongs to the goods list
        // and is left untouched here.
        gridBody.setLayoutManager(gridLayoutManager);
        gridBody.setHasFixedSize(true);
        gridAdapter = new GridAdapter(getActivity(), listGrid);
        gridBody.setAdapter(gridAdapter);
        //点击事件
        gridAdapter.setOnItemClickListener(new HomeCategoryItemClickListener(this));
    }

    /**
     * 轮播图分组
     */
    public void loadCategories() {
        // bannerUrls is replaced before the request, so the carousel starts from an empty list;
        // the reply goes to BannerGroupCallback, and section_id is sent as the string "0" rather
        // than an integer.
        bannerUrls = new ArrayList<>();
        HashMap<String, Object> categoryRequest = HttpUtils.mapOf("section_id", "0");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.bannerGroupUrl).content(jsonParser.toJson(categoryRequest)))
                .execute(new BannerGroupCallback(this));
    }

    public static List getItems(HomeFragment fragment) {
        return fragment.items;
    }

    /**
     * 应用筛选条件的商品请求
     */
    public void requestFilteredGoods(HashMap<String, Object> params) {
        // Posts to the same goods endpoint as the sort requests but hands the reply to
        // HomeGoodsCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.goodsUrl).content(jsonParser.toJson(params)))
                .execute(new HomeGoodsCallback(this));
    }

    public static int setClassId(HomeFragment fragment, int classId) {
        fragment.classId = classId;
        return classId;
    }

    public static String setServerTime(HomeFragment fragment, String s) {
        fragment.serverTime = s;
        return s;
    }

    public void requestCouponInfo(String quuid, String accountUid) {
        // Posts num_iid and user_id to the coupon link endpoint; CouponLinkCallback receives the
        // reply together with this fragment.
        HashMap<String, Object> hashMapQuan = HttpUtils.mapOfPairs("num_iid", quuid, "user_id", accountUid);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.couponLinkUrl).content(jsonParser.toJson(hashMapQuan)))
                .execute(new CouponLinkCallback(this));
    }

    public static String getPendingTitle(HomeFragment fragment) {
        return fragment.pendingTitle;
    }

    public static String setPendingTitle(HomeFragment fragment, String s) {
        fragment.pendingTitle = s;
        return s;
    }

    public static int setFilterType(HomeFragment fragment, int filterType) {
        fragment.filterType = filterType;
        return filterType;
    }

    public static List setItems(HomeFragment fragment, List items) {
        fragment.items = items;
        return items;
    }

    public static AllTabAdapter setAllTabAdapter(HomeFragment fragment, AllTabAdapter allTabAdapter) {
        fragment.allTabAdapter = allTabAdapter;
        return allTabAdapter;
    }

    /*板块信息*/
    public void loadSectionList(int position) {
        // A fresh map per position; this local hashMap shadows the filter field of the same name,
        // so the filter state is untouched.
        HashMap<String, Object> hashMap = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putIntParam(position, hashMap, "section_id").url(ApiUrls.sectionGoodsUrl).content(jsonParser.toJson(hashMap)))
                .execute(new HomeLinkCallback(this, position));
    }

    public static BiQiangShop setLiuxingBanKuiShop(HomeFragment fragment, BiQiangShop shop) {
        fragment.liuxingBanKuiShop = shop;
        return shop;
    }

    public static HengXiangAdapter setHengxiangAdapter(HomeFragment fragment, HengXiangAdapter hengxiangAdapter) {
        fragment.hengxiangAdapter = hengxiangAdapter;
        return hengxiangAdapter;
    }

    public static BanKuai setBanKuai(HomeFragment fragment, BanKuai banKuai) {
        fragment.banKuai = banKuai;
        return banKuai;
    }

    public static BanKuaiLunBo setLunbo(HomeFragment fragment, BanKuaiLunBo lunbo) {
        fragment.lunbo = lunbo;
        return lunbo;
    }

    public static MyPagetAdapter setAdapter(HomeFragment fragment, MyPagetAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static BanKuaiXia setXia(HomeFragment fragment, BanKuaiXia xia) {
        fragment.xia = xia;
        return xia;
    }

    public static BanKuaiShop setResults(HomeFragment fragment, BanKuaiShop results) {
        fragment.results = results;
        return results;
    }

    /**
     * 轮播图，上部分板块
     */
    public void loadBannerSections() {
        // The reply goes to CarouselCallback, which is built with this fragment.
        HashMap<String, Object> map = HttpUtils.mapOf("", "");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.carouselUrl).content(jsonParser.toJson(map)))
                .execute(new CarouselCallback(this));
    }

    /**
     * 刷新商品数据
     */
    public void reloadShops() {
        // Restarts at page 1 with no sort or filter keys and sends the reply to
        // HomeShopRefreshCallback. filterType and sortType keep their values, so a later
        // loadMoreGoods still adds whatever sort keys they select.
        pageNo = 1;
        HashMap<String, Object> hashMapAll = new HashMap<>();
        hashMapAll.put("class_id", classId);
        hashMapAll.put("section_id", 0);
        hashMapAll.put("page", pageNo);
        hashMapAll.put("client_type", "Android");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.goodsUrl).content(jsonParser.toJson(hashMapAll)))
                .execute(new HomeShopRefreshCallback(this));
    }

    public void startWebActivity(String isurl, String titleNow) {
        // Opens AliSdkWebViewProxyActivity with the link under isurl and the title under title;
        // the four section tiles use it when they carry a link.
        startActivity(new Intent(getActivity(), AliSdkWebViewProxyActivity.class)
                .putExtra("isurl", isurl).putExtra("title", titleNow));
    }

    /**
     * This helper and passText both return s unchanged and ignore the fragment argument.
     */
    public static String returnText(HomeFragment fragment, String s) {
        return s;
    }

    public static String passText(HomeFragment fragment, String s) {
        return s;
    }

    /**
     * Carousel adapter whose pages come from the enclosing fragment's bannerUrls; as an inner
     * class it holds a reference to that fragment.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {
        /**
         * Set by setNeedsRefresh and consumed by the next getRealCount call.
         */
        public boolean needsRefresh;

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);
        }

        public void setNeedsRefresh(boolean needsRefresh) {
            this.needsRefresh = needsRefresh;
        }

        @Override
        public View getView(ViewGroup container, int position) {
            // A new ImageView is built for each page. Glide is given the application context, so
            // the load is not tied to this fragment's lifecycle, and the placeholder shows until
            // the image arrives; position must be below bannerUrls.size().
            ImageView imageView = new ImageView(HomeFragment.this.getActivity());
            DrawableRequestBuilder<String> imageRequest = Glide.with(MyApplication.appContext)
                    .load(bannerUrls.get(position))
                    .dontAnimate();
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);   //缓存原图不压缩，保持清晰度
            imageRequest.placeholder(R.mipmap.commom_images_banner);
            imageRequest.into(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return imageView;
        }

        /**
         * When needsRefresh is set, the next count query also calls notifyDataSetChanged once and
         * resets the flag, so later queries do not notify again.
         */
        @Override
        public int getRealCount() {
            // 动态数据处理
            if (needsRefresh) {
                needsRefresh = false;//数据已刷过
                notifyDataSetChanged(); //主动刷新
            }
            // The page count is bannerUrls.size(), so replacing or clearing that list changes the
            // count at the next call.
            return bannerUrls.size();
        }
    }

    /**
     * Attached to each category popup. It only sets the activity window back to full opacity, and
     * it needs the fragment to be still attached, since the result of getActivity is dereferenced.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        public PopupDismissListener() {}

        /*恢复屏幕透明度*/
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = HomeFragment.this.getActivity().getWindow().getAttributes();
            lp.alpha = 1.0f;
            HomeFragment.this.getActivity().getWindow().setAttributes(lp);
        }
    }
}
