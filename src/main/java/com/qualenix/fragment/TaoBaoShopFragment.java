/*
 * Shows a searchable, sortable list of shop items in a RecyclerView and opens an item's link when
 * it is tapped. onCreateView binds the views, starts a one-column grid and wires the keyboard
 * search and load-more listeners. Sort buttons reset page to 1 and post a JSON request through
 * requestShopList; load-more posts the next page with a separate callback. The nested ShopAdapter
 * reads the shared GridLayoutManager to choose between list and grid rows. The static getters and
 * setters expose the fragment's state: items, page, numIid and userId. Item taps read items
 * through them to build the click request.
 */
package com.qualenix.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.activity.H5ShopWebAcitivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.FanLiShopBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;

import app.listener2.ClickUrlCallback;
import app.listener2.FilterConfirmListener;
import app.listener2.FilterPopupClickListener;
import app.listener2.ItemClickHandler;
import app.listener2.ShopSearchEditorListener;
import app.listener2.TaoBaoShopLoadMoreCallback;
import app.listener2.TaoBaoShopLoadMoreListener;
import app.listener2.TaoBaoShopSearchCallback;

import app.text.HttpUtils;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;
import java.util.List;

public class TaoBaoShopFragment extends Fragment {

    @BindView(R.id.taobao_fanli_shop_recycle)
    public RecyclerView taobaoFanliShopRecycle;

    public GridLayoutManager layoutManager;
    public FanLiShopBean shopBean;
    public List<FanLiShopBean.ResultDataBean.ItemsBean> items;
    /**
     * Sort requests reset it to 1; only loadNextPage advances it.
     */
    public int page = 1; //  第一个加载
    public View rootView;
    public ShopAdapter adapter;
    public String keyWord;
    public String userId;
    public SpUtils prefs = new SpUtils();
    public String numIid;
    public Unbinder unbinder;

    @BindView(R.id.switch_layout)
    public CheckBox switchLayout;

    /**
     * One handler serves all six bound ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.taobao_fanli_sort_default, R.id.taobao_fanli_sort_volume, R.id.taobao_fanli_sort_rebate, R.id.taobao_fanli_shaixuan, R.id.taobao_fanli_search, R.id.switch_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taobao_fanli_search:
                // Calling onEditorAction on the EditText runs the OnEditorActionListener set in
                // onCreateView (ShopSearchEditorListener), so the search button and the keyboard
                // search key share one path.
                homeSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                break;
            case R.id.switch_layout:
                if (switchLayout.isChecked()) {
                    toggleSpanCount();
                } else {
                    toggleSpanCount();
                }
                break;
            case R.id.taobao_fanli_shaixuan:
                // A fresh popup view and fresh field references are created on every click. Any
                // earlier values typed into the price fields are not carried over.
                filterView = getActivity().getLayoutInflater().inflate(R.layout.popup_filter, null);
                minPriceEdit = filterView.findViewById(R.id.min_price_edit);
                maxPriceEdit = filterView.findViewById(R.id.max_price_edit);
                sellerTypeCheck = filterView.findViewById(R.id.seller_type_check);
                confirmButton = filterView.findViewById(R.id.confirm_button);
                // This listener can later be replaced by applyPriceFilter, which sets
                // FilterConfirmListener on the same button.
                confirmButton.setOnClickListener(new FilterPopupClickListener(this));
                // The radio button's checked state decides the action. When checked, a new
                // PopupWindow is built and shown below the horizontal navigation bar. When
                // unchecked, the popup from an earlier checked click is dismissed, so filterPopup
                // must already be set.
                if (taobaoFanliShaixuan.isChecked()) {
                    filterPopup = new PopupWindow(filterView, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    filterPopup.setFocusable(true);
                    filterPopup.setOutsideTouchable(true);
                    // DismissListener restores the window alpha to 1.0 whenever the popup closes,
                    // including outside touches.
                    filterPopup.setOnDismissListener(new DismissListener());
                    filterPopup.showAsDropDown(hengxiangDaohang);
                } else {
                    filterPopup.dismiss();
                }
                break;
            case R.id.taobao_fanli_sort_default:
                // Every sort starts over at page 1. Loading more afterwards continues from here
                // via loadNextPage.
                page = 1;
                // The default sort sends no sort_field or sort_order, unlike the volume and rebate
                // cases below.
                HashMap<String, Object> mapParams = new HashMap<>();
                mapParams.put("page", page);
                mapParams.put("key_word", keyWord);
                mapParams.put("client_type", "android");
                requestShopList(mapParams);
                break;

            case R.id.taobao_fanli_sort_volume:
                page = 1;
                HashMap<String, Object> mapParams2 = new HashMap<>();
                mapParams2.put("page", page);
                mapParams2.put("key_word", keyWord);
                // Orders results by the volume field, highest first ("DESC").
                mapParams2.put("sort_field", "volume");
                mapParams2.put("sort_order", "DESC");
                mapParams2.put("client_type", "android");
                requestShopList(mapParams2);

                break;
            case R.id.taobao_fanli_sort_rebate:
                page = 1;
                HashMap<String, Object> mapParams3 = new HashMap<>();
                mapParams3.put("page", page);
                mapParams3.put("key_word", keyWord);
                // Same request as the volume sort but ordered by rebate, highest first.
                mapParams3.put("sort_field", "rebate");
                mapParams3.put("sort_order", "DESC");
                mapParams3.put("client_type", "android");
                requestShopList(mapParams3);
                break;

            default:
                break;

        }
    }

    /**
     * Flips between 1 and 2 columns. Calling setSpanCount alone leaves existing rows as they are.
     * ShopAdapter.getItemViewType reads this same layoutManager, so the notify call makes every
     * row switch between the list layout (type 3) and the grid layout (type 1). Without an adapter
     * only the span count changes.
     */
    public final void toggleSpanCount() {
        if (layoutManager.getSpanCount() == 1) {
            layoutManager.setSpanCount(2);
        } else {
            layoutManager.setSpanCount(1);
        }
        if (adapter != null) {
            adapter.notifyItemRangeChanged(0, adapter.getItemCount()); //刷新 create  bind view
        }
    }

