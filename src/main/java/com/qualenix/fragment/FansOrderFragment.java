/*
 * Shows a paged list of fan orders in a recycler view, filtered by four radio tabs. onCreateView
 * binds the views, sets up the adapter and requests page 1 with order status -1. Each checked tab
 * resets page to 1, records tabType and requests again with its own status. fetchOrders posts a
 * JSON body and hands the response to FansOrderCallback with the requested page, while load-more
 * goes to FansOrderLoadMoreListener. Page, tabType, orderList, adapter, jsonHelper and activity
 * are exposed through static accessors for code outside the class.
 */
package com.qualenix.fragment;

import app.text.HttpUtils;
import android.content.Context;
import com.bumptech.glide.Glide;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.bean.OrderListBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener2.FansOrderCallback;
import app.listener2.FansOrderLoadMoreListener;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/*粉丝中心订单内容*/
public class FansOrderFragment extends Fragment {

    public View rootView;
    @BindView(R.id.fans_order_recyclerview)
    public RecyclerView fansOrderRecyclerview;
    @BindView(R.id.share_order_radio_all)
    public RadioButton shareOrderRadioAll;
    @BindView(R.id.share_order_radio_yijiesuan)
    public RadioButton shareOrderRadioYijiesuan;
    @BindView(R.id.share_order_radio_weijiesuan)
    public RadioButton shareOrderRadioWeijiesuan;
    @BindView(R.id.share_order_radio_shixiao)
    public RadioButton shareOrderRadioShixiao;
    public BaseActivity activity;
    public static FansOrderFragment instance;
    /**
     * The adapter's convert reads the award values from this bean's baseconf, and setOrderList
     * replaces it.
     */
    public OrderListBean orderList;
    public Unbinder unbinder;
    public LinearLayoutManager layoutManager;

    /**
     * Starts at 1. Tab clicks and onDestroyView set it back to 1, and nextPage advances it.
     */
    public int page = 1;
    /**
     * Holds one value per tab, 1 to 4. The default of 1 matches the "all" tab that the first
     * request in onCreateView uses.
     */
    public int tabType = 1;
    public OrderAdapter adapter;
    public Gson jsonHelper = new Gson();

    public static int getTabType(FansOrderFragment fragment) {
        return fragment.tabType;
    }

    /**
     * Pre-increment: with page 1, the field becomes 2 and 2 is returned.
     */
    public static int nextPage(FansOrderFragment fragment) {
        return ++fragment.page;
    }

    public static BaseActivity getBaseActivity(FansOrderFragment fragment) {
        return fragment.activity;
    }

    public static OrderListBean getOrderList(FansOrderFragment fragment) {
        return fragment.orderList;
    }

    public static Gson getJsonHelper(FansOrderFragment fragment) {
        return fragment.jsonHelper;
    }

    public static OrderAdapter getAdapter(FansOrderFragment fragment) {
        return fragment.adapter;
    }

    public static void requestOrders(FansOrderFragment fragment, int page, int type) {
        fragment.fetchOrders(page, type);
    }

