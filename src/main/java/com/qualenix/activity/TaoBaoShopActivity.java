/*
 * Shows a keyword product search as a list or a two-column grid and lets the user sort, filter,
 * page and open items. onCreate binds views, reads the starting keyword from the intent and, when
 * it is non-empty, requests page 1 from the search endpoint. Sort and search clicks reset page to
 * 1 and send a new request, while loadNextPage raises page for the next request. Each request
 * method here posts a JSON map to a URL from ApiUrls and hands the response to an app.listener
 * callback class. The static getters and setters expose the shared fields to code outside the
 * class, and the nested adapter's click handler reads and writes them.
 */
package com.qualenix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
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

import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.bean.FanLiShopBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.listener.FilterPanelListener;
import app.listener.TaoBaoPriceClickListener;
import app.listener.TaoBaoShopCallback;
import app.listener.TaoBaoShopItemClickCallback;
import app.listener.TaoBaoShopFilterResultCallback;
import app.listener.TaoBaoShopDataCallback;
import app.listener.TaoBaoShopListener;
import app.listener.TaoBaoShopLoadMoreListener;
import app.listener.TaoBaoShopSearchListener;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class TaoBaoShopActivity extends BaseActivity {
    /**
     * The activity itself, kept as a field so the adapter's click handler can reach it through
     * getActivityContext.
     */
    public Context context = this;
    /**
     * The popup and the filter-panel widgets below are set only when the filter button is clicked,
     * and are null before that first click.
     */
    public PopupWindow filterPopup;
    public View filterView;
    public RadioButton sellerTypeRadio;
    public Button confirmButton;
    public EditText minPriceInput;
    public EditText maxPriceInput;
    /**
     * The adapter's click handler indexes this list by row position. It is filled only through
     * setItems, separately from shopBean, which the adapter binds rows from.
     */
    public List<FanLiShopBean.ResultDataBean.ItemsBean> items;
    public GridLayoutManager layoutManager;
    public TaoBaoShopAdapter adapter;
    public FanLiShopBean shopBean;
    public SpUtils prefs = new SpUtils();
    public String userId;
    public String numIid;
    public String keyword;
    public String clickUrl;
    /**
     * Set back to 1 when onCreate, the search button or a sort button starts a new list, and
     * raised by loadNextPage.
     */
    public int page = 1;
    @BindView(R.id.taobao_fanli_shop_recycle)
    public RecyclerView taobaoFanliShopRecycle;
    @BindView(R.id.fl_smart_refresh)
    public SmartRefreshLayout flSmartRefresh;
    @BindView(R.id.switch_layout)
    public CheckBox switchLayout;
    @BindView(R.id.hengxiang_daohang)
    public LinearLayout hengxiangDaohang;
    @BindView(R.id.networkError)
    public ImageView networkError;
    @BindView(R.id.homeSearch)
    public EditText homeSearch;
    @BindView(R.id.taobao_fanli_shaixuan)
    public RadioButton taobaoFanliShaixuan;
    @BindView(R.id.refreshFooter)
    public ClassicsFooter refreshFooter;
    public String minPrice;
    public String maxPrice;
    /**
     * Entries build up across applyPriceFilter calls and are never cleared in this class. The sort
     * and search requests in onClick do not include these entries.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    // 0: price range applied, 1: maximum price missing, 2: minimum price missing
    public int priceMode = 0;

    /**
     * Static accessors follow. Every setter stores its argument and returns it, and every getter
     * returns its field as is.
     */
    public static String getKeyword(TaoBaoShopActivity activity) {
        return activity.keyword;
    }

    public static int getPage(TaoBaoShopActivity activity) {
        return activity.page;
    }

    public static SpUtils getPrefs(TaoBaoShopActivity activity) {
        return activity.prefs;
    }

    public static String getClickUrl(TaoBaoShopActivity activity) {
        return activity.clickUrl;
    }

    /**
     * Reads both price boxes as text and records the outcome in priceMode. With min "10" and max
     * "50", both keys go into filterParams and priceMode becomes 0. With min "10" and max empty,
     * priceMode becomes 1 and no price keys are added. With min empty and max "50", it becomes 2.
     * With both empty, priceMode keeps its previous value. Keys put by an earlier call stay in the
     * map.
     */
    public static void applyPriceFilter(TaoBaoShopActivity activity) {
        activity.minPrice = activity.minPriceInput.getText().toString();
        activity.maxPrice = activity.maxPriceInput.getText().toString();
        if (!activity.minPrice.equals("")) {
            if (!activity.maxPrice.equals("")) {
                activity.filterParams.put("min_price", activity.minPrice);
                activity.filterParams.put("max_price", activity.maxPrice);
                activity.priceMode = 0;
            } else {
                activity.priceMode = 1;
            }
        } else if (activity.minPrice.equals("") && !activity.maxPrice.equals("")) {
            activity.priceMode = 2;
        }
        // A checked seller radio adds seller_type 1. An unchecked one does not remove a
        // seller_type left by an earlier call.
        if (activity.sellerTypeRadio.isChecked()) {
            activity.filterParams.put("seller_type", 1);
        }
        // After this runs, the confirm button's listener is TaoBaoPriceClickListener, replacing
        // the FilterPanelListener set when the panel was inflated.
        activity.confirmButton.setOnClickListener(new TaoBaoPriceClickListener(activity));
    }

    public static PopupWindow getFilterPopup(TaoBaoShopActivity activity) {
        return activity.filterPopup;
    }

    public static Context getActivityContext(TaoBaoShopActivity activity) {
        return activity.context;
    }

    public static List getItems(TaoBaoShopActivity activity) {
        return activity.items;
    }

    public static FanLiShopBean getShopBean(TaoBaoShopActivity activity) {
        return activity.shopBean;
    }

    public static TaoBaoShopAdapter getAdapter(TaoBaoShopActivity activity) {
        return activity.adapter;
    }

    public static GridLayoutManager getLayoutManager(TaoBaoShopActivity activity) {
        return activity.layoutManager;
    }

    public static String getNumIid(TaoBaoShopActivity activity) {
        return activity.numIid;
    }

    public static String getUserId(TaoBaoShopActivity activity) {
        return activity.userId;
    }

    public static String setKeyword(TaoBaoShopActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static String setClickUrl(TaoBaoShopActivity activity, String clickUrl) {
        activity.clickUrl = clickUrl;
        return clickUrl;
    }

    public static String setNumIid(TaoBaoShopActivity activity, String numIid) {
        activity.numIid = numIid;
        return numIid;
    }

    public static String setUserId(TaoBaoShopActivity activity, String userId) {
        activity.userId = userId;
        return userId;
    }

    public static int setPage(TaoBaoShopActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Lets outside code start a search with its own params through loadShopList.
     */
    public static void requestShopList(TaoBaoShopActivity activity, HashMap params) {
        activity.loadShopList(params);
    }

    public static List setItems(TaoBaoShopActivity activity, List items) {
        activity.items = items;
        return items;
    }

    public static FanLiShopBean setShopBean(TaoBaoShopActivity activity, FanLiShopBean shopBean) {
        activity.shopBean = shopBean;
        return shopBean;
    }

    public static TaoBaoShopAdapter setAdapter(TaoBaoShopActivity activity, TaoBaoShopAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    /**
     * Restores full window opacity (alpha 1) when the filter popup closes, however it is
     * dismissed.
     */
    class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = TaoBaoShopActivity.this.getWindow().getAttributes();
            lp.alpha = 1f;
            TaoBaoShopActivity.this.getWindow().setAttributes(lp);
        }
    }

    @Override
    @OnClick({R.id.taobao_sort_all, R.id.taobao_sort_volume, R.id.taobao_sort_rebate, R.id.taobao_fanli_shaixuan, R.id.taobao_fanli_search, R.id.switch_layout, R.id.taobaofanli_back})
    public void onClick(View v) {
        // A new map is built per click, so sort keys from one request never carry into the next.
        // Every list request here sends page, key_word and client_type.
        HashMap<String, Object> params = new HashMap<>();
        switch (v.getId()) {
            // The three sort cases restart at page 1 with the current keyword. The all case sends
            // no sort fields, while the other two ask for volume or rebate in descending order.
            case R.id.taobao_sort_all:
                page = 1;
                params.put("page", this.page);
                params.put("key_word", this.keyword);
                params.put("client_type", "android");
                loadShopList(params);
                return;
            case R.id.taobao_sort_volume:
                page = 1;
                params.put("page", this.page);
                params.put("key_word", this.keyword);
                params.put("sort_field", "volume");
                params.put("sort_order", "DESC");
                params.put("client_type", "android");
                loadShopList(params);
                return;
            case R.id.taobao_sort_rebate:
                page = 1;
                params.put("page", this.page);
                params.put("key_word", this.keyword);
                params.put("sort_field", "rebate");
                params.put("sort_order", "DESC");
                params.put("client_type", "android");
                loadShopList(params);
                return;
            case R.id.switch_layout:
                // Both branches flip the span count from its current value, so the checkbox state
                // does not choose the layout. An exception, such as one from an adapter not yet
                // set, is caught and printed.
                try {
                    if (this.switchLayout.isChecked()) {
                        toggleSpanCount();
                    } else {
                        toggleSpanCount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case R.id.taobao_fanli_search:
                // keyword is overwritten before the blank check, so text made only of spaces is
                // stored but not searched, and only the toast appears.
                keyword = this.homeSearch.getText().toString();
                if (!this.keyword.trim().equals("")) {
                    page = 1;
                    params.put("page", this.page);
                    params.put("key_word", this.keyword);
                    params.put("client_type", "android");
                    loadShopList(params);
                    return;
                }
                Toast.makeText(this.context, "请输入搜索内容", 0).show();
                return;
            case R.id.taobao_fanli_shaixuan:
                // The panel and its widget fields are inflated anew on every click, so price text
                // typed into an earlier panel is not kept.
                this.filterView = getLayoutInflater().inflate(R.layout.layout_taobao_filter, null);
                minPriceInput = (EditText) filterView.findViewById(R.id.filter_min_price);
                maxPriceInput = (EditText) filterView.findViewById(R.id.filter_max_price);
                sellerTypeRadio = (RadioButton) filterView.findViewById(R.id.filter_seller_tmall);
                confirmButton = (Button) filterView.findViewById(R.id.filter_confirm);
                confirmButton.setOnClickListener(new FilterPanelListener(this));
                if (this.taobaoFanliShaixuan.isChecked()) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The popup is
                    // focusable so its price boxes can take input, and it drops down below
                    // hengxiangDaohang.
                    this.filterPopup = new PopupWindow(this.filterView, -1, -2, true);
                    this.filterPopup.setFocusable(true);
                    this.filterPopup.setOutsideTouchable(true);
                    this.filterPopup.setOnDismissListener(new WindowAlphaResetListener());
                    this.filterPopup.showAsDropDown(this.hengxiangDaohang);
                    return;
                }
                // Unchecking the filter button closes the popup from the earlier click, and the
                // panel just inflated above is discarded.
                this.filterPopup.dismiss();
                return;
            case R.id.taobaofanli_back:
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * The shopname extra seeds both the keyword and the search box, and a request is sent only
     * when it is non-empty. ButterKnife.bind must run before any bound view is touched.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tao_bao_shop);
        ButterKnife.bind(this);
        this.keyword = getIntent().getStringExtra("shopname");
        this.homeSearch.setText(this.keyword);
        HashMap<String, Object> params = new HashMap<>();
        if (!this.keyword.equals("")) {
            page = 1;
            params.put("page", this.page);
            params.put("key_word", this.keyword);
            params.put("client_type", "android");
            loadShopList(params);
        }
        // The grid starts with one column, which getItemViewType maps to the list row layout.
        this.layoutManager = new GridLayoutManager(this.context, 1);
        taobaoFanliShopRecycle.setLayoutManager(this.layoutManager);
        initRefresh();
        this.homeSearch.setOnEditorActionListener(new TaoBaoShopSearchListener(this));
    }

    /**
     * page is raised before the map is built, so a request made from page 1 asks for page 2. It
     * repeats the current keyword but carries no sort fields or filterParams. Its response goes to
     * TaoBaoShopCallback rather than the callback used for new lists.
     */
    public void loadNextPage() {
        page++;
        final HashMap<String, Object> params = new HashMap<>();
        params.put("page", this.page);
        params.put("key_word", this.keyword);
        params.put("client_type", "android");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.SEARCH_URL))).execute(new TaoBaoShopCallback(this));
    }

    /**
     * Sets the footer arrow icon and a finish duration of 0, and routes load-more gestures to
     * TaoBaoShopLoadMoreListener.
     */
    public void initRefresh() {
        this.refreshFooter.setArrowResource(R.mipmap.xiaobaidian);
        this.refreshFooter.setFinishDuration(0);
        flSmartRefresh.setOnLoadMoreListener(new TaoBaoShopLoadMoreListener(this));
    }

    /**
     * Must run after the adapter has been set, because it registers on this.adapter.
     */
    public void bindItemClick() {
        this.adapter.setOnItemClickListener(new TaoBaoShopListener(this));
    }

    /**
     * Flips between one and two columns, so 1 becomes 2 and 2 becomes 1. Notifying the whole range
     * makes RecyclerView rebind every row, so each row picks up the view type for the new span
     * count.
     */
    public final void toggleSpanCount() {
        if (this.layoutManager.getSpanCount() == 1) {
            this.layoutManager.setSpanCount(2);
        } else {
            this.layoutManager.setSpanCount(1);
        }
        this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount());
    }

    /**
     * Same endpoint and body format as loadShopList. Only the callback differs,
     * TaoBaoShopFilterResultCallback.
     */
    public void loadFilteredParams(HashMap<String, Object> params) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.SEARCH_URL))).execute(new TaoBaoShopFilterResultCallback(this));
    }

    /**
     * Posts params as a JSON body to SEARCH_URL without touching page or keyword; callers put
     * those into the map themselves. The response is handled by TaoBaoShopDataCallback.
     */
    public final void loadShopList(HashMap<String, Object> params) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.SEARCH_URL))).execute(new TaoBaoShopDataCallback(this));
    }

    /**
     * Posts num_iid and user_id to ITEM_CLICK_URL. The response goes to TaoBaoShopItemClickCallback.
     */
    public void requestItemInfo(String numIid, String userId) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(HttpUtils.mapOfPairs("num_iid", numIid, "user_id", userId), new PostStringBuilder().url(ApiUrls.ITEM_CLICK_URL))).execute(new TaoBaoShopItemClickCallback(this));
    }

    /**
     * Renders rows from shopBean's result data, choosing the list or grid row by the layout
     * manager's span count. It also serves as the click listener of every row view.
     */
    public static class TaoBaoShopAdapter extends RecyclerView.Adapter<TaoBaoShopAdapter.ItemViewHolder> implements View.OnClickListener {
        public ItemClickListener itemClickListener;
        public Context context;
        public FanLiShopBean shopBean;
        public GridLayoutManager layoutManager;
        /**
         * Both titles are rebuilt on each bind and hold only the most recently bound row's title.
         */
        public SpannableStringBuilder promoTitle;
        public SpannableStringBuilder normalTitle;

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // Rows bind only when the item list exists. Otherwise the holder keeps what it showed
            // before and gets no position tag.
            if (this.shopBean.getResult_data().getItems() != null) {
                // Glide shows the placeholder until the picture loads and keeps the source image
                // in its disk cache.
                DrawableTypeRequest<String> request = Glide.with(this.context).load(this.shopBean.getResult_data().getItems().get(position).getPic_url());
                request.placeholder(R.mipmap.commom_images_banner_shangpin);
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.into(TaoBaoShopAdapter.ItemViewHolder.getPicView(holder));
                // user_type 1 puts one icon before the title, and any other value puts the other
                // icon. The title is prefixed with two spaces, and the image span covers positions
                // 0 to 1, the first of those spaces.
                if (this.shopBean.getResult_data().getItems().get(position).getUser_type() == 1) {
                    Drawable drawable = this.context.getResources().getDrawable(R.mipmap.commom_icon_tianmao);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    this.promoTitle = new SpannableStringBuilder(HttpUtils.newBuilder("  ").append(this.shopBean.getResult_data().getItems().get(position).getTitle()).toString());
                    HttpUtils.setImageSpan(drawable, this.promoTitle, 0, 1, 18);
                    TaoBaoShopAdapter.ItemViewHolder.getTitleView(holder).setText(this.promoTitle);
                } else {
                    Drawable drawable2 = this.context.getResources().getDrawable(R.mipmap.common_icon_taobao);
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    this.normalTitle = new SpannableStringBuilder(HttpUtils.newBuilder("  ").append(this.shopBean.getResult_data().getItems().get(position).getTitle()).toString());
                    HttpUtils.setImageSpan(drawable2, this.normalTitle, 0, 1, 18);
                    TaoBaoShopAdapter.ItemViewHolder.getTitleView(holder).setText(this.normalTitle);
                }
                TaoBaoShopAdapter.ItemViewHolder.getVolumeView(holder).setText(HttpUtils.newBuilder("已抢：").append(this.shopBean.getResult_data().getItems().get(position).getVolume()).toString());
                TaoBaoShopAdapter.ItemViewHolder.getPriceView(holder).setText(HttpUtils.newBuilder("￥").append(this.shopBean.getResult_data().getItems().get(position).getPrice()).toString());
                // The rebate string is parsed and shown with exactly two decimals, so "3.456"
                // becomes 3.46 and "5" becomes 5.00. A value that is not a number makes
                // parseDouble throw.
                DecimalFormat df = new DecimalFormat("0.00");
                Double rebate = Double.parseDouble(this.shopBean.getResult_data().getItems().get(position).getRebate());
                TaoBaoShopAdapter.ItemViewHolder.getRebateView(holder).setText(HttpUtils.newBuilder("返￥").append(df.format(rebate)).toString());
                // onClick reads this position tag to find the clicked item.
                holder.itemView.setTag(Integer.valueOf(position));
            }
        }

        public TaoBaoShopAdapter(Context context, GridLayoutManager layoutManager, FanLiShopBean shopBean) {
            this.context = context;
            this.shopBean = shopBean;
            this.layoutManager = layoutManager;
        }

        @Override
        public int getItemCount() {
            // Items are counted only when result_data is present; with no result data the list is
            // empty.
            if (this.shopBean.getResult_data() != null) {
                return this.shopBean.getResult_data().getItems().size();
            }
            return 0;
        }

        // 3: single-column layout, 1: grid layout
        @Override
        public int getItemViewType(int position) {
            return this.layoutManager.getSpanCount() == 1 ? 3 : 1;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An adapter built with a null context takes one from the parent here.
            if (this.context == null) {
                this.context = parent.getContext();
            }
            View view;
            ItemViewHolder viewHolder;
            // View type 3 takes the list row layout, and any other value takes the grid row
            // layout. Both kinds of row get this adapter as their click listener.
            if (viewType == 3) {
                view = LayoutInflater.from(this.context).inflate(R.layout.item_taobao_shop_list, parent, false);
                view.setOnClickListener(this);
                viewHolder = new ItemViewHolder(view, viewType);
            } else {
                view = LayoutInflater.from(this.context).inflate(R.layout.item_taobao_shop_grid, parent, false);
                view.setOnClickListener(this);
                viewHolder = new ItemViewHolder(view, viewType);
            }
            return viewHolder;
        }

        public void setOnItemClickListener(ItemClickListener watcher) {
            this.itemClickListener = watcher;
        }

        @Override
        public void onClick(View v) {
            // The registered listener must be a TaoBaoShopListener, because the cast below throws
            // for any other ItemClickListener. Its activity field supplies the context and the
            // data.
            ItemClickListener listener = this.itemClickListener;
            if (listener != null) {
                int index = ((Integer) v.getTag()).intValue();
                TaoBaoShopListener shopListener = (TaoBaoShopListener) listener;
                // A user who is not logged in sees a toast and is sent to LoginActivity. A
                // logged-in user who is not authorized is sent to AppUtils.requestAuthorization instead.
                if (AppUtils.isNotLoggedIn(TaoBaoShopActivity.getActivityContext(shopListener.activity))) {
                    Toast.makeText(TaoBaoShopActivity.getActivityContext(shopListener.activity), "请先登录", 0).show();
                    TaoBaoShopActivity taoBaoShopActivity = shopListener.activity;
                    taoBaoShopActivity.startActivity(new Intent(TaoBaoShopActivity.getActivityContext(taoBaoShopActivity), LoginActivity.class));
                } else {
                    TaoBaoShopActivity.getActivityContext(shopListener.activity);
                    if (AppUtils.isAuthorized()) {
                        TaoBaoShopActivity activity = shopListener.activity;
                        // The row index from the tag is applied to the activity's items list, so
                        // that list must follow the same order as the rows bound from shopBean.
                        // The item id and the saved user id, empty when none is saved, are posted
                        // through requestItemInfo before the link request.
                        TaoBaoShopActivity.setNumIid(activity, ((FanLiShopBean.ResultDataBean.ItemsBean) TaoBaoShopActivity.getItems(activity).get(index)).getNum_iid());
                        TaoBaoShopActivity.setUserId(activity, TaoBaoShopActivity.getPrefs(activity).getString(TaoBaoShopActivity.getActivityContext(activity), ApiUrls.USER_ID_KEY, ""));
                        activity.requestItemInfo(TaoBaoShopActivity.getNumIid(activity), TaoBaoShopActivity.getUserId(activity));
                        // A non-empty coupon_click_url wins, otherwise a non-empty click_url is
                        // used. When both are empty, clickUrl keeps the value from an earlier
                        // click.
                        if (!((FanLiShopBean.ResultDataBean.ItemsBean) TaoBaoShopActivity.getItems(activity).get(index)).getCoupon_click_url().equals("")) {
                            TaoBaoShopActivity.setClickUrl(activity, ((FanLiShopBean.ResultDataBean.ItemsBean) TaoBaoShopActivity.getItems(activity).get(index)).getCoupon_click_url());
                        } else if (!((FanLiShopBean.ResultDataBean.ItemsBean) TaoBaoShopActivity.getItems(activity).get(index)).getClick_url().equals("")) {
                            TaoBaoShopActivity.setClickUrl(activity, ((FanLiShopBean.ResultDataBean.ItemsBean) TaoBaoShopActivity.getItems(activity).get(index)).getClick_url());
                        }
                        // QUAN_LINK_SUFFIX is appended to quan_link. The result is passed to
                        // requestItemLink together with the id, the title, 0 and the chosen click
                        // URL.
                        String quanLink = ((FanLiShopBean.ResultDataBean.ItemsBean) TaoBaoShopActivity.getItems(activity).get(index)).getQuan_link() + ApiUrls.QUAN_LINK_SUFFIX;
                        activity.requestItemLink(TaoBaoShopActivity.getNumIid(activity), ((FanLiShopBean.ResultDataBean.ItemsBean) TaoBaoShopActivity.getItems(activity).get(index)).getTitle(), 0, quanLink, TaoBaoShopActivity.getClickUrl(activity));
                    } else {
                        AppUtils.requestAuthorization(TaoBaoShopActivity.getActivityContext(shopListener.activity));
                    }
                }
            }
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView picView;
            public TextView priceView;
            public TextView rebateView;
            public TextView titleView;
            public TextView volumeView;

            /**
             * The same lookups serve both row layouts, so each layout needs these ids; an id
             * absent from the inflated row leaves its field null. viewType is not used here.
             */
            public ItemViewHolder(View itemView, int viewType) {
                super(itemView);
                this.picView = (ImageView) itemView.findViewById(R.id.taobao_item_pic);
                this.titleView = (TextView) itemView.findViewById(R.id.taobao_item_title);
                this.priceView = (TextView) itemView.findViewById(R.id.taobao_item_price);
                this.rebateView = (TextView) itemView.findViewById(R.id.taobao_item_rebate);
                this.volumeView = (TextView) itemView.findViewById(R.id.taobao_sort_volume);
                TextView productNum = (TextView) itemView.findViewById(R.id.taobao_item_volume);
            }

            public static ImageView getPicView(ItemViewHolder holder) {
                return holder.picView;
            }

            public static TextView getTitleView(ItemViewHolder holder) {
                return holder.titleView;
            }

            public static TextView getVolumeView(ItemViewHolder holder) {
                return holder.volumeView;
            }

            public static TextView getPriceView(ItemViewHolder holder) {
                return holder.priceView;
            }

            public static TextView getRebateView(ItemViewHolder holder) {
                return holder.rebateView;
            }
        }

        /**
         * Has no methods. Registering one matters only because onClick casts it to
         * TaoBaoShopListener.
         */
        public interface ItemClickListener {
        }
    }
}