    public PopupWindow filterPopup;
    public View filterView;
    public RadioButton sellerTypeCheck;
    @BindView(R.id.home_search)
    public EditText homeSearch;

    @BindView(R.id.taobao_fanli_refresh)
    public SmartRefreshLayout flSmartRefresh;

    @BindView(R.id.hengxiang_daohang)
    public LinearLayout hengxiangDaohang;
    @BindView(R.id.taobao_fanli_shaixuan)
    public RadioButton taobaoFanliShaixuan;
    @BindView(R.id.network_error)
    public ImageView networkError;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so layout params from a container are not applied
        // to the root.
        rootView = inflater.inflate(R.layout.activity_fanli_shop, null);

        // Must run before any bound field below is used. The returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        // Starts with one column, so ShopAdapter.getItemViewType returns 3 and rows use the list
        // layout until toggleSpanCount switches to two columns.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        taobaoFanliShopRecycle.setLayoutManager(layoutManager);
        initRefresh();

        // 设置键盘搜索事件
        homeSearch.setOnEditorActionListener(new ShopSearchEditorListener(this) );

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners. Calling it twice would throw, so
        // it stays paired with the single bind in onCreateView.
        unbinder.unbind(); // 解绑
    }


    public int priceFilterMode = 0; //价格筛选状态 0-最高价和最低价都指定 1-仅指定最低价 2-仅指定最高价
    public Button confirmButton;
    public EditText minPriceEdit;
    public EditText maxPriceEdit;
    public String minPrice;
    public String maxPrice;
    public HashMap<String, Object> filterParams = new HashMap<>();

    /**
     * Reads both price fields and sets priceFilterMode from which ones are filled. Only when both
     * are non-empty are min_price and max_price put into filterParams. For example, min "10" and
     * max "" gives mode 1 and adds no price keys, while "10" and "50" gives mode 0 with both keys.
     * Puts overwrite earlier values under the same key, and nothing is removed here. Requires the
     * popup fields from the filter click to have been inflated.
     */
    public static void applyPriceFilter(TaoBaoShopFragment fragment) {
        fragment.minPrice = fragment.minPriceEdit.getText().toString();
        fragment.maxPrice = fragment.maxPriceEdit.getText().toString();
        if (!fragment.minPrice.equals("")) {
            if (!fragment.maxPrice.equals("")) {
                fragment.filterParams.put("min_price", fragment.minPrice);
                fragment.filterParams.put("max_price", fragment.maxPrice);
                fragment.priceFilterMode = 0;//2个值都输入，最高价和最低价都指定
            } else {
                fragment.priceFilterMode = 1;//只指定最低价
            }
        } else if (fragment.minPrice.equals("") && !fragment.maxPrice.equals("")) {
            fragment.priceFilterMode = 2;//只指定最高价
        }

        // A checked seller-type radio adds seller_type 1; an unchecked one leaves any earlier
        // value in the map.
        if (fragment.sellerTypeCheck.isChecked()) {
            fragment.filterParams.put("seller_type", 1);
        }

        // Replaces the confirm button's current listener, so the next press goes to
        // FilterConfirmListener.
        fragment.confirmButton.setOnClickListener(new FilterConfirmListener(fragment));
    }

    public void bindItemClick() {
        // adapter must already be set; ShopAdapter.onClick casts this listener back to
        // ItemClickHandler to reach the fragment.
        adapter.setOnItemClickListener(new ItemClickHandler(this));
    }

    public static void callRequestShopList(TaoBaoShopFragment fragment, HashMap<String, Object> paramsMap) {
        fragment.requestShopList(paramsMap);
    }

    /**
     * Posts paramsMap as a JSON body to the shop-list URL. The response is handled by
     * TaoBaoShopSearchCallback, which receives this fragment.
     */
    public final void requestShopList(HashMap<String, Object> paramsMap) {
        String url = ApiUrls.SHOP_LIST;
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(paramsMap, new PostStringBuilder().url(url)))
                .execute(new TaoBaoShopSearchCallback(this));
    }

    /**
     * Builds the same shop-list POST with the same callback as requestShopList.
     */
    public void requestShopQuery(HashMap<String, Object> paramsMap) {
        String url = ApiUrls.SHOP_LIST;
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(paramsMap, new PostStringBuilder().url(url)))
                .execute(new TaoBaoShopSearchCallback(this));
    }

    public void initRefresh() {
        // Load-more gestures on the refresh layout go to TaoBaoShopLoadMoreListener, which holds
        // this fragment.
        flSmartRefresh.setOnLoadMoreListener(new TaoBaoShopLoadMoreListener(this));
    }

    /**
     * Increments page before building the request, so after a sort reset page 1 becomes 2. Only
     * page, key_word and client_type are sent; no sort_field or sort_order is included. The
     * response goes to TaoBaoShopLoadMoreCallback rather than the search callback.
     */
    public void loadNextPage() {
        page++;
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("page", page);
        mapParams.put("key_word", keyWord);
        mapParams.put("client_type", "android");
        String url = ApiUrls.SHOP_LIST;
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(mapParams, new PostStringBuilder().url(url)))
                .execute(new TaoBaoShopLoadMoreCallback(this));
    }


    /**
     * Posts num_iid and user_id as JSON to the click-url endpoint. ClickUrlCallback receives this
     * fragment.
     */
    public void requestClickUrl(String numIid, String userId) {
        String url = ApiUrls.CLICK_URL;
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(
                        HttpUtils.mapOfPairs("num_iid", numIid, "user_id", userId),
                        new PostStringBuilder().url(url)))
                .execute(new ClickUrlCallback(this));
    }

    /**
     * These static accessors read fragment fields directly. The setters below return the value
     * they store so a caller can use it inline.
     */
    public static String getKeyWord(TaoBaoShopFragment fragment) {
        return fragment.keyWord;
    }

    public static int getPage(TaoBaoShopFragment fragment) {
        return fragment.page;
    }

    public static PopupWindow getFilterPopup(TaoBaoShopFragment fragment) {
        return fragment.filterPopup;
    }

    public static List<FanLiShopBean.ResultDataBean.ItemsBean> getItems(TaoBaoShopFragment fragment) {
        return fragment.items;
    }

    public static FanLiShopBean getShopBean(TaoBaoShopFragment fragment) {
        return fragment.shopBean;
    }

    public static ShopAdapter getAdapter(TaoBaoShopFragment fragment) {
        return fragment.adapter;
    }

    public static GridLayoutManager getLayoutManager(TaoBaoShopFragment fragment) {
        return fragment.layoutManager;
    }

    public static String getNumIid(TaoBaoShopFragment fragment) {
        return fragment.numIid;
    }

    public static String getUserId(TaoBaoShopFragment fragment) {
        return fragment.userId;
    }

    public static SpUtils getPrefs(TaoBaoShopFragment fragment) {
        return fragment.prefs;
    }

    public static int setPage(TaoBaoShopFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static String setUserId(TaoBaoShopFragment fragment, String userId) {
        fragment.userId = userId;
        return userId;
    }

    public static List<FanLiShopBean.ResultDataBean.ItemsBean> setItems(TaoBaoShopFragment fragment,
            List<FanLiShopBean.ResultDataBean.ItemsBean> items) {
        fragment.items = items;
        return items;
    }

    public static FanLiShopBean setShopBean(TaoBaoShopFragment fragment, FanLiShopBean shopBean) {
        fragment.shopBean = shopBean;
        return shopBean;
    }

    public static ShopAdapter setAdapter(TaoBaoShopFragment fragment, ShopAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static String setNumIid(TaoBaoShopFragment fragment, String numIid) {
        fragment.numIid = numIid;
        return numIid;
    }

    /**
     * Renders the items of shopBean. The shared layoutManager decides the row layout, and the
     * adapter itself is the click listener for every row.
     */
    public static class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ItemViewHolder> implements View.OnClickListener {

        public Context context;
        public FanLiShopBean shopBean;
        public GridLayoutManager layoutManager;
        public SpannableStringBuilder tmallTitle;
        public SpannableStringBuilder normalTitle;

        public ShopAdapter(Context context, GridLayoutManager layoutManager, FanLiShopBean shopBean) {
            this.context = context;
            this.shopBean = shopBean;
            this.layoutManager = layoutManager;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // Falls back to the parent's context when the adapter was built with a null context.
            // Later Glide and ImageSpan calls use this field.
            if (context == null) {
                context = parent.getContext();

            }
            View v;
            // Type 3 (one column) inflates the list-row layout; any other type inflates the
            // grid-cell layout.
            if (viewType == 3) {
                v = LayoutInflater.from(context).inflate(R.layout.rwc_goodslist_two_two, parent, false);
                v.setOnClickListener(this);
            } else {
                v = LayoutInflater.from(context).inflate(R.layout.rwc_taobao_shop_reci, parent, false);
                v.setOnClickListener(this);
            }
            return new ItemViewHolder(v, viewType);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {

            // Binding reads shopBean's items, while onClick reads the fragment's items list
            // through getItems; both are indexed by the same adapter position.
            if (shopBean.getResult_data().getItems() != null) {
                DrawableTypeRequest<String> request1 = Glide.with(context).load(shopBean.getResult_data().getItems().get(position).getPic_url());
                request1.placeholder(R.drawable.shangcheng_tmoren);
                // SOURCE disk caching stores the original downloaded image rather than resized
                // versions.
                request1.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request1.into(holder.picView);

                // user_type 1 gets one title icon and every other value gets another. A space is
                // prepended and the ImageSpan covers character 0 to 1, so "Shoes" becomes " Shoes"
                // with the icon drawn over the leading space.
                if (shopBean.getResult_data().getItems().get(position).getUser_type() == 1) {
                    tmallTitle = new SpannableStringBuilder(HttpUtils.newBuilder(" ").append(shopBean.getResult_data().getItems().get(position).getTitle()).toString());
                    tmallTitle.setSpan(new ImageSpan(context, R.drawable.shan_title_tmmao, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.titleView.setText(tmallTitle);
                } else {
                    normalTitle = new SpannableStringBuilder(HttpUtils.newBuilder(" ").append(shopBean.getResult_data().getItems().get(position).getTitle()).toString());
                    normalTitle.setSpan(new ImageSpan(context, R.drawable.rwc_store_main_tb, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.titleView.setText(normalTitle);
                }


                holder.volumeView.setText(HttpUtils.newBuilder("已抢：").append(shopBean.getResult_data().getItems().get(position).getVolume()).toString());
                holder.priceView.setText(HttpUtils.newBuilder("￥").append(shopBean.getResult_data().getItems().get(position).getPrice()).toString());
                holder.rebateView.setText(HttpUtils.newBuilder("返￥").append(shopBean.getResult_data().getItems().get(position).getRebate()).toString());
                // The position stored as the tag is what onClick casts back to int to find the
                // tapped item.
                holder.itemView.setTag(position);
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 when result_data is null. When result_data exists, its items list must be
            // non-null here.
            if (shopBean.getResult_data() != null) {
                return shopBean.getResult_data().getItems().size();
            } else {
                return 0;
            }
        }

        public interface OnItemClickListener {
        }

        public OnItemClickListener itemClickListener;


        @Override
        public int getItemViewType(int position) {
            // Keyed on the live span count, so toggleSpanCount plus a notify is enough to swap
            // every row's layout.
            if (layoutManager.getSpanCount() == 1) {
                return 3;
            } else {
                return 1;
            }
        }

        @Override
        public void onClick(View v) {
            // Nothing happens until setOnItemClickListener has been called. The listener is cast
            // to ItemClickHandler to reach its fragment, so any other OnItemClickListener
            // implementation would fail the cast.
            OnItemClickListener listener = itemClickListener;
            if (listener != null) {
                int position = (int) v.getTag();
                ItemClickHandler handler = (ItemClickHandler) listener;
                // A logged-out user gets a toast and is sent to LoginActivity; no request is made.
                if (AppUtils.isNotLoggedIn(handler.fragment.getActivity())) {
                    HttpUtils.showToast(handler.fragment, "请先登录", 0);
                    Fragment loginFragment = handler.fragment;
                    loginFragment.startActivity(new Intent(loginFragment.getActivity(), LoginActivity.class));
                } else {
                    handler.fragment.getActivity();
                    if (AppUtils.isAuthorized()) {
                        // Prefers coupon_click_url and falls back to click_url only when the
                        // coupon URL is the empty string.
                        String url = "".equals(TaoBaoShopFragment.getItems(handler.fragment).get(position).getCoupon_click_url())
                                ? TaoBaoShopFragment.getItems(handler.fragment).get(position).getClick_url()
                                : TaoBaoShopFragment.getItems(handler.fragment).get(position).getCoupon_click_url();
                        TaoBaoShopFragment fragment = handler.fragment;
                        // numIid and userId are stored on the fragment before requestClickUrl
                        // reads them back; userId comes from saved preferences, defaulting to "".
                        TaoBaoShopFragment.setNumIid(fragment,
                                TaoBaoShopFragment.getItems(fragment).get(position).getNum_iid());
                        TaoBaoShopFragment.setUserId(fragment,
                                SpUtils.getString(handler.fragment.getActivity(), ApiUrls.USER_ID, ""));
                        // The click-url request is sent for every authorized tap, whichever branch
                        // below opens the item.
                        fragment.requestClickUrl(TaoBaoShopFragment.getNumIid(fragment),
                                TaoBaoShopFragment.getUserId(handler.fragment));
                        // Only when both URLs are empty does the item open in H5ShopWebAcitivity,
                        // keyed by num_iid under the extra "isshopid". Otherwise the chosen URL is
                        // opened.
                        if (TaoBaoShopFragment.getItems(handler.fragment).get(position).getCoupon_click_url().equals("")
                                && TaoBaoShopFragment.getItems(handler.fragment).get(position).getClick_url().equals("")) {
                            String numIid = TaoBaoShopFragment.getItems(handler.fragment).get(position).getNum_iid();
                            Fragment webFragment = handler.fragment;
                            webFragment.startActivity(new Intent(webFragment.getActivity(), H5ShopWebAcitivity.class)
                                    .putExtra("isshopid", numIid));
                        } else {
                            AppUtils.openUrl(handler.fragment.getActivity(), url);
                        }
                    } else {
                        // A logged-in but unauthorized user is sent to authorization; nothing is
                        // requested.
                        AppUtils.requestAuthorization(handler.fragment.getActivity());
                    }
                }
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView picView;
            public TextView titleView;
            public TextView priceView;
            public TextView rebateView;
            public TextView volumeView;

            /**
             * Both row layouts must contain these ids; viewType is not used to pick different
             * ones.
             */
            public ItemViewHolder(View itemView, int viewType) {
                super(itemView);
                picView = itemView.findViewById(R.id.good_pic);
                titleView = itemView.findViewById(R.id.recyclerview_title);
                priceView = itemView.findViewById(R.id.recyclerview_price);
                rebateView = itemView.findViewById(R.id.recyclerview_rebate);
                volumeView = itemView.findViewById(R.id.taobao_fanli_sort_volume);
            }
        }
    }

    /**
     * Inner class so it can reach the fragment's activity window.
     */
    class DismissListener implements PopupWindow.OnDismissListener {
        public DismissListener() {
        }

        @Override
        public void onDismiss() {
            // popWindow消失屏幕变为不透明
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            // Full opacity is restored when the filter popup closes. A missing activity here would
            // make getActivity return null.
            lp.alpha = 1.0f;
            getActivity().getWindow().setAttributes(lp);
        }
    }


}
