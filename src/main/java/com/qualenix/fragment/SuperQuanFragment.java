/*
 * Shows a paged list of shop items for section 2, together with a looping image banner, left and
 * right advert images and category tabs, and lets the user re-sort, filter, page and switch
 * between one and two columns. onCreateView binds the views, sets up the list and the two refresh
 * layouts, and sends the banner and lunbo requests. onClick handles the fourteen bound clickable
 * views; every sort or filter action resets page to 1 and posts a fresh shop request. The shared
 * fields sortType, sortOrder, filterParams, classId and page decide what loadNextShopPage sends
 * for later pages. Replies go to callback classes constructed with the fragment, and the static
 * methods at the end expose its fields.
 */
package com.qualenix.fragment;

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
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.adapter.SuperBackShopAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.view.GridDivider;
import com.qualenix.view.SwipyAppBarScrollListener;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import com.bumptech.glide.Glide;
import app.main.listener.SuperQuanItemClickListener;
import app.main.listener.SuperQuanBannerClickListener;
import app.listener2.SuperQuanRefreshListener;
import app.listener2.SuperQuanLoadMoreListener;
import app.listener2.SuperQuanSearchCallback;
import app.listener2.SuperQuanLoadMoreCallback;
import app.listener2.SuperQuanTabSelectedListener;
import app.listener2.SuperQuanScrollListener;
import app.listener2.SuperQuanDismissClickListener;
import app.listener2.SuperQuanDismissListener;
import app.main.listener.SuperQuanShopCallback;
import app.main.listener.SuperQuanLunBoCallback;
import app.core.util.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuperQuanFragment extends Fragment{

    public BaseActivity activity;
    public Unbinder unbinder;
    public ArrayList shopList=new ArrayList();
    public BanKuaiShop shop;
    public List<BanKuaiShop.ResultDataBean.ItemsBean> shopItems;
    public GridLayoutManager layoutManager;
    /**
     * Put into the class_id parameter of the shop requests built in this class; changed through
     * setClassId.
     */
    public int classId;
    /**
     * Pages are counted from 1. Every new sort, filter or reload resets page to 1, and
     * loadNextShopPage increments it before sending.
     */
    public int page=1;
    public BanKuaiLunBo lunBo;
    /**
     * Backs the four-column grid in the tab-more popup; the network retry empties it before
     * calling loadBanners.
     */
    public List<String> categoryNames=new ArrayList<>();
    public ImageView popupCloseIcon;
    public TextView popupTitle;
    public RecyclerView popupRecyclerView;
    /**
     * The popup fields below are all recreated on each super_quan_tab_more click.
     */
    public RecyclerviewGridAdapter popupAdapter;
    public GridLayoutManager popupLayoutManager;
    public PopupWindow popupWindow;
    public View popupView;
    public String rightAdvertUrl;//右边轮播大广告点击区域连接
    public String leftAdvertUrl;//左边轮播大广告点击区域链接
    public SuperBackShopAdapter shopAdapter;
    /**
     * Read by MyPagetAdapter, both as the banner page count and as the image source for each page.
     */
    public List<String> tabTitles=new ArrayList<>();
    //下面的控件
    @BindView(R.id.home_textZongliang)
    public TextView homeTextZongliang;//总的数量
    @BindView(R.id.gundongzhi)
    public TextView gundongzhi;//滑动设置的总的条数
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
    @BindView(R.id.listChange)
    public CheckBox listChange;
    @BindView(R.id.fragment_finance_home_gundong_layout)
    public LinearLayout gundongLayout;//滑动的时候出现的layout，显示总数量
    @BindView(R.id.fragment_finance_home_activity_ll_title)
    public RelativeLayout homeLlTitle;
    @BindView(R.id.idDrawerLayout)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;//下拉到最顶部刷新
    @BindView(R.id.smart_layout_recyclerview)
    public SmartRefreshLayout smartLayoutRecyclerview;//下拉到最底部刷新,上拉加载更多
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.noshop_icon)
    public ImageView noshopIcon;//没有商品的时候的提示图标
    @BindView(R.id.network_error)
    public ImageView networkError;//网络错误的时候提示图标
    @BindView(R.id.zhiding)
    public ImageView zhiding;
    @BindView(R.id.super_right)
    public ImageView superRight;//大广告右
    @BindView(R.id.super_left)
    public ImageView superLeft;//大广告左
    @BindView(R.id.super_quan_two_ll)
    public LinearLayout superQuanTwoLl;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refreshFooter;//下拉到最底部的加载更多底部页面
    @BindView(R.id.shaixuan_edtext)
    public EditText shaixuanEdtext;//搜索筛选编辑框
    @BindView(R.id.shaixuan_shangjia_all)
    public RadioButton shaixuanShangjiaAll;
    @BindView(R.id.shaixuan_shangjia_taobao)
    public RadioButton shaixuanShangjiaTaobao;
    @BindView(R.id.shaixuan_shangjia_tianmao)
    public RadioButton shaixuanShangjiaTianmao;
    @BindView(R.id.shaixuan_bootomPrice)
    public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_topPrice)
    public EditText shaixuanTopPrice;
    @BindView(R.id.super_view_pager)
    public RollPagerView superViewPager;
    @BindView(R.id.super_quan_tab_layout)
    public TabLayout tabLayout;
    public int sortType;//点击哪个排序按钮，1,综合，2销量3券额,4.价格5.返利
    public int sortOrder;//点击的升序或是降序,1.1.券价格升序,2.券价格降序,3.券后价价格升序,4.券后价价格降序,5.返利比例升序6,返利比例降序
    public Drawable sortArrow;
    public MyPagetAdapter bannerAdapter;//banner的适配器

    /**
     * Kept after the filter request is sent, so loadNextShopPage can copy the filter keys while
     * sortType is 6.
     */
    public HashMap<String, Object> filterParams=new HashMap<>();//神器满减筛选的所有参数
    public BanKuaiGroup group;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_super_quan, null);
        // Must run before any bound field is touched below; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        activity = (BaseActivity) getActivity();
        // A span count of 1 gives one item per row; toggleSpanCount flips it between 1 and 2.
        layoutManager=new GridLayoutManager(getContext(),1);
        recyclerView.addItemDecoration(new GridDivider(getActivity(),LinearLayoutManager.VERTICAL,getResources().getColor(R.color.BackgroundColor_xExcellentLightShade_one)));
        recyclerView.setLayoutManager(layoutManager);
        // Change animations take zero ms, so the full-range change notification in toggleSpanCount
        // rebinds rows without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);

        // Both scroll listeners receive every scroll event, in the order they were added.
        recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appbar,smartLayout,recyclerView));
        recyclerView.addOnScrollListener(new SuperQuanScrollListener(this));
        // Both requests run asynchronously through okhttp callbacks that receive this fragment.
        loadBanners();
        loadLunBo();
        sortArrow=getResources().getDrawable(R.mipmap.comparison);
        // setCompoundDrawables draws a drawable using its current bounds, so the bounds are set to
        // the minimum size before the arrow is used.
        sortArrow.setBounds(0,0,sortArrow.getMinimumWidth(),sortArrow.getMinimumHeight());
        tabLayout.addOnTabSelectedListener(new SuperQuanTabSelectedListener(this));
        smartLayout.setOnRefreshListener( new SuperQuanRefreshListener(this));
        refreshFooter.setArrowResource(R.mipmap.arrow_down);
        // With a finish duration of 0, the footer does not linger in its finished state after a
        // load.
        refreshFooter.setFinishDuration(0);
        // Pull-to-refresh at the top and load-more at the bottom belong to two separate
        // SmartRefreshLayouts.
        smartLayoutRecyclerview.setOnLoadMoreListener(new SuperQuanLoadMoreListener(this));
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. A second unbind throws, so this must run exactly once per
        // onCreateView.
        unbinder.unbind();
    }
    @OnClick({R.id.listChange, R.id.zhiding, R.id.zonghe, R.id.xiaoliang, R.id.quane, R.id.jiage, R.id.fanli, R.id.shaixuan, R.id.super_quan_tab_more, R.id.yes, R.id.cancel, R.id.network_error, R.id.super_right, R.id.super_left})
    public void onClick(View view) {
        // The three arrows are reloaded on every click. comparison marks the inactive two-way sort
        // boxes, points_our_low_one goes with ASC, and points_our_low goes with DESC.
        Drawable comparison=getResources().getDrawable(R.mipmap.comparison);
        Drawable points_our_low_one=getResources().getDrawable(R.mipmap.points_our_low_one);
        Drawable points_our_condensed=getResources().getDrawable(R.mipmap.points_our_low);
        // sets the bounds of all three sort arrows to their intrinsic size
        points_our_condensed.setBounds(0,0,HttpUtils.applyDrawableBounds(points_our_low_one,0,0,HttpUtils.applyDrawableBounds(comparison,0,0,comparison.getMinimumWidth(),points_our_low_one),points_our_condensed),points_our_condensed.getMinimumHeight());
        switch (view.getId()) {
            // Both branches call toggleSpanCount, so the current span count decides the new column
            // count, not the checkbox state.
            case R.id.listChange://转换收缩图标
                if (listChange.isChecked()){
                    toggleSpanCount();
                }else {
                    toggleSpanCount();
                }
                break;
            case R.id.zhiding://回到顶部
                // Jumps to the first item and expands the app bar with animation, so the header is
                // shown again.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;
            case R.id.zonghe://综合排序
                // The request carries only section_id, class_id and page, with no find_type or
                // sort_order; loadNextShopPage likewise adds no sort keys for sortType 1.
                sortType=1;
                page=1;
                HashMap<String, Object> params = HttpUtils.mapOf("section_id", 2);
                params.put("class_id", classId);
                params.put("page", page);
                loadSortedShops(params);
                // The active box gets the highlight colour. Every other box is unchecked and
                // greyed, and the three two-way boxes are reset to the neutral arrow.
                HttpUtils.setCheckBoxColor(this,R.color.QuanContenttTxtColor,zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,fanli);
                break;
            case R.id.xiaoliang://销量排序
                // Sales sort runs in one direction only. The box is forced checked, and
                // loadNextShopPage repeats find_type volume with DESC only while sortType is 2 and
                // this box stays checked.
                sortType=2;
                page=1;
                HashMap<String, Object> parameters = HttpUtils.mapOf("section_id", 2);
                HttpUtils.putIntAndPair(classId, parameters, "class_id", "find_type", "volume");
                HttpUtils.putIntAndPair(page, parameters, "page", "sort_order", "DESC");
                loadSortedShops(parameters);
                xiaoliang.setChecked(true);
                HttpUtils.setCheckBoxColor(this,R.color.QuanContenttTxtColor,xiaoliang);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,fanli);
                break;
            case R.id.quane://券额，排序
                // sortType 3 is paired with sortOrder 1 or 2; loadNextShopPage sends the
                // coupon_info sort only for those pairs.
                sortType=3;
                HashMap<String, Object> par = HttpUtils.mapOf("section_id", 2);
                par.put("class_id", classId);

                HttpUtils.setCheckBoxColor(this,R.color.QuanContenttTxtColor,quane);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,zonghe);

                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,xiaoliang);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,fanli);
                // isChecked already reflects this tap, because CompoundButton toggles its state
                // before calling its click listener. Example: an unchecked box tapped once is
                // checked, giving sortOrder 1 and ASC; tapped again it gives sortOrder 2 and DESC.
                if (quane.isChecked()){
                    sortOrder=1;
                    page=1;
                    quane.setCompoundDrawables(null,null,points_our_low_one,null);
                    par.put("find_type","coupon_info");
                    HttpUtils.putIntAndPair(page,par,"page","sort_order","ASC");
                    loadSortedShops(par);
                    break;
                }else {
                    sortOrder=2;
                    page=1;
                    quane.setCompoundDrawables(null,null,points_our_condensed,null);
                    par.put("find_type","coupon_info");
                    HttpUtils.putIntAndPair(page,par,"page","sort_order","DESC");
                    loadSortedShops(par);
                }
                break;
            case R.id.jiage://价格,排序
                // Uses the same two-way scheme as quane with find_type zk_final_price; sortOrder 3
                // is ASC and 4 is DESC.
                sortType=4;
                HashMap<String, Object> mapOf = HttpUtils.mapOf("section_id", 2);
                mapOf.put("class_id", classId);

                HttpUtils.setCheckBoxColor(this,R.color.QuanContenttTxtColor,jiage);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,quane);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,xiaoliang);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,fanli);

                if (jiage.isChecked()){
                    sortOrder=3;
                    page=1;
                    jiage.setCompoundDrawables(null,null,points_our_low_one,null);
                    mapOf.put("find_type","zk_final_price");
                    HttpUtils.putIntAndPair(page,mapOf,"page","sort_order","ASC");
                    loadSortedShops(mapOf);
                }else {
                    sortOrder=4;
                    page=1;
                    jiage.setCompoundDrawables(null,null,points_our_condensed,null);
                    mapOf.put("find_type","zk_final_price");
                    HttpUtils.putIntAndPair(page,mapOf,"page","sort_order","DESC");
                    loadSortedShops(mapOf);
                }
                break;
            case R.id.fanli://返现，排序
                // Uses the same two-way scheme with find_type rebate; sortOrder 5 is ASC and 6 is
                // DESC.
                sortType=5;
                HashMap<String, Object> mapOfs = HttpUtils.mapOf("section_id", 2);
                mapOfs.put("class_id", classId);

                HttpUtils.setCheckBoxColor(this,R.color.QuanContenttTxtColor,fanli);
                zonghe.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,quane);
                xiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,xiaoliang);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null,null,comparison,null);
                HttpUtils.setCheckBoxColor(this,R.color.colorPrimaryQianHei,jiage);
                if (fanli.isChecked()){
                    sortOrder=5;
                    page=1;
                    fanli.setCompoundDrawables(null,null,points_our_low_one,null);
                    mapOfs.put("find_type","rebate");
                    HttpUtils.putIntAndPair(page,mapOfs,"page","sort_order","ASC");
                    loadSortedShops(mapOfs);
                }else {
                    sortOrder=6;
                    page=1;
                    fanli.setCompoundDrawables(null,null,points_our_condensed,null);
                    mapOfs.put("find_type","rebate");
                    HttpUtils.putIntAndPair(page,mapOfs,"page","sort_order","DESC");
                    loadSortedShops(mapOfs);
                }
                break;
            case R.id.shaixuan://筛选
                // Opens the right-hand drawer; yes applies the filter and cancel closes it.
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.yes://筛选筛选
                // sortType 6 makes later pages carry the filter keys. No branch in
                // loadNextShopPage adds sort keys for it, so any previous sort order is not sent
                // again.
                sortType=6;
                applyFilter();
                break;
            case R.id.cancel://取消筛选
                idDrawerLayout.closeDrawers();
                break;
            case R.id.super_quan_tab_more://标题栏更多页面
                // Rebuilt on every tap; the previous popup references are replaced.
                popupView = getActivity().getLayoutInflater().inflate(R.layout.super_quan_mulu_popu, null);
                popupCloseIcon = (ImageView) popupView.findViewById(R.id.super_quan_mulu_item_image);
                popupTitle = (TextView) popupView.findViewById(R.id.super_quan_mulu_item_title);
                popupTitle.setOnClickListener(new SuperQuanDismissClickListener(this));
                popupCloseIcon.setOnClickListener(new SuperQuanDismissListener(this));
                popupRecyclerView = (RecyclerView) popupView.findViewById(R.id.super_quan_mulu_popu_recyclerview);
                popupAdapter = new RecyclerviewGridAdapter(getActivity(), categoryNames);
                popupAdapter.setItemClickListener(new SuperQuanItemClickListener(this));
                popupLayoutManager = new GridLayoutManager(getActivity(), 4);
                popupRecyclerView.setLayoutManager(popupLayoutManager);
                popupRecyclerView.setAdapter(popupAdapter);

                // Being focusable and outside-touchable lets a tap outside the popup or the back
                // key dismiss it, which then runs PopupDismissListener.
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        , true);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(new PopupDismissListener());
                // Anchored directly below the title bar.
                popupWindow.showAsDropDown(homeLlTitle);
                break;
            case R.id.network_error://网络问题，重新加载
                // getActiveNetworkInfo returns null when no network is active, and the null check
                // treats that as offline.
                ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()){
                    // Online: reloads page 1 of the shops and repeats both startup requests.
                    // tabTitles is emptied before the lunbo request, and categoryNames and the
                    // tabs before the banner request, so each starts empty before its reply
                    // arrives.
                    reloadShops();
                    tabTitles.clear();
                    loadLunBo();
                    categoryNames.clear();
                    tabLayout.removeAllTabs();
                    loadBanners();
                }else {
                    HttpUtils.showToast(this,"请联网",0);
                    // Offline: the retry icon is shown, so the user can tap it again.
                    networkError.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.super_right:
                // Requires lunBo to be loaded with at least one right advert; otherwise reading
                // entry 0 fails. The URL comes from setRightAdvertUrl.
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl",rightAdvertUrl).putExtra("title",lunBo.getResult_data().getAdvert_right().get(0).getAdv_name()));
                break;
            case R.id.super_left:
                // Same requirement for the left advert list; the URL comes from setLeftAdvertUrl.
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl",leftAdvertUrl).putExtra("title",lunBo.getResult_data().getAdvert_left().get(0).getAdv_name()));
                break;
        }
    }




    /**
     * 获取搜索筛选内容，筛选
     */
    public void applyFilter() {
        // Resets paging and clears filterParams, so keys from an earlier filter, such as an old
        // key_word, are not sent again.
        page=1;
        filterParams.clear();

        String filterText = HttpUtils.getEditTrimmedText(shaixuanEdtext);
        if (!filterText.equals("")){
            filterParams.put("key_word",filterText);
        }
        // Seller type: the all button sends an empty string, the second button 0 and the third 1.
        // When more than one check passes, the later put overwrites the earlier one.
        if (shaixuanShangjiaAll.isChecked()){
            filterParams.put("selled_type","");
        }
        if (shaixuanShangjiaTaobao.isChecked()){
            filterParams.put("selled_type",0);
        }
        if (shaixuanShangjiaTianmao.isChecked()){
            filterParams.put("selled_type",1);
        }
        // Prices are sent as the raw, untrimmed field text, and only when not empty; no numeric
        // check is made. Example: min 10 with max left blank gives min_price "10" and no max_price
        // key.
        String bottomPrice = shaixuanBootomPrice.getText().toString();
        String topPrice = shaixuanTopPrice.getText().toString();
        if (!bottomPrice.equals("")){
            filterParams.put("min_price",bottomPrice);
        }
        if (!topPrice.equals("")){
            filterParams.put("max_price",topPrice);
        }
        // The fixed keys are added after the optional ones; page here is the 1 set at the top.
        filterParams.put("section_id",2);
        filterParams.put("class_id",classId);
        filterParams.put("page",page);
        filterParams.put("client_type","android");

        // The filter result goes through loadShops and SuperQuanShopCallback.
        loadShops(filterParams);
        // The drawer closes right after the request is queued, without waiting for the reply.
        idDrawerLayout.closeDrawers();



    }

    /**
     * loadShops and loadSortedShops post the same JSON body to the same URL; SuperQuanShopCallback
     * handles both replies.
     */
    public void loadShops(HashMap<String, Object> parameters) {
        // The media type marks the posted string as UTF-8 JSON.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(parameters, new PostStringBuilder()
                .url(ApiUrls.SECTION_SHOP_URL)))
                .execute( new SuperQuanShopCallback(this));
    }

    public void loadSortedShops(HashMap<String, Object> parameters) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(parameters, new PostStringBuilder()
                .url(ApiUrls.SECTION_SHOP_URL)))
                .execute(new SuperQuanShopCallback(this));
    }

    public final void toggleSpanCount() {
        // shop stays null until a shop result is stored. Before that, the error icon is shown and
        // the layout is not changed.
        if (shop!=null){
            networkError.setVisibility(View.GONE);
            int spanCount=layoutManager.getSpanCount();
            // Flips 1 to 2 and any other value to 1; for example, 2 becomes 1.
            if (spanCount==1){
                layoutManager.setSpanCount(2);
            }else {
                layoutManager.setSpanCount(1);
            }
            // Rebinding every item redraws the rows for the new column count. shopAdapter must be
            // set whenever shop is non-null.
            shopAdapter.notifyItemRangeChanged(0,shopAdapter.getItemCount());
        }else {
            networkError.setVisibility(View.VISIBLE);
        }


    }
    public void loadBanners() {
        HashMap<String, Object> params=new HashMap<>();
        // Java evaluates putIntParam and the url call before setJsonContent runs, so whatever
        // putIntParam does with params happens before the body is built. The reply goes to
        // SuperQuanSearchCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",HttpUtils.setJsonContent(params,HttpUtils.putIntParam(2,params,"section_id").url(ApiUrls.SECTION_BANNER_URL))).execute(
                new SuperQuanSearchCallback(this)
        );
    }
    public class MyPagetAdapter extends LoopPagerAdapter{

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);
            String[] imgs = {"http://images.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://images.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://images.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://images.example/images/201712/goods_img/6530_P_1513281512438.jpg"};
        }

        @Override
        public int getRealCount() {
            return tabTitles.size();
        }

        @Override
        public View getView(ViewGroup container, int position) {
            ImageView view = new ImageView(getActivity());
            // Each page gets a new ImageView. Glide loads that tabTitles entry as a bitmap, keeps
            // the original data in its disk cache, and shows the weixin image until the load
            // finishes.
            BitmapTypeRequest<String> request = Glide.with(getActivity()).load(tabTitles.get(position)).asBitmap();
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.placeholder(R.mipmap.weixin);
            request.into(view);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));// 设置ImageView的宽高
            return view;
        }
    }

    public void loadLunBo() {
        HashMap<String, Object> paraneters = new HashMap<>();
        // Built the same way as loadBanners, but posted to SECTION_LUNBO_URL with the reply going
        // to SuperQuanLunBoCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(paraneters, HttpUtils.putIntParam(2,paraneters,"section_id").url(ApiUrls.SECTION_LUNBO_URL)))
                .execute(new SuperQuanLunBoCallback( this));

    }

    public static void loadNextShopPage(SuperQuanFragment fragment) {
        // page advances before the request is built, so the first call after a reset asks for page
        // 2; nothing in this method moves it back.
        fragment.page++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", fragment.page);
        params.put("section_id", 2);
        params.put("class_id",fragment.classId);

        // Each branch mirrors one sort case in onClick. sortType 1, or a sortOrder that matches no
        // pair, adds no sort keys. Example: sortType 4 with sortOrder 4 adds find_type
        // zk_final_price and sort_order DESC.
        if (fragment.sortType==2&&fragment.xiaoliang.isChecked()){
            params.put("find_type","volume");
            params.put("sort_order","DESC");
        }
        if (fragment.sortType==3){
            if (fragment.sortOrder==1) {
                params.put("find_type", "coupon_info");
                params.put("sort_order", "ASC");
            }else if (fragment.sortOrder==2){
                params.put("find_type","coupon_info");
                params.put("sort_order","DESC");
            }

        }
        if (fragment.sortType==4){
            if (fragment.sortOrder==3) {
                params.put("find_type", "zk_final_price");
                params.put("sort_order", "ASC");
            }else if (fragment.sortOrder==4){
                params.put("find_type","zk_final_price");
                params.put("sort_order","DESC");
            }
        }
        if (fragment.sortType==5){
            if (fragment.sortOrder==5) {
                params.put("find_type", "rebate");
                params.put("sort_order", "ASC");
            }else if (fragment.sortOrder==6){
                params.put("find_type","rebate");
                params.put("sort_order","DESC");
            }

        }

        if (fragment.sortType==6){
            // Copies four filter keys, but not client_type. A key that applyFilter left out comes
            // back from get as null and is still put; for example, no keyword gives key_word null.
            params.put("key_word",fragment.filterParams.get("key_word"));
            params.put("selled_type",fragment.filterParams.get("selled_type"));
            params.put("min_price",fragment.filterParams.get("min_price"));
            params.put("max_price",fragment.filterParams.get("max_price"));
        }

        // The reply goes to SuperQuanLoadMoreCallback, not to the shop callback used for first
        // pages.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, new PostStringBuilder()
                .url(ApiUrls.SECTION_SHOP_URL)))
                .execute(new SuperQuanLoadMoreCallback(fragment));
    }

    public void reloadShops() {
        // Sends page 1 with class_id and no sort or filter keys. sortType and sortOrder are left
        // unchanged, so a later loadNextShopPage can still add sort keys from them.
        page=1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("section_id", 2);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, HttpUtils.putIntParam(classId, params, "class_id").url(ApiUrls.SECTION_SHOP_URL)))
                .execute(new SuperQuanShopCallback( this));
    }
    public void checkShop() {
        BanKuaiShop shop = this.shop;
    }

    class PopupDismissListener implements PopupWindow.OnDismissListener{

        @Override
        public void onDismiss() {
            // Sets the window alpha back to fully opaque when the category popup closes.
            WindowManager.LayoutParams layoutParams=getActivity().getWindow().getAttributes();
            layoutParams.alpha=1.0f;
            getActivity().getWindow().setAttributes(layoutParams);
        }
    }

    public static void setBannerClickListener(SuperQuanFragment quanFragment) {
        // superViewPager must already be bound when this is called.
        quanFragment.superViewPager.setOnItemClickListener(new SuperQuanBannerClickListener( quanFragment));
    }

    /**
     * The static methods from here to the end each read or write one field of the given fragment;
     * every setter returns the value it stored.
     */
    public static ArrayList getShopList(SuperQuanFragment fragment) {
        return fragment.shopList;
    }

    public static BanKuaiLunBo getLunBo(SuperQuanFragment fragment) {
        return fragment.lunBo;
    }

    public static MyPagetAdapter getBannerAdapter(SuperQuanFragment fragment) {
        return fragment.bannerAdapter;
    }

    public static BaseActivity getHostActivity(SuperQuanFragment fragment) {
        return fragment.activity;
    }

    public static GridLayoutManager getLayoutManager(SuperQuanFragment fragment) {
        return fragment.layoutManager;
    }

    public static PopupWindow getPopupWindow(SuperQuanFragment fragment) {
        return fragment.popupWindow;
    }

    public static int setPage(SuperQuanFragment fragment, int page) {
        // Overwrites the value that loadNextShopPage increments on its next call.
        fragment.page = page;
        return page;
    }

    public static BanKuaiShop getShop(SuperQuanFragment fragment) {
        return fragment.shop;
    }

    public static List getShopItems(SuperQuanFragment fragment) {
        return fragment.shopItems;
    }

    public static SuperBackShopAdapter getShopAdapter(SuperQuanFragment fragment) {
        return fragment.shopAdapter;
    }

    public static int getPage(SuperQuanFragment fragment) {
        return fragment.page;
    }

    public static List getTabTitles(SuperQuanFragment fragment) {
        return fragment.tabTitles;
    }

    public static List getCategoryNames(SuperQuanFragment fragment) {
        return fragment.categoryNames;
    }

    public static Drawable getSortArrow(SuperQuanFragment fragment) {
        return fragment.sortArrow;
    }

    public static BanKuaiLunBo setLunBo(SuperQuanFragment fragment, BanKuaiLunBo lunBo) {
        return fragment.lunBo = lunBo;
    }

    public static String setLeftAdvertUrl(SuperQuanFragment fragment, String url) {
        fragment.leftAdvertUrl = url;
        return url;
    }

    public static MyPagetAdapter setBannerAdapter(SuperQuanFragment fragment, MyPagetAdapter adapter) {
        return fragment.bannerAdapter = adapter;
    }

    public static BanKuaiShop setShop(SuperQuanFragment fragment, BanKuaiShop shop) {
        return fragment.shop = shop;
    }

    public static List setShopItems(SuperQuanFragment fragment, List items) {
        fragment.shopItems = items;
        return items;
    }

    public static String setRightAdvertUrl(SuperQuanFragment fragment, String url) {
        fragment.rightAdvertUrl = url;
        return url;
    }

    public static int setClassId(SuperQuanFragment fragment, int classId) {
        // Only stores the value; it sends no request and does not reset page.
        fragment.classId = classId;
        return classId;
    }

    public static BanKuaiGroup setGroup(SuperQuanFragment fragment, BanKuaiGroup group) {
        return fragment.group = group;
    }

    public static BanKuaiGroup getGroup(SuperQuanFragment fragment) {
        return fragment.group;
    }

    public static int getClassId(SuperQuanFragment fragment) {
        return fragment.classId;
    }
}
