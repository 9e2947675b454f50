/*
 * Runs a goods-list screen made of a banner carousel, a horizontal recommend strip, category tabs,
 * a sortable goods grid and a right-side filter drawer. onCreate wires the views and listener
 * objects, then requests the recommend strip and the categories. onResume requests the banner each
 * time the screen resumes. Goods requests for the first page, the next page, a sort and a filter
 * all post JSON to ApiUrls.SECTION_GOODS, each with its own callback class. The fields page,
 * classId, sortMode and sortSubMode are shared state: sort taps set them, loadNextPage rebuilds
 * the same query from them, and static getters and setters let listener and callback classes read
 * and change the screen's state.
 */
package com.qualenix.activity;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.BitmapTypeRequest;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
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

import app.text.HttpUtils;

import app.listener.TabSelectListener;
import app.listener.SuperBackDismissClickListener;
import app.listener.SuperBackDialogDismissListener;
import app.listener.SuperBackTabItemListener;
import app.listener.SuperBackFilterCheckedListener;
import app.listener.SuperBackShopCallback;
import app.listener.SuperBackResultCallback;
import app.listener.SuperBackItemDetailCallback;
import app.listener.SuperBackRefreshListener;
import app.listener.SuperBackLoadMoreListener;
import app.listener.SuperBackListCallback;
import app.listener.SuperBackLoadCallback;
import app.listener.SuperBackLunBoCallback;
import app.listener.SuperBackScrollListener;
import app.listener.CategoryCallback;
import app.listener.SuperBackBiQiangCallback;

