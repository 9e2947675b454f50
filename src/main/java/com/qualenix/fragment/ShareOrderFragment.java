/*
 * Lists the user's orders ten per page, filtered by status. onCreateView binds the views, sets up
 * the adapter, loads page 1 with status -1 and registers load-more. ShareOrderCallback and
 * ShareOrderLoadMoreListener receive the fragment and reach its state through the static accessors
 * and the page methods. Changing tab resets page to 1 and reloads, while load-more advances page
 * with getCurrentPage. page, tabType and loading are the state shared between the fragment and
 * those classes.
 */
package com.qualenix.fragment;

import android.content.Context;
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
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.bean.OrderListBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.Map;

import app.core.util.ApiUrls;
import app.listener2.ShareOrderCallback;
import app.listener2.ShareOrderLoadMoreListener;
import app.util.SpUtils;

/** The user's own (share) orders, filtered by the four status tabs: all, settled, unsettled, invalid. */
public class ShareOrderFragment extends Fragment {

    public View rootView;
    @BindView(R.id.fans_order_recyclerview)
    public RecyclerView shareOrderRecyclerview;
    @BindView(R.id.share_order_radio_all)
    public RadioButton shareOrderRadioAll;
    @BindView(R.id.share_order_radio_yijiesuan)
    public RadioButton shareOrderRadioYijiesuan;
    @BindView(R.id.share_order_radio_weijiesuan)
    public RadioButton shareOrderRadioWeijiesuan;
    @BindView(R.id.share_order_radio_shixiao)
    public RadioButton shareOrderRadioShixiao;
    public BaseActivity activity;
    public OrderListBean orderList;
    public Unbinder unbinder;
    /**
     * The page last requested. getCurrentPage raises it; selectTab and onDestroyView reset it to
     * 1.
     */
    public int page = 1;
    /**
     * Selected tab, 1 to 4, mapped to order_status in selectTab; defaults to 1, the all tab.
     */
    public int tabType = 1;
    /**
     * Set true at every request. This class never clears it; setLoading is the way to do so.
     */
    public boolean loading;
    public ShareOrderAdapter adapter;
    public Gson jsonHelper = new Gson();

    /**
     * Static accessors expose the fragment's state to code that holds only a reference to the
     * fragment.
     */
    public static BaseActivity getBaseActivity(ShareOrderFragment fragment) {
        return fragment.activity;
    }

    public static OrderListBean getOrderList(ShareOrderFragment fragment) {
        return fragment.orderList;
    }

    /**
     * Returns the stored value, so a caller can assign it and use it in one expression.
     */
    public static OrderListBean setOrderList(ShareOrderFragment fragment, OrderListBean orderList) {
        fragment.orderList = orderList;
        return orderList;
    }

    public static Gson getJsonHelper(ShareOrderFragment fragment) {
        return fragment.jsonHelper;
    }

