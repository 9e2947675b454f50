/*
 * Shows the user's orders in a paged RecyclerView, with four status tabs and a pull-to-refresh
 * wrapper. onCreate binds the views and builds the tabs from an intent extra. It then hands
 * load-more, item-click, tab and refresh events to separate listener objects, and the static
 * accessors expose the page state to such outside classes. fetchOrders and fetchMoreOrders post
 * the same JSON query for the current pageNo and differ only in the callback that receives the
 * reply. finishRefresh and resetOrderList are public so outside code can end a refresh or empty
 * the list, and OrderAdapter draws each row by the order's status.
 */
package com.qualenix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.bean.DingDanBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.main.listener.DingDanItemClickListener;
import app.listener.DingDanCallback;
import app.listener.DingDanSecondCallback;
import app.listener.DingDanTabListener;
import app.listener.DingDanLoadMoreListener;
import app.main.listener.DingDanRefreshListener;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import okhttp3.MediaType;

import java.util.HashMap;
import java.util.Map;

public class DingDanActivity extends BaseActivity {


    @BindView(R.id.dingdan_tab_layout)
    public TabLayout dingdanTabLayout;
    @BindView(R.id.dingdan_recycleview)
    public RecyclerView dingdanRecycleview;
    @BindView(R.id.dingdan_smart_refresh)
    public SmartRefreshLayout dingdanSmartRefresh;
    @BindView(R.id.dingdan_rbt_taobao)
    public RadioButton dingdanRbtTaobao;
    @BindView(R.id.dingdan_img_nosp)
    public ImageView dingdanImgNosp;
    public int tabIndex = 0;//0全部 1已付款 2已完成 3无效
    public int pageNo = 1;//默认进入显示第一页
    /**
     * onViewClicked maps this to the order_type it sends: 0 sends 3, 1 sends 1, 2 sends 2, 3 sends
     * 0, and any other value sends no request.
     */
    public int statusFilter;
    /**
     * The raw intent extra that initTabs compares against four keys to pick the starting tab.
     */
    public String tabKey;
    public Gson jsonSerializer = new Gson();
    public OrderAdapter orderAdapter;
    /**
     * Read from the intent only when tabKey is non-empty, so it stays null otherwise; every row
     * shows this same text.
     */
    public String flag;
    public DingDanBean currentOrder;

    //供外部监听类读写页面状态
    public static int getPageNo(DingDanActivity activity) {
        return activity.pageNo;
    }

    public static int getTabIndex(DingDanActivity activity) {
        return activity.tabIndex;
    }

    public static int getStatusFilter(DingDanActivity activity) {
        return activity.statusFilter;
    }

    public static OrderAdapter getOrderAdapter(DingDanActivity activity) {
        return activity.orderAdapter;
    }

    public static DingDanBean getCurrentOrder(DingDanActivity activity) {
        return activity.currentOrder;
    }

    public static Gson getJsonSerializer(DingDanActivity activity) {
        return activity.jsonSerializer;
    }

    public static String getFlag(DingDanActivity activity) {
        return activity.flag;
    }

    /**
     * Each setter returns the value it stores, so a caller can assign the value and use it in one
     * expression.
     */
    public static int setPageNo(DingDanActivity activity, int pageNo) {
        activity.pageNo = pageNo;
        return pageNo;
    }

    public static int setTabIndex(DingDanActivity activity, int tabIndex) {
        activity.tabIndex = tabIndex;
        return tabIndex;
    }

    public static int setStatusFilter(DingDanActivity activity, int statusFilter) {
        activity.statusFilter = statusFilter;
        return statusFilter;
    }

    /**
     * These let outside classes start a first-page or next-page load; the orderType argument is
     * sent as the order_type field.
     */
    public static void callFetchOrders(DingDanActivity activity, Object orderType) {
        activity.fetchOrders(orderType);
    }

    public static void callFetchMoreOrders(DingDanActivity activity, Object orderType) {
        activity.fetchMoreOrders(orderType);
    }

    public static DingDanBean setCurrentOrder(DingDanActivity activity, DingDanBean currentOrder) {
        activity.currentOrder = currentOrder;
        return currentOrder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dingdan);
        // Must run before any view field is touched, because it fills those fields through the
        // generated binder.
        ButterKnife.bind(this);

        // Starts on the Taobao choice, the only one whose click loads orders; the other button
        // shows the empty image instead.
        dingdanRbtTaobao.setChecked(true);

        //初始化tab数据
        initTabs();

        //订单适配器
        orderAdapter = new OrderAdapter(this);

        //LinearLayoutManager线性管理器
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//控制滑动方向为竖向滑动
        dingdanRecycleview.setLayoutManager(gridLayoutManager);
        dingdanRecycleview.setAdapter(orderAdapter);

        // 设置上拉加载更多监听
        orderAdapter.setOnLoadMoreListener(new DingDanLoadMoreListener(DingDanActivity.this), dingdanRecycleview);

