/*
 * Shows a user's family orders in a paged RecyclerView split by settlement state, with tabs,
 * pull-to-refresh and load-more. onCreate binds the views, builds three tabs and the list, then
 * requests page pageNo of settled orders (is_pay 1) and hands refresh, load-more and tab events to
 * listener objects built with this activity. Requests go out as a JSON POST to FAMILY_ORDER_URL,
 * and their responses go to callback objects that also take the activity. The static accessors
 * below let that outside code read and write pageNo, totalPage, orderBean, orders and adapter, and
 * start new requests.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.bean.FamilyOrderBean;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.FamilyOrderCallback;
import app.core.listener.FamilyOrderLoadCallback;
import app.core.listener.FamilyOrderLoadMoreListener;
import app.listener.FamilyOrderRefreshListener;
import app.core.listener.FamilyOrderTabListener;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.util.TimeUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class FamilyOrderActivity extends BaseActivity {
    /**
     * Bound to the back image; closing the activity is all it does.
     */
    @OnClick(R.id.family_order_back)
    public void onClick() {
        finish();
    }

    @BindView(R.id.family_order_rv)
    public RecyclerView familyOrderRv;
    @BindView(R.id.family_order_mingxi_smart_refresh)
    public SmartRefreshLayout familyOrderMingxiSmartRefresh;
    @BindView(R.id.family_order_no_icon)
    public ImageView familyOrderNoIcon;
    @BindView(R.id.family_order_tab_layout)
    public TabLayout familyOrderTabLayout;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refreshFooter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Page number sent by loadData; it starts at 1 and is changed from outside through setPageNo,
     * while requestOrders takes its page as an argument instead.
     */
    public int pageNo = 1;
    public FamilyOrderBean orderBean;
    public FamilyOrderAdapter adapter;
    /*存储所有数据*/
    public List<FamilyOrderBean.ResultDataBean> orders;
    public GridDivider divider;
    public int totalPage;
    /**
     * One Gson instance shared by both request builders and exposed through getGson.
     */
    public Gson gson = new Gson();
    /*加载数据*/

    public final void loadData(int state) {
        //订单状态   0   未结算订单    1   已结算订单       2 已退款
        //列表请求服务器
        showProgress();
        // The request body is user_id from SpUtils (with null as the default), page pageNo, 10
        // items per page and is_pay set to state; for example, state 1 on the first page gives
        // pageNo 1, size 10, is_pay 1.
        HashMap<String, Object> params = new HashMap<>();
        Object id = SpUtils.get(this, ApiUrls.USER_ID_KEY, null);//获取用户ID
        params.put("user_id", id);
        params.put("pageNo", pageNo);
        params.put("size", 10);
        params.put("is_pay", state);//未结算    已结算
        String json = gson.toJson(params);
        // The map is sent as a JSON string body, and the response goes to a
        // FamilyOrderLoadCallback that holds this activity.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder()
                .url(ApiUrls.FAMILY_ORDER_URL)
                .content(json))
                .execute(new FamilyOrderLoadCallback(this));
    }


    /*RecyclerView 适配器*/
    public class FamilyOrderAdapter extends RecyclerView.Adapter {

        public Context context;
        /**
         * The adapter reads rows straight from this bean's result_data list, so that list must be
         * non-null before the RecyclerView asks for a count.
         */
        public FamilyOrderBean orderBean;
        /**
         * Holds only the row most recently inflated by onCreateViewHolder.
         */
        public View rootView;

        public FamilyOrderAdapter(Context context, FamilyOrderBean orderBean) {
            this.context = context;
            this.orderBean = orderBean;
        }

        @Override
        public int getItemCount() {
            return orderBean.getResult_data().size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.itemView.setTag(position);
            /*显示数据*/
            viewHolder.orderNum.setText(TimeUtil.hideText(orderBean.getResult_data().get(position).getOrder_id(), orderBean.getResult_data().get(position).getOrder_id().length() - 5, 0));
            viewHolder.orderMonth.setText(orderBean.getResult_data().get(position).getCreate_order_time());
            // is_pay picks the sign and label: 0 shows the amount with no sign as unsettled, 2
            // prefixes "-" as refunded, and any other value prefixes "+" as settled, so an unknown
            // state still reads as settled.
            if (orderBean.getResult_data().get(position).getIs_pay() == 0) {
                viewHolder.orderMonery.setText(HttpUtils.newBuilder("").append(TimeUtil.format(orderBean.getResult_data().get(position).getComm_money())).toString());
                viewHolder.orderState.setText("未结算订单");
            } else if (orderBean.getResult_data().get(position).getIs_pay() == 2) {
                viewHolder.orderMonery.setText(HttpUtils.newBuilder("-").append(TimeUtil.format(orderBean.getResult_data().get(position).getComm_money())).toString());
                viewHolder.orderState.setText("已退款");
            } else {
                viewHolder.orderMonery.setText(HttpUtils.newBuilder("+").append(TimeUtil.format(orderBean.getResult_data().get(position).getComm_money())).toString());
                viewHolder.orderState.setText("已结算订单");
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the layout params on the item XML's root are not
            // applied against the RecyclerView.
            rootView = LayoutInflater.from(context).inflate(R.layout.family_order_item_layout, null);
            return new ViewHolder(rootView);
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.order_num)
            public TextView orderNum;
            @BindView(R.id.order_monery)
            public TextView orderMonery;
            @BindView(R.id.order_month)
            public TextView orderMonth;
            @BindView(R.id.order_state)
            public TextView orderState;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the four @BindView fields from the row view before onBindViewHolder sets
                // their text.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_order);
        // Must come after setContentView so the bound ids exist, and before every use of the view
        // fields below.
        ButterKnife.bind(this);
        // The first tab's label, settled orders, matches the is_pay value 1 sent by the first
        // request below.
        familyOrderTabLayout.addTab(familyOrderTabLayout.newTab().setText("已结算订单"));//0
        familyOrderTabLayout.addTab(familyOrderTabLayout.newTab().setText("未结算订单"));//1
        familyOrderTabLayout.addTab(familyOrderTabLayout.newTab().setText("已退款"));//2
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        divider = new GridDivider(this, 1, getResources().getColor(R.color.line_bg));
        familyOrderRv.setLayoutManager(linearLayoutManager);
        familyOrderRv.addItemDecoration(divider);
        // Tells the RecyclerView its size does not depend on the adapter contents, so item changes
        // do not trigger a full layout of the list.
        familyOrderRv.setHasFixedSize(true);
        /*获取订单数据*/
        loadData(1);
        // The refresh, load-more and tab listeners are attached only after the first request is
        // already out, and each is constructed with this activity.
        familyOrderMingxiSmartRefresh.setOnRefreshListener(new FamilyOrderLoadMoreListener(this));
        refreshFooter.setArrowResource(R.mipmap.icon_refresh_by_click);
        refreshFooter.setFinishDuration(0);
        familyOrderMingxiSmartRefresh.setOnLoadMoreListener(new FamilyOrderRefreshListener(this));
        familyOrderTabLayout.addOnTabSelectedListener(new FamilyOrderTabListener(this));
    }


    /**
     * Static accessors take the activity as their first argument, and every setter returns the
     * value it just stored.
     */
    public static int getTotalPage(FamilyOrderActivity familyOrderActivity) {
        return familyOrderActivity.totalPage;
    }

    public static int setTotalPage(FamilyOrderActivity familyOrderActivity, int totalPage) {
        familyOrderActivity.totalPage = totalPage;
        return familyOrderActivity.totalPage;
    }

    public static int getPageNo(FamilyOrderActivity familyOrderActivity) {
        return familyOrderActivity.pageNo;
    }

    public static int setPageNo(FamilyOrderActivity familyOrderActivity, int pageNo) {
        familyOrderActivity.pageNo = pageNo;
        return familyOrderActivity.pageNo;
    }

    /**
     * Reruns loadData with the given is_pay value, reusing the current pageNo.
     */
    public static void reloadData(FamilyOrderActivity familyOrderActivity, int val) {
        familyOrderActivity.loadData(val);
    }

    public static Gson getGson(FamilyOrderActivity familyOrderActivity) {
        return familyOrderActivity.gson;
    }


    public static FamilyOrderBean setOrderBean(FamilyOrderActivity familyOrderActivity, FamilyOrderBean orderBean) {
        familyOrderActivity.orderBean = orderBean;
        return familyOrderActivity.orderBean;
    }

    public static FamilyOrderBean getOrderBean(FamilyOrderActivity familyOrderActivity) {
        return familyOrderActivity.orderBean;
    }

    /**
     * Takes and returns a raw List, while the field itself is typed
     * List<FamilyOrderBean.ResultDataBean>.
     */
    public static List setOrders(FamilyOrderActivity familyOrderActivity, List orders) {
        familyOrderActivity.orders = orders;
        return familyOrderActivity.orders;
    }


    public static FamilyOrderAdapter setAdapter(FamilyOrderActivity familyOrderActivity, FamilyOrderAdapter adapter) {
        familyOrderActivity.adapter = adapter;
        return familyOrderActivity.adapter;
    }


    public static FamilyOrderAdapter getAdapter(FamilyOrderActivity familyOrderActivity) {
        return familyOrderActivity.adapter;
    }

    public static List getOrders(FamilyOrderActivity familyOrderActivity) {
        return familyOrderActivity.orders;
    }

    /**
     * Builds the same request body as loadData, but the page comes from the argument and is not
     * stored in pageNo, and the response goes to FamilyOrderCallback instead of
     * FamilyOrderLoadCallback.
     */
    public static void requestOrders(FamilyOrderActivity familyOrderActivity, int pageNo, int val) {
        familyOrderActivity.showProgress();
        HashMap<String, Object> params = new HashMap<>();
        Object id = SpUtils.get(familyOrderActivity, ApiUrls.USER_ID_KEY, null);//获取用户ID
        params.put("user_id", id);
        params.put("pageNo", pageNo);
        params.put("size", 10);
        params.put("is_pay", val);
        String json = familyOrderActivity.gson.toJson(params);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder()
                .url(ApiUrls.FAMILY_ORDER_URL)
                .content(json))
                .execute(new FamilyOrderCallback(familyOrderActivity));
    }


}