    /**
     * Returns the bean it stored, so a caller can assign and use it in one expression.
     */
    public static OrderListBean setOrderList(FansOrderFragment fragment, OrderListBean orderList) {
        fragment.orderList = orderList;
        return orderList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.app_item_fans_order, null);
        // Binding must happen before any bound field is used below, and the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        activity = (BaseActivity) getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        fansOrderRecyclerview.setLayoutManager(layoutManager);
        fansOrderRecyclerview.setHasFixedSize(true);
        adapter = new OrderAdapter(getActivity());
        fansOrderRecyclerview.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage(fansOrderRecyclerview);
        // The first request uses status -1, the same one the "all" tab sends, which matches the
        // default tabType of 1.
        fetchOrders(page, -1);
        adapter.setOnLoadMoreListener(new FansOrderLoadMoreListener(this), fansOrderRecyclerview);
        adapter.setEmptyView(R.layout.app_item_null_empty);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // page is reset so a recreated view starts again from page 1. unbind nulls the bound
        // fields, so they must not be used after this.
        page = 1;
        unbinder.unbind();
    }

    @OnClick({R.id.share_order_radio_all, R.id.share_order_radio_yijiesuan, R.id.share_order_radio_weijiesuan, R.id.share_order_radio_shixiao})
    public void onClick(View view) {
        // Each tab maps to a tabType and an order status: all is 1 and -1, yijiesuan is 2 and 1,
        // weijiesuan is 3 and 0, shixiao is 4 and 2.
        switch (view.getId()) {
            case R.id.share_order_radio_all:
                // A request is only sent when the clicked radio ends up checked.
                if (shareOrderRadioAll.isChecked()) {
                    page = 1;
                    tabType=1;
                    fetchOrders(page, -1);

                }
                break;
            case R.id.share_order_radio_yijiesuan:
                if (shareOrderRadioYijiesuan.isChecked()) {
                    page = 1;
                    tabType=2;
                    fetchOrders(page, 1);

                }
                break;
            case R.id.share_order_radio_weijiesuan:
                if (shareOrderRadioWeijiesuan.isChecked()) {
                    page = 1;
                    tabType=3;
                    fetchOrders(page, 0);

                }
                break;
            case R.id.share_order_radio_shixiao:
                if (shareOrderRadioShixiao.isChecked()) {
                    page = 1;
                    tabType=4;
                    fetchOrders(page, 2);

                }
                break;
        }
    }

    /**
     * The page parameter hides the field of the same name, so this method never changes the stored
     * page.
     */
    public final void fetchOrders(int page, int type) {

        // The progress indicator is shown before the request is built.
        activity.showProgress();

        Map<String, Object> unreadCount = new HashMap<>();
        // The user id comes from SpUtils, with "" as the default when none is stored.
        unreadCount.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID, ""));
        unreadCount.put("page", page);
        // The page size is fixed at 10 items per request.
        unreadCount.put("size", 10);
        unreadCount.put("order_status", type);

        String json = jsonHelper.toJson(unreadCount);

        // The map is sent as a JSON string body with the given media type. The callback receives
        // this fragment and the page number that was requested.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.FANS_ORDER_LIST_URL).content(json))
                .execute(new FansOrderCallback(this, page));

    }

    /**
     * An inner, non-static class, so convert can read the enclosing fragment's orderList.
     */
    public class OrderAdapter extends BaseQuickAdapter<OrderListBean.ResultDateBean.ItemsBean, BaseViewHolder> {

        public Context context;

        public OrderAdapter( Context context) {
            // Starts with no data list, so items are supplied to the adapter later.
            super(R.layout.app_item_fans_order_list, null);
            this.context = context;

        }

        @Override
        public void convert(BaseViewHolder helper, final OrderListBean.ResultDateBean.ItemsBean item) {

                // A null item sets nothing, so its row keeps whatever it was last bound to.
                if (item!=null){

                    Glide.with(context).load(item.getPict_url()).into((ImageView) helper.getView(R.id.item_fans_order_item_img));
                    helper.setText(R.id.item_fans_order_item_title, item.getTitle());

                    helper.setText(R.id.item_fans_order_publish_num, "订单编号:" + item.getOrder_id());

                    helper.setText(R.id.item_fans_order_shop_type_tv, "所属店铺：" + item.getShop_name());

                    // In this library, setGone(id, true) makes a view visible and false makes it
                    // GONE. The matching shop name hides both blocks, and any other name shows
                    // them.
                    if (item.getShop_name().equals("如意投商品")) {
                        helper.setGone(R.id.item_fans_order_kaidian_lin, false);
                        helper.setGone(R.id.item_fans_order_jine_lin, false);
                    }else{
                        helper.setGone(R.id.item_fans_order_kaidian_lin, true);
                        helper.setGone(R.id.item_fans_order_jine_lin, true);

                    }

                    helper.setText(R.id.item_fans_order_yugu_payment_tv, "奖励比率(%)");
                    // order_type chooses which baseconf award is shown, for example 2 shows the
                    // manage award. Any value outside 0 to 3 sets no text here.
                    if (item.getOrder_type() == 0) {
                        helper.setText(R.id.item_fans_order_yugu_shouyi, orderList.getBaseconf().getPay_award());

                    } else if (item.getOrder_type() == 1) {
                        helper.setText(R.id.item_fans_order_yugu_shouyi, orderList.getBaseconf().getShare_award());

                    } else if (item.getOrder_type() == 2) {
                        helper.setText(R.id.item_fans_order_yugu_shouyi, orderList.getBaseconf().getManage_award());

                    } else if (item.getOrder_type() == 3) {
                        helper.setText(R.id.item_fans_order_yugu_shouyi, orderList.getBaseconf().getPearl_award());

                    }

                    LogUtil.log("是我想要的数据吗",item.getIs_pay()+"---------");

                    // Statuses 0 and 2 use the same labels and hide the settlement-time view,
                    // differing only in the label icon. Status 1 or 3 switches to settlement
                    // labels and shows that view.
                    if (item.getOrder_staues() == 0) {
                        helper.setText(R.id.item_fans_order_fukuan_and_jiesuan_tv, "付款金额(元)");
                        helper.setText(R.id.item_fans_order_yugu_shouyi_and_jiesuan_shouyi_tv, "预估收入(元)");
                        helper.setBackgroundRes(R.id.item_fans_order_daijiesuan_or_shixiao_tv, R.mipmap.app_weijiesuan_lable_icon);
                        helper.setGone(R.id.item_fans_order_jiesuan_shijian,false);
                    } else if (item.getOrder_staues() == 1|| item.getOrder_staues()==3) {
                        helper.setText(R.id.item_fans_order_fukuan_and_jiesuan_tv, "结算金额(元)");
                        helper.setText(R.id.item_fans_order_yugu_shouyi_and_jiesuan_shouyi_tv, "结算预估收入(元)");
                        helper.setBackgroundRes(R.id.item_fans_order_daijiesuan_or_shixiao_tv, R.mipmap.app_yijiesuan_lable_icon);
                        helper.setGone(R.id.item_fans_order_jiesuan_shijian,true);
                    } else if (item.getOrder_staues() == 2) {
                        helper.setText(R.id.item_fans_order_fukuan_and_jiesuan_tv, "付款金额(元)");
                        helper.setText(R.id.item_fans_order_yugu_shouyi_and_jiesuan_shouyi_tv, "预估收入(元)");
                        helper.setBackgroundRes(R.id.item_fans_order_daijiesuan_or_shixiao_tv, R.mipmap.app_shixiao_lable_icon);
                        helper.setGone(R.id.item_fans_order_jiesuan_shijian,false);

                    }

                    // Safeguard values 1 and 2 show the safeguard block and fill both of its
                    // amounts. Any other value hides the block.
                    if (item.getIs_safeguard() == 1 || item.getIs_safeguard() == 2) {
                        helper.setGone(R.id.fans_order_safe, true);
                        helper.setText(R.id.fans_order_item_wjsy_title_tv, "维权收入(元)");
                        helper.setText(R.id.fans_order_item_wjsy_price_tv, item.getSafeguard_amount());
                        helper.setText(R.id.fans_order_item_wjsy_price_tv_jiesuan, item.getSafe_incom());

                    } else {
                        helper.setGone(R.id.fans_order_safe, false);

                    }

                    // These five texts are set for every non-null item, whatever the branches
                    // above did, including views that may currently be hidden.
                    helper.setText(R.id.item_fans_order_jiesuan_jine, item.getReserve_price());
                    helper.setText(R.id.item_fans_order_kaidian_jine, item.getIncome());
                    helper.setText(R.id.item_fans_order_jiesuan_bili1, item.getComm_rate());
                    helper.setText(R.id.item_fans_order_publish_time, item.getCreate_time() + "创建");
                    helper.setText(R.id.item_fans_order_jiesuan_shijian, item.getPay_time() + "结算");

                }

        }
    }


}