        orderAdapter.setOnItemClickListener(new DingDanItemClickListener(DingDanActivity.this));
        //设置tablayout的监听事件
        DingDanTabListener tabListener = new DingDanTabListener(DingDanActivity.this);
        // The listener is added only after initTabs, so the tab selections made there never reach
        // it; the call below makes up for that missed event.
        dingdanTabLayout.addOnTabSelectedListener(tabListener);
        // The tab that initTabs selected (from the intent's key) loads its first page.
        tabListener.onTabSelected(dingdanTabLayout.getTabAt(tabIndex));

        dingdanSmartRefresh.setOnRefreshListener(new DingDanRefreshListener(DingDanActivity.this));
    }

    public class OrderAdapter extends BaseQuickAdapter<DingDanBean.ResultDataBean, BaseViewHolder> {

        public Context context;

        public OrderAdapter(Context context) {
            // No initial rows are passed; the list starts empty and is filled later through the
            // adapter's data.
            super(R.layout.recy_dingdan_item2, null);
            this.context = context;

        }

        @Override
        public void convert(BaseViewHolder helper, DingDanBean.ResultDataBean item) {

            // A null item sets nothing, so the reused row keeps whatever it showed before.
            if (item != null) {

                //下单时间
                helper.setText(R.id.didnan_xiadan_time, new StringBuilder("下单时间：").append(item.getPay_time()).toString());

                //商品图片
                ImageView im = helper.getView(R.id.didnan_goods_picture);
                Glide.with(context).load(item.getSing_img()).into(im);

                //商品名称
                helper.setText(R.id.didnan_goods_name, item.getSing_title());

                helper.setText(R.id.didnan_zeng, "赠:");
                //赠送积分
                helper.setText(R.id.didnan_integer_number, item.getSing_integral() + "");

                // flag belongs to the whole activity, so every row shows the same value, or empty
                // text when it is null.
                helper.setText(R.id.didnan_goods_pattent, flag);


                //商品价格
                helper.setText(R.id.get_money_all, "￥" + item.getSing_price());

                // The quantity shown is fixed at one for every row.
                helper.setText(R.id.number_didnan, "x1");


                //交易状态
                int status = item.getStatus();

                // Reset on every bind because row views are reused between orders.
                helper.setBackgroundColor(R.id.trade_status, DingDanActivity.this.getResources().getColor(R.color.bg_white));
                // Status picks the label and what is visible: 0 hides the gift, pattern and points
                // views and the order_pay line; 7 and 1 show the gift views and hide order_pay; 2
                // shows them and puts the tracking number into order_pay.
                if (status == 0) {//交易关闭

                    helper.setText(R.id.trade_status, "交易关闭");
                    helper.setTextColor(R.id.trade_status, DingDanActivity.this.getResources().getColor(R.color.bg_black));
                    helper.setGone(R.id.didnan_zeng, false);
                    helper.setGone(R.id.didnan_goods_pattent, false);
                    helper.setGone(R.id.didnan_integer_number, false);
                    helper.setGone(R.id.order_pay, false);

                } else if (status == 7) {//待付款
                    helper.setText(R.id.trade_status, "待付款");

                    helper.setGone(R.id.didnan_zeng, true);
                    helper.setGone(R.id.didnan_goods_pattent, true);
                    helper.setGone(R.id.didnan_integer_number, true);
                    helper.setGone(R.id.order_pay, false);

                } else if (status == 1) {//已付款

                    helper.setText(R.id.trade_status, "已付款");
                    helper.setTextColor(R.id.trade_status, DingDanActivity.this.getResources().getColor(R.color.bg_black));
                    helper.setGone(R.id.didnan_zeng, true);
                    helper.setGone(R.id.didnan_goods_pattent, true);
                    helper.setGone(R.id.didnan_integer_number, true);
                    helper.setGone(R.id.order_pay, false);

                } else if (status == 2) {//交易完成

                    helper.setText(R.id.order_pay, new StringBuilder("物流编号:").append(item.getTrack_num()).toString());
                    helper.setGone(R.id.order_pay, true);

                    helper.setText(R.id.trade_status, "交易完成");
                    helper.setTextColor(R.id.trade_status, DingDanActivity.this.getResources().getColor(R.color.bg_black));
                    helper.setGone(R.id.didnan_zeng, true);
                    helper.setGone(R.id.didnan_goods_pattent, true);
                    helper.setGone(R.id.didnan_integer_number, true);
                }

            }
        }
    }


    @OnClick({R.id.dingdan_img_back, R.id.dingdan_rbt_taobao, R.id.dingdan_rbt_shangcheng, R.id.dingdan_img_help, R.id.dingdan_text_nofind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dingdan_img_back:
                finish();
                break;
            case R.id.dingdan_rbt_shangcheng://商城购物
                // Mall orders are not loaded here; the empty image replaces the list.
                dingdanImgNosp.setVisibility(View.VISIBLE);
                dingdanSmartRefresh.setVisibility(View.GONE);
                break;
            case R.id.dingdan_rbt_taobao://淘宝商城
                // Reloads only when the button ends up checked, restarting at page 1; e.g.
                // statusFilter 2 calls fetchOrders(2), while statusFilter 3 calls fetchOrders(0).
                if (dingdanRbtTaobao.isChecked()) {
                    dingdanImgNosp.setVisibility(View.GONE);
                    dingdanSmartRefresh.setVisibility(View.VISIBLE);

                    pageNo = 1;
                    if (statusFilter == 0) {
                        fetchOrders(3);
                    } else if (statusFilter == 1) {
                        fetchOrders(1);
                    } else if (statusFilter == 2) {
                        fetchOrders(2);
                    } else if (statusFilter == 3) {
                        fetchOrders(0);
                    }
                }
                break;
            case R.id.dingdan_img_help:
                // The help page lives under the API base URL and is opened in ZHJTActivity using
                // the extra keys zhjturl and title.
                String url = ApiUrls.BASE_URL + "/soukeAppTttService/h5/html/help.html";
                Intent intent = new Intent(DingDanActivity.this, ZHJTActivity.class)
                        .putExtra("zhjturl", url)
                        .putExtra("title", "帮助中心");
                DingDanActivity.this.startActivity(intent);
                break;
            case R.id.dingdan_text_nofind:
                DingDanActivity.this.startActivity(new Intent(DingDanActivity.this, DIngDanFindActivity.class));
                break;
        }
    }

    /**
     * Must run before onCreate attaches the tab listener; a missing or unknown key leaves tabIndex
     * at 0, and the first tab added is the one selected.
     */
    public void initTabs() {
        pageNo = 1;
        Intent intending = getIntent();
        tabKey = intending.getStringExtra(ApiUrls.ORDER_TAB_EXTRA);

        // The order of the tabs must match the tabIndex values 0 to 3 that the rest of the page
        // uses.
        dingdanTabLayout.addTab(dingdanTabLayout.newTab().setText("全部"));// 添加tab选项
        dingdanTabLayout.addTab(dingdanTabLayout.newTab().setText("已付款"));
        dingdanTabLayout.addTab(dingdanTabLayout.newTab().setText("已完成"));
        dingdanTabLayout.addTab(dingdanTabLayout.newTab().setText("无效"));

        if (!TextUtils.isEmpty(tabKey)) {
            flag = intending.getStringExtra("flag");
        }

        // Example: tabKey "ywc" selects the third tab and sets tabIndex to 2; the keys are
        // compared case-sensitively.
        if (!TextUtils.isEmpty(tabKey)) {
            if (tabKey.equals("quanbu")) {
                dingdanTabLayout.getTabAt(0).select();
                tabIndex = 0;
            }
            if (tabKey.equals("yfk")) {
                dingdanTabLayout.getTabAt(1).select();
                tabIndex = 1;
            }
            if (tabKey.equals("ywc")) {
                dingdanTabLayout.getTabAt(2).select();
                tabIndex = 2;
            }
            if (tabKey.equals("wx")) {
                dingdanTabLayout.getTabAt(3).select();
                tabIndex = 3;
            }
        }
    }

    /**
     * Builds the same request as fetchOrders, but the reply goes to DingDanSecondCallback; pageNo
     * is read from the field, so callers must set the wanted page first.
     */
    public final void fetchMoreOrders(Object statusFilter) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID, ""));
        params.put("pageNo", pageNo);
        params.put("size", 10);
        // The parameter hides the field of the same name, so the argument, not the field, is sent
        // as order_type.
        params.put("order_type", statusFilter);

        String json = jsonSerializer.toJson(params);
        new PostStringBuilder()
                .url(ApiUrls.ORDER_LIST)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new DingDanSecondCallback(DingDanActivity.this));

    }

    /**
     * Posts user_id, pageNo, size and order_type as a JSON body to ORDER_LIST; e.g. a Taobao click
     * with statusFilter 0 sends pageNo 1, size 10 and order_type 3.
     */
    public final void fetchOrders(Object statusFilter) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID, ""));
        params.put("pageNo", pageNo);
        // The page size is fixed at 10 orders for both first and later pages.
        params.put("size", 10);
        params.put("order_type", statusFilter);

        String json = jsonSerializer.toJson(params);

        new PostStringBuilder()
                .url(ApiUrls.ORDER_LIST)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new DingDanCallback(DingDanActivity.this));

    }

    /**
     * Ends the pull-to-refresh animation; public so the code handling a reply can stop it.
     */
    public void finishRefresh() {
        dingdanSmartRefresh.finishRefresh();
    }
    /**
     * Empties the adapter's backing list in place and redraws, leaving the adapter and its
     * listeners attached.
     */
    public void resetOrderList() {
        orderAdapter.getData().clear();
        orderAdapter.notifyDataSetChanged();
    }
}