    public static ShareOrderAdapter getAdapter(ShareOrderFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.app_item_fans_order, null);
        // Binding must come before the recycler is configured, because shareOrderRecyclerview is
        // null until then.
        unbinder = ButterKnife.bind(this, rootView);
        // Assumes the host is a BaseActivity; loadShares relies on it for showProgress.
        activity = (BaseActivity) getActivity();
        shareOrderRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        shareOrderRecyclerview.setHasFixedSize(true);
        adapter = new ShareOrderAdapter(getActivity());
        shareOrderRecyclerview.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage(shareOrderRecyclerview);
        // First load asks for page 1 with status -1 (all), which matches the default tabType 1.
        loadShares(page, -1);
        adapter.setOnLoadMoreListener(new ShareOrderLoadMoreListener(this), shareOrderRecyclerview);
        // The adapter shows this layout whenever it has no items, including before the first reply
        // arrives.
        adapter.setEmptyView(R.layout.app_item_null_empty);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so resetting page and tabType makes the next
        // onCreateView start again at page 1 on the all tab.
        page = 1;
        tabType = 1;
        // Clears the bound fields and the tab listeners; calling it a second time throws.
        unbinder.unbind();
    }

    /**
     * Each branch reloads only if the clicked button is checked after the click; a RadioButton
     * stays checked when clicked again, so re-clicking the current tab also reloads.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_order_radio_all:
                if (shareOrderRadioAll.isChecked()) {
                    selectTab(1);
                }
                break;
            case R.id.share_order_radio_yijiesuan:
                if (shareOrderRadioYijiesuan.isChecked()) {
                    selectTab(2);
                }
                break;
            case R.id.share_order_radio_weijiesuan:
                if (shareOrderRadioWeijiesuan.isChecked()) {
                    selectTab(3);
                }
                break;
            case R.id.share_order_radio_shixiao:
                if (shareOrderRadioShixiao.isChecked()) {
                    selectTab(4);
                }
                break;
        }
    }

    /** Tab 1..4 asks for order_status -1 (all), 1, 0 or 2. */
    public void selectTab(int tabType) {
        this.tabType = tabType;
        page = 1;
        // Example: tabType 3 fails the tests for 1 and 2 and yields 0, so the unsettled tab asks
        // for order_status 0; tab 4 falls through to the final 2.
        loadShares(page, tabType == 1 ? -1 : tabType == 2 ? 1 : tabType == 3 ? 0 : 2);
    }

    /** Reloads the first page of the selected tab. */
    public void refresh() {
        // adapter is null before the first onCreateView, so calling refresh earlier does nothing.
        if (adapter != null) {
            selectTab(tabType);
        }
    }

    public void loadShares(int page, int orderStatus) {
        // The loading flag and the progress indicator are both raised before the request goes out.
        loading = true;
        activity.showProgress();
        Map<String, Object> params = new HashMap<>();
        // The user id is read from preferences and defaults to an empty string when it is not set.
        params.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID, ""));
        params.put("page", page);
        // Page size is fixed at 10 for every request.
        params.put("size", 10);
        params.put("order_status", orderStatus);
        // The parameters go as a single JSON body; the callback receives this fragment and the
        // page number that was requested.
        new PostStringBuilder().url(ApiUrls.ORDER_LIST).content(jsonHelper.toJson(params))
                .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new ShareOrderCallback(this, page));
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getPage() {
        return page;
    }

    public int getTabType() {
        return tabType;
    }

    /** Moves on to the next page and returns it, for a load-more request. */
    public int getCurrentPage() {
        // Pre-increment: when page is 1 it stores and returns 2, so each call advances the page by
        // one.
        return ++page;
    }

    /**
     * Inner, non-static adapter, so it holds a reference to the fragment; each row is bound from
     * one order item.
     */
    public class ShareOrderAdapter extends BaseQuickAdapter<OrderListBean.ResultDateBean.ItemsBean, BaseViewHolder> {

        public Context context;

        public ShareOrderAdapter(Context context) {
            super(R.layout.app_item_fans_order_list, null);
            this.context = context;
        }

        @Override
        public void convert(BaseViewHolder helper, OrderListBean.ResultDateBean.ItemsBean item) {
            // Glide loads the item picture into the row image using the adapter's context.
            Glide.with(context).load(item.getPict_url()).into((ImageView) helper.getView(R.id.item_fans_order_item_img));
            helper.setText(R.id.item_fans_order_item_title, item.getTitle());
            // Order id, shop name and creation time get fixed label text; price, income and rate
            // are shown as sent.
            helper.setText(R.id.item_fans_order_publish_num, "订单编号:" + item.getOrder_id());
            helper.setText(R.id.item_fans_order_shop_type_tv, "所属店铺：" + item.getShop_name());
            helper.setText(R.id.item_fans_order_jiesuan_jine, item.getReserve_price());
            helper.setText(R.id.item_fans_order_kaidian_jine, item.getIncome());
            helper.setText(R.id.item_fans_order_jiesuan_bili1, item.getComm_rate());
            helper.setText(R.id.item_fans_order_publish_time, item.getCreate_time() + "创建");
        }
    }
}