import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.TimeUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuperBackAcitivity extends BaseActivity {
    /**
     * Reachable from other classes through getPageItems. Nothing in this class adds to it.
     */
    public ArrayList pageItems = new ArrayList();
    /**
     * Goods page number, starting at 1. loadFirstPage and every sort tab
     * reset it to 1. loadNextPage increments it before sending, so the first call after
     * loadFirstPage asks for page 2.
     */
    public int page = 1;
    /**
     * Sent as class_id in every goods request: first page, next page, each sort tab and the
     * filter. Changed from outside through setClassId.
     */
    public int classId;
    public String tabName;
    public String shopType;
    /**
     * One Gson instance serializes every parameter map posted here. It is also handed out through
     * getJsonParser.
     */
    public Gson jsonParser = new Gson();
    /**
     * MyPagetAdapter loads each entry as the image of one banner page and takes its page count
     * from the size. The network retry empties it before calling loadCategories again.
     */
    public List<String> categoryIds = new ArrayList<>();  //轮播图地址
    /**
     * Backs the four-column grid in the "more" popup. The network retry empties it together with
     * the tab layout's tabs.
     */
    public List<String> tabTitles = new ArrayList<>();    //标签
    /**
     * Replaced through setShopList, which also hands the same list to shopAdapter.
     */
    public List<BanKuaiShop.ResultDataBean.ItemsBean> shopList;
    /**
     * Created in onCreate before any request is sent, so setShopList always finds it.
     */
    public SuperBackShopAdapter shopAdapter;
    /**
     * Starts at one span. toggleSpanCount switches it between 1 and 2 columns.
     */
    public GridLayoutManager gridLayoutManager;
    public SpUtils helper = new SpUtils();
    /**
     * These response beans are stored and read only through the static accessors at the bottom of
     * the class.
     */
    public BanKuaiLunBo lunboBean;
    public BanKuaiGroup groupBean;
    public BanKuaiShop shopBean;
    public BiQiangShop biQiangShop;
    /**
     * Set through setHengxiangAdapter. initHengxiangLayout only gives the strip its layout
     * manager.
     */
    public HengXiangAdapter hengxiangAdapter;
    /**
     * Built anew on each tap of the more button, and null before the first tap.
     */
    public PopupWindow popupWindow;

    @BindView(R.id.super_viewpager)
    public RollPagerView superViewPager;
    @BindView(R.id.super_hengxiang_body)
    public LoadMoreRecyclerView superHengxiangBody;
    @BindView(R.id.super_tab_layout)
    public TabLayout superTabLayout;
    @BindView(R.id.listChange)
    public CheckBox listChange;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.id_drawerLayout)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.zhiding)
    public ImageView zhiding;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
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
    @BindView(R.id.super_back_time_chang)
    public TextView superBackTimeChang;
    @BindView(R.id.super_title)
    public RelativeLayout superTitle;
    @BindView(R.id.smartLayout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.smartLayoutRecyclerview)
    public SmartRefreshLayout smartLayoutRecyclerview;
    @BindView(R.id.refreshFooter)
    public ClassicsFooter refreshFooter; //上拉加载的底部
    @BindView(R.id.homeTextZongliang)
    public TextView homeTextZongliang;
    @BindView(R.id.shaixuan_edtext)
    public EditText shaixuanEdtext;
    @BindView(R.id.shaixuan_shangjia_group)
    public RadioGroup shaixuanShangjiaGroup;
    @BindView(R.id.shaixuan_bootom_price)
    public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_top_price)
    public EditText shaixuanTopPrice;
    @BindView(R.id.settingCountdownText)  //倒计时控件
    public EasyCountDownTextureView settingCountdownText;
    @BindView(R.id.gundongLayout)
    public LinearLayout gundongLayout;
    @BindView(R.id.gundongzhi)
    public TextView gundongzhi;
    @BindView(R.id.networkError)  //没有网络
    public ImageView networkError;

    public int sortMode;   // 排序模式 1(综合) 2(销量) 3(券额) 4(价格) 5(返利)
    public int sortSubMode; // 价格，券额，返利的升序或降序排序,升(1,3,5) 降(2,4,6)
    public String serverTime; //服务器返回的时间
    /**
     * Set by updateCountdown from TimeUtil.getCurrentTime, then paired with serverTime to compute
     * timeDiff.
     */
    public String currentTime;
    /**
     * Filled by updateCountdown. Entries 1, 2 and 3 set the countdown's hours, minutes and
     * seconds, and entry 0 is only logged.
     */
    public long[] timeDiff;
    /**
     * Replaced with a new TimeUtil on every updateCountdown.
     */
    public TimeUtil timeUtil;
    //筛选参数
    public HashMap<String, Object> filterParams = new HashMap<>();

    @BindView(R.id.super_backImg_superquan)
    public ImageView superbackImgSuperquan;
    @BindView(R.id.noshop_icon)
    public ImageView noshopIcon;

    /**
     * The popup fields are reassigned on every tap of the more button, replacing the previous
     * popup's views and adapter.
     */
    public View popupView;
    public ImageView popupImage;
    public TextView popupText;
    public RecyclerviewGridAdapter popupAdapter;
    public RecyclerView popupRecyclerView;
    public GridLayoutManager popupLayoutManager;
    /**
     * Set with bounds in onCreate. onClick declares a local with the same name, so the sort
     * handlers there use that local, not this field.
     */
    public Drawable nomalDrawable;

    /**
     * 顶部banner 内部类
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        /**
         * The pages shown come from categoryIds as it stands when each page is built, so the
         * banner follows whatever the category callback puts there.
         */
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
        public View getView(android.view.ViewGroup container, int position) {
            // Each call creates a fresh ImageView. Glide loads categoryIds.get(position) into it
            // as a bitmap, caches the source on disk and shows R.mipmap.icon until the image
            // arrives. position must be below categoryIds.size().
            ImageView view = new ImageView(SuperBackAcitivity.this);
            BitmapTypeRequest<String> request = Glide.with(SuperBackAcitivity.this)
                    .load(categoryIds.get(position)) //加载地址
                    .asBitmap();
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.placeholder(R.mipmap.icon);
            request.into(view);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public int getRealCount() {
            // The real page count tracks categoryIds, so an empty list gives the loop no pages.
            return categoryIds.size();
        }
    }

    @Override
    @OnClick({R.id.quane, R.id.listChange, R.id.shaixuan, R.id.super_tab_more, R.id.networkError,
            R.id.zhiding, R.id.zonghe, R.id.xiaoliang, R.id.jiage, R.id.fanli, R.id.cancel, R.id.yes, R.id.super_backImg_superquan,R.id.super_back})
    public void onClick(View view) {
        //列表箭头的三种样式
        Drawable nomalDrawable = getResources().getDrawable(R.mipmap.zk_liebiao4);
        Drawable upDrawable = getResources().getDrawable(R.mipmap.zk_liebiao2);
        Drawable downDrawable = getResources().getDrawable(R.mipmap.zk_liebiao1);
        downDrawable.setBounds(0,0,
                HttpUtils.applyDrawableBounds(upDrawable, 0, 0,
                        HttpUtils.applyDrawableBounds(nomalDrawable, 0, 0, nomalDrawable.getMinimumWidth(), upDrawable),
                        downDrawable),
                downDrawable.getMinimumHeight());

        // Dispatches each bound click by view id. Each sort tab sets sortMode (and sortSubMode
        // where it has a direction), resets page to 1 and posts through postSort. It then colors
        // its own checkbox with colorMain and unchecks and grays the other four, putting the plain
        // arrow back on quane, jiage and fanli.
        switch (view.getId()) {
            case R.id.super_back:  //返回键
               finish();  //销毁当前页面
                break;
            case R.id.listChange:  //单列和双列显示转换
                // Both branches call toggleSpanCount, which flips the column count based on the
                // layout manager's current span, not on the checkbox.
                if (listChange.isChecked()) {
                    toggleSpanCount();
                } else {
                    toggleSpanCount();
                }
                break;
            case R.id.yes: //确定按钮, 应用筛选
                applySearchFilter();
                break;
            case R.id.cancel: //取消按钮
                idDrawerLayout.closeDrawers();
                break;
            case R.id.networkError:   //检查网络
                // A reload happens only when an active network is reported as available. Otherwise
                // a toast is shown and the error image stays visible.
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) { //有网
                    //删除网络错误标识
                    networkError.setVisibility(View.GONE);
                    //获取数据并重新显示
                    loadFirstPage();
                    categoryIds.clear();
                    loadCategories();  //加载导航列表
                    tabTitles.clear();
                    superTabLayout.removeAllTabs();
                    loadRecommend();
                } else {  //无网
                    Toast.makeText(SuperBackAcitivity.this, "请联网", Toast.LENGTH_SHORT).show();
                    networkError.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.zhiding:
                // Jumps the list to its first item and expands the app bar with animation, so the
                // header is visible again.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;
            case R.id.zonghe:
                // The comprehensive order resets page to 1 and posts section_id, class_id and
                // page, with no find_type or sort_order.
                sortMode = 1;
                page = 1;
                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("section_id", 1);
                params1.put("class_id", classId);
                params1.put("page", page);
                postSort(params1);  //默认方式重置
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.colorMain,zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, fanli);
                break;
            case R.id.xiaoliang:
                // Sales order has no ascending form. The tab is forced checked and find_type
                // volume with DESC is posted. loadNextPage repeats that pair only while xiaoliang
                // stays checked.
                sortMode = 2;
                page = 1;
                xiaoliang.setChecked(true);
                HashMap<String, Object> params = HttpUtils.mapOf((Object) "section_id", (Object) 1);
                HttpUtils.putIntAndPair(classId, params, "class_id","find_type", "volume");
                HttpUtils.putIntAndPair(page, params, "page", "sort_order", "DESC");
                postSort(params);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.colorMain, xiaoliang);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, fanli);
                break;
            case R.id.quane:
                sortMode = 3;
                // A CheckBox flips its checked state before the click reaches here, so taps
                // alternate. Checked means ascending, sortSubMode 1 and the up arrow; unchecked
                // means descending, sortSubMode 2 and the down arrow. loadNextPage maps 1 and 2
                // back to coupon_info ASC or DESC.
                if (quane.isChecked()) {
                    sortSubMode = 1;
                    page = 1;
                    quane.setCompoundDrawables(null, null, upDrawable, null);
                    HashMap<String, Object> params3 = new HashMap<>();
                    params3.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params3, "class_id","find_type", "coupon_info");
                    HttpUtils.putIntAndPair(page, params3, "page", "sort_order", "ASC");
                    postSort(params3);
                } else {
                    sortSubMode = 2;
                    page = 1;
                    quane.setCompoundDrawables(null, null, downDrawable, null);
                    HashMap<String, Object> params2 = new HashMap<>();
                    params2.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params2, "class_id","find_type", "coupon_info");
                    HttpUtils.putIntAndPair(page, params2, "page", "sort_order", "DESC");
                    postSort(params2);
                }
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.colorMain, quane);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, xiaoliang);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, fanli);
                break;
            case R.id.jiage:
                sortMode = 4;
                // Same alternation as quane, with sortSubMode 3 for ascending and 4 for descending
                // on zk_final_price.
                if (jiage.isChecked()) {
                    sortSubMode = 3;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, upDrawable, null);
                    HashMap<String, Object> params4 = new HashMap<>();
                    params4.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params4, "class_id","find_type", "zk_final_price");
                    HttpUtils.putIntAndPair(page, params4, "page","sort_order", "ASC");
                    postSort(params4);
                } else {
                    sortSubMode = 4;
                    page = 1;
                    jiage.setCompoundDrawables(null, null, downDrawable, null);
                    HashMap<String, Object> params5 = new HashMap<>();
                    params5.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params5, "class_id","find_type", "zk_final_price");
                    HttpUtils.putIntAndPair(page, params5, "page","sort_order", "DESC");
                    postSort(params5);
                }
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.colorMain, jiage);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, quane);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, xiaoliang);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, fanli);
                break;
            case R.id.fanli:
                sortMode = 5;
                // Same alternation, with sortSubMode 5 for ascending and 6 for descending on
                // rebate.
                if (fanli.isChecked()) {
                    sortSubMode = 5;
                    page = 1;
                    fanli.setCompoundDrawables(null, null, upDrawable, null);
                    HashMap<String, Object> params6 = new HashMap<>();
                    params6.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params6, "class_id","find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params6, "page","sort_order", "ASC");
                    postSort(params6);
                } else {
                    sortSubMode = 6;
                    page = 1;
                    fanli.setCompoundDrawables(null, null, downDrawable, null);
                    HashMap<String, Object> params7 = new HashMap<>();
                    params7.put("section_id", 1);
                    HttpUtils.putIntAndPair(classId, params7, "class_id","find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params7, "page","sort_order", "DESC");
                    postSort(params7);
                }
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.colorMain, fanli);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, nomalDrawable, null);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, jiage);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(SuperBackAcitivity.this, R.color.font_gray2, xiaoliang);
                break;
            case R.id.shaixuan:  //筛选按钮
                // onCreate locks the drawer closed against swipes, so it is opened here from the
                // right. The cancel and yes handlers close it.
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.super_tab_more:  //更多按钮
                //初始化获取弹窗view
                popupView = getLayoutInflater().inflate(R.layout.activity_super_back_popup, null);
                popupImage = popupView.findViewById(R.id.popup_image);
                popupText = popupView.findViewById(R.id.popup_ok);
                popupText.setOnClickListener(new SuperBackDismissClickListener(this));
                popupImage.setOnClickListener(new SuperBackDialogDismissListener(this));
                popupRecyclerView = popupView.findViewById(R.id.popup_recyclerview);
                //布置adapter
                popupAdapter = new RecyclerviewGridAdapter(this, tabTitles);
                //点击监听
                popupAdapter.setItemClickListener(new SuperBackTabItemListener(this));
                //处理popupRecyclerView布局
                popupLayoutManager = new GridLayoutManager(SuperBackAcitivity.this, 4);
                popupRecyclerView.setLayoutManager(popupLayoutManager);
                popupRecyclerView.setAdapter(popupAdapter);

                // Because it is focusable and outside-touchable, a tap outside dismisses the
                // popup, and DismissListener then sets the window alpha back to 1.
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(new DismissListener());
                // The popup drops down directly below the title bar.
                popupWindow.showAsDropDown(superTitle);
                break;
            case R.id.super_backImg_superquan:
                // Any subscriber for String events on the default bus receives this plain
                // "superquan" string.
                EventBus.getDefault().post("superquan"); //发送superquan事件
                break;
        }
    }

    /**
     * An inner class, so it reaches the activity's window through getWindow directly.
     */
    class DismissListener implements PopupWindow.OnDismissListener {
        public DismissListener() {
        }

        @Override
        public void onDismiss() {
            // popupWindow隐藏时恢复屏幕正常透明度
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1.0f;
            getWindow().setAttributes(lp);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_back);
        // Must run after setContentView and before any bound field is touched below.
        ButterKnife.bind(this);
        //1.RecyclerView配置
        gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.addItemDecoration(new GridDivider(SuperBackAcitivity.this, 1,
                getResources().getColor(R.color.view_line))); //分隔线
        recyclerView.setLayoutManager(gridLayoutManager);//列表显示
        // A zero change duration means the notifyItemRangeChanged after a span toggle redraws rows
        // without a crossfade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        shopAdapter = new SuperBackShopAdapter(this);
        recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appbar, smartLayout, recyclerView)); //添加滑动效果
        recyclerView.addOnScrollListener(new SuperBackScrollListener(this));
        //idDrawerLayout配置
        idDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);// 设置手势不可关闭开启
        //初始化横向layout
        initHengxiangLayout();
        // The recommend strip and the categories are requested once here, while the banner is
        // requested again on every onResume.
        loadRecommend();
        loadCategories(); //加载分类数据
        //箭头默认样式
        nomalDrawable = getResources().getDrawable(R.mipmap.zk_liebiao4);
        nomalDrawable.setBounds(0,0,nomalDrawable.getMinimumWidth(),
                nomalDrawable.getMinimumHeight());

        //TAB选中监听器
        superTabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        // The merchant choice is kept from the first tap, before 确定 is ever pressed.
        shaixuanShangjiaGroup.setOnCheckedChangeListener(new SuperBackFilterCheckedListener(this));

        //2.刷新相关配置
        smartLayout.setOnRefreshListener(new SuperBackRefreshListener(this)); //下拉刷新
        refreshFooter.setArrowResource(R.mipmap.pull_list);
        refreshFooter.setFinishDuration(0x00000000);
        smartLayoutRecyclerview.setOnLoadMoreListener(new SuperBackLoadMoreListener(this)); //上拉加载监听
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBannerData(); //请求banner
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void toggleSpanCount() {
        // Any span other than 1 goes back to 1.
        if (gridLayoutManager.getSpanCount() == 1) {
            gridLayoutManager.setSpanCount(2);
        } else {
            gridLayoutManager.setSpanCount(1);
        }

        // Rebinding every item lets the adapter redraw rows for the new column count. With no
        // items the range is empty.
        shopAdapter.notifyItemRangeChanged(0, shopAdapter.getItemCount());

    }

    //顶部轮播图加载
    public void loadBannerData() {
        // section_id goes out as the string "1" here and in loadRecommend, while goods requests
        // put the integer 1. In JSON those are "1" and 1.
        HashMap<String, Object> params = HttpUtils.mapOf((Object) "section_id", (Object) "1");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().
                url(ApiUrls.SECTION_BANNER).content(jsonParser.toJson(params))).execute(new SuperBackBiQiangCallback(this));
    }

    //初始化加载页,异步获取数据
    public void loadFirstPage() {
        // Resetting page makes the next loadNextPage ask for page 2. No find_type or sort_order is
        // sent, whatever sortMode holds.
        page = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("class_id", classId);
        params.put("section_id", 1);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().
                url(ApiUrls.SECTION_GOODS).content(jsonParser.toJson(params))).execute(new SuperBackListCallback(this));
    }

    //加载分类列表--导航处的数据列表
    public void loadCategories() {

        HashMap<String, Object> params = new HashMap<>();
        // Sent to SECTION_CLASSES, and SuperBackLunBoCallback handles the reply.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putIntParam(1, params, "section_id").
                url(ApiUrls.SECTION_CLASSES).content(jsonParser.toJson(params))).execute(new SuperBackLunBoCallback(this));
    }

    //获取直通车的数据
    public void loadRecommend() {

        HashMap<String, Object> params = HttpUtils.mapOf((Object) "section_id", (Object) "1");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().
                url(ApiUrls.SECTION_RECOMMEND).content(jsonParser.toJson(params))).execute(new CategoryCallback(this));
    }

    /**
     * 更新倒计时
     */
    public void updateCountdown() {

        // serverTime must be set through setServerTime first. getTimeDiff must return at least
        // four entries, because indexes 0 to 3 are read below.
        timeUtil = new TimeUtil();
        //当前时间
        currentTime = TimeUtil.getCurrentTime();
        LogUtil.log("当前时间和返回时间", HttpUtils.newBuilder("").append(currentTime).append("=====").append(serverTime).toString());
        timeDiff = TimeUtil.getTimeDiff(currentTime, serverTime);//获取时间差
        LogUtil.log("计算的时间差值", HttpUtils.newBuilder("").append(timeDiff[0]).append(timeDiff[1]).append(timeDiff[2]).append(timeDiff[3]).toString());
        settingCountdownText.setTimeHour((int) timeDiff[1]);
        settingCountdownText.setTimeMinute((int) timeDiff[2]);
        settingCountdownText.setTimeSecond((int) timeDiff[3]);

        // The characters at indexes 11 and 12 of serverTime become the session hour, so serverTime
        // needs at least 13 characters. For example, if those two characters are 1 and 4, the
        // label reads "14点场".
        String shic = serverTime.substring(11, 13);
        timeUtil.formatTime(serverTime, 4);
        superBackTimeChang.setText(shic + "点场");
    }

    // 加载更多 (异步)
    public static void loadNextPage(SuperBackAcitivity activity) {
        // page is incremented before the request is built, so it always holds the number of the
        // last page asked for. For example, after loadFirstPage the first call sends page 2.
        activity.page += 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", activity.page);
        params.put("class_id", activity.classId);
        params.put("section_id", 1);
        // 1 comprehensive  2 volume  3 coupon_info 4 zk_final_price 5 rebate
        if (activity.sortMode == 2) {
            // Sales keys are added only while xiaoliang is still checked. Otherwise this page uses
            // the server's default order.
            if (activity.xiaoliang.isChecked()) {
                params.put("find_type", "volume");
                params.put("sort_order", "DESC");
            }

        }
        if (activity.sortMode == 3) {
            if (activity.sortSubMode == 1) {
                params.put("find_type", "coupon_info");
                params.put("sort_order", "ASC");
            } else if (activity.sortSubMode == 2) {
                params.put("find_type", "coupon_info");
                params.put("sort_order", "DESC");
            }
        }
        if (activity.sortMode == 4) {
            if (activity.sortSubMode == 3) {
                params.put("find_type", "zk_final_price");
                params.put("sort_order", "ASC");
            } else if (activity.sortSubMode == 4) {
                params.put("find_type", "zk_final_price");
                params.put("sort_order", "DESC");
            }

        }
        if (activity.sortMode == 5) {
            if (activity.sortSubMode == 5) {
                params.put("find_type", "rebate");
                params.put("sort_order", "ASC");
            } else if (activity.sortSubMode == 6) {
                params.put("find_type", "rebate");
                params.put("sort_order", "DESC");
            }

        }
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().
                url(ApiUrls.SECTION_GOODS).content(activity.jsonParser.toJson(params))).execute(new SuperBackLoadCallback(activity));
    }

    // 排序 (异步)
    public void postSort(HashMap<String, Object> params) {
        // Every caller in onClick sets page to 1 first. Replies go to SuperBackResultCallback,
        // unlike the first-page, next-page and filter requests, which each use their own callback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().
                url(ApiUrls.SECTION_GOODS).content(jsonParser.toJson(params))).execute(new SuperBackResultCallback(this));
    }

    //请求单品信息
    public void loadItemDetail(String id, String uid) {
        // Posts num_iid and user_id to ITEM_DETAIL. SuperBackItemDetailCallback handles the reply.
        HashMap<String, Object> params = HttpUtils.mapOfPairs("num_iid", id, "user_id", uid);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().
                url(ApiUrls.ITEM_DETAIL).content(jsonParser.toJson(params))).execute(new SuperBackItemDetailCallback(this));
    }

    //横向layout初始化
    public void initHengxiangLayout() {
        //布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The manager is built vertical and then switched to horizontal, so the recommend strip
        // scrolls sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        superHengxiangBody.setLayoutManager(manager);
    }
    public void noop() {
    }
    //设置筛选
    public void applySearchFilter() {
        /*"section_id":"1","class_id":"0","page":"10","min_price":"3.2","max_price":"5"*/
        String edtext = HttpUtils.getEditTrimmedText(this.shaixuanEdtext);
        // filterParams is a field and is never cleared here. key_word and the price range are
        // removed when left empty; other keys from earlier applies stay in later requests.
        if (!edtext.equals("")) {
           filterParams.put("key_word", edtext);
        } else {
           filterParams.remove("key_word");
        }
        //选择商家
        shaixuanShangjiaGroup.setOnCheckedChangeListener(new SuperBackFilterCheckedListener(this));
        String bootomPri = shaixuanBootomPrice.getText().toString();
        String topPri = shaixuanTopPrice.getText().toString();
        // noparam is 0 when the request may be sent, 1 when only the lowest price is filled, and 2
        // when only the highest price is filled. For example, min 10 with max empty gives 1 and a
        // toast asking for the highest price.
        int noparam = 0;
        if (!bootomPri.equals("")) {
            if (topPri.equals("")) {
                noparam = 1;
            } else {
                // section_id, class_id and page are added here and again before the request is
                // sent. Both bounds are sent as the raw text, without trimming or parsing.
                filterParams.put("section_id", 1);
                filterParams.put("class_id", classId);
                filterParams.put("page", page);
                filterParams.put("min_price", bootomPri);
                filterParams.put("max_price", topPri);
            }
        } else {
            // bootomPri is always empty in this branch, so the test depends only on topPri. If
            // topPri is empty, both price keys are dropped and the filter is still sent; if it is
            // filled, noparam becomes 2.
            if (!bootomPri.equals("") || topPri.equals("")) {
                filterParams.remove("min_price");
                filterParams.remove("max_price");
            } else {
                noparam = 2;
            }
        }
        if (noparam == 0) {
            // A sent filter restarts at page 1 and tags the request with client_type android. The
            // drawer closes only when a request actually goes out.
            page = 1;
            filterParams.put("section_id", 1);
            filterParams.put("class_id", classId);
            filterParams.put("page",page);
            filterParams.put("client_type", "android");
            postFilter(filterParams);
            idDrawerLayout.closeDrawers();  //隐藏筛选菜单
        }else if (noparam == 1){
            Toast.makeText(this,"请输入最高价格",Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this,"请输入最低价格",Toast.LENGTH_SHORT).show();
        }
    }
    //发送筛选请求
    public void postFilter(HashMap<String, Object> params) {
        // Uses the same endpoint as paging and sorting, but SuperBackShopCallback handles the
        // reply.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().
                url(ApiUrls.SECTION_GOODS).content(jsonParser.toJson(params))).execute(new SuperBackShopCallback(this));
    }

    // 供监听器和回调类读写页面状态的静态方法
    public static ArrayList getPageItems(SuperBackAcitivity activity) {
        // Returns the activity's own list rather than a copy, so callers that change it change the
        // screen's state.
        return activity.pageItems;
    }

    public static BiQiangShop getBiQiangShop(SuperBackAcitivity activity) {
        return activity.biQiangShop;
    }

    public static HengXiangAdapter getHengxiangAdapter(SuperBackAcitivity activity) {
        return activity.hengxiangAdapter;
    }

    public static String getTabName(SuperBackAcitivity activity) {
        return activity.tabName;
    }

    public static String getShopType(SuperBackAcitivity activity) {
        return activity.shopType;
    }

    public static SpUtils getHelper(SuperBackAcitivity activity) {
        return activity.helper;
    }

    public static int getPage(SuperBackAcitivity activity) {
        // Returns the last page requested, or 1 after a reset.
        return activity.page;
    }

    public static int getClassId(SuperBackAcitivity activity) {
        return activity.classId;
    }

    public static PopupWindow getPopupWindow(SuperBackAcitivity activity) {
        // Null until the more button has been tapped once.
        return activity.popupWindow;
    }

    public static BanKuaiShop getShopBean(SuperBackAcitivity activity) {
        return activity.shopBean;
    }

    public static Gson getJsonParser(SuperBackAcitivity activity) {
        return activity.jsonParser;
    }

    public static List getShopList(SuperBackAcitivity activity) {
        return activity.shopList;
    }

    public static SuperBackShopAdapter getShopAdapter(SuperBackAcitivity activity) {
        return activity.shopAdapter;
    }

    public static BanKuaiLunBo getLunboBean(SuperBackAcitivity activity) {
        return activity.lunboBean;
    }

    public static GridLayoutManager getGridLayoutManager(SuperBackAcitivity activity) {
        return activity.gridLayoutManager;
    }

    public static BanKuaiGroup getGroupBean(SuperBackAcitivity activity) {
        return activity.groupBean;
    }

    public static String setShopType(SuperBackAcitivity activity, String shopType) {
        // Each setter returns the value it stored, so a caller can assign it and use it in one
        // expression.
        activity.shopType = shopType;
        return shopType;
    }

    public static List getCategoryIds(SuperBackAcitivity activity) {
        return activity.categoryIds;
    }

    public static List getTabTitles(SuperBackAcitivity activity) {
        return activity.tabTitles;
    }

    public static BiQiangShop setBiQiangShop(SuperBackAcitivity activity, BiQiangShop shop) {
        activity.biQiangShop = shop;
        return shop;
    }

    public static String setTabName(SuperBackAcitivity activity, String tabName) {
        activity.tabName = tabName;
        return tabName;
    }

    public static String setServerTime(SuperBackAcitivity activity, String serverTime) {
        activity.serverTime = serverTime;
        return serverTime;
    }

    public static int setClassId(SuperBackAcitivity activity, int classId) {
        // Takes effect on the next request. Nothing is reloaded here.
        activity.classId = classId;
        return classId;
    }

    public static HengXiangAdapter setHengxiangAdapter(SuperBackAcitivity activity, HengXiangAdapter adapter) {
        activity.hengxiangAdapter = adapter;
        return adapter;
    }

    public static int setPage(SuperBackAcitivity activity, int page) {
        // loadNextPage adds 1 to whatever is stored here before sending.
        activity.page = page;
        return page;
    }

    public static BanKuaiShop setShopBean(SuperBackAcitivity activity, BanKuaiShop shop) {
        activity.shopBean = shop;
        return shop;
    }

    public static List setShopList(SuperBackAcitivity activity, List list) {
        // shopAdapter must already exist, which onCreate ensures before any request starts.
        activity.shopList = list;
        // The adapter shows this same list, so a later page added to it shows too.
        activity.shopAdapter.setNewData(list);
        return list;
    }

    public static BanKuaiLunBo setLunboBean(SuperBackAcitivity activity, BanKuaiLunBo bean) {
        activity.lunboBean = bean;
        return bean;
    }

    public static BanKuaiGroup setGroupBean(SuperBackAcitivity activity, BanKuaiGroup group) {
        activity.groupBean = group;
        return group;
    }

}
