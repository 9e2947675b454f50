/*
 * Shows a paged product search list for the keyword supplied by the host ZhanNeiSearchActivity,
 * with a bar of four sort checkboxes and a drop-down filter popup whose widgets are read each time
 * a request is built. onCreateView binds the views, wires the adapter and popup, posts a
 * search-config request and a taokouling request, and registers with EventBus; onDestroyView
 * undoes the binding and the registration. Each sort or confirm click resets pageNo to 1 and calls
 * loadSearchPage, which rebuilds requestParams from sortType and the widget states and posts them
 * as JSON. Responses and item actions go to listener and callback classes, which read and write
 * this fragment's fields through the static accessors at the end.
 */
package com.qualenix.fragment;

import android.content.ClipboardManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import org.greenrobot.eventbus.Subscribe;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.QuanWangSearchBeanTbk;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.othershe.nicedialog.ViewHolder;
import app.listener2.CollectItemCallback;
import app.listener2.QuanWangLoadMoreListener;
import app.listener2.TaokoulingCallback;
import app.listener2.QuanWangSearchCallback;
import app.listener2.SearchConfigCallback;
import app.listener2.ResultItemClickListener;
import app.listener2.QuanWangItemClickListener;
import app.listener2.TbkPasswordCallback;
import app.listener2.QuanWangDismissClickListener;
import app.listener2.QuanWangShareClickListener;
import app.listener2.QuanWangShareSessionClickListener;
import app.listener2.QuanWangSearchAddClickListener;
import app.listener2.QuanWangDismissListener;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.SpanBuilder;
import app.ui.listener.DropDownPopupWindow;

import org.greenrobot.eventbus.EventBus;

import app.common.AppUtils;
import app.text.HttpUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that onCreateView can register this fragment as the listener
 * for the popup's radios, checkboxes and buttons, which all arrive in onClick.
 */
public class QuanWangSearchFragment extends Fragment implements View.OnClickListener {

    /**
     * These six fields are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbinder.unbind in onDestroyView, so they must not be touched outside that window.
     */
    @BindView(R.id.quanwang_zonghe)
    public CheckBox quanwangZonghe;
    @BindView(R.id.quanwang_xiaoliang)
    public CheckBox quanwangXiaoliang;
    @BindView(R.id.quanwang_jiage)
    public CheckBox quanwangJiage;
    @BindView(R.id.quanwang_shaixuan)
    public CheckBox quanwangShaixuan;
    @BindView(R.id.quanwang_rv)
    public RecyclerView quanwangRv;
    @BindView(R.id.quanwang_paixu_ll)
    public LinearLayout quanwangPaixuLl;
    public Unbinder unbinder;
    public View rootView;
    public BaseActivity baseActivity;
    /**
     * Page number for the next search; it starts at 1 and each new query or filter confirmation
     * resets it to 1.
     */
    public int pageNo = 1;
    public LinearLayoutManager layoutManager;
    public Gson jsonConverter = new Gson();
    public SearchResultAdapter resultAdapter;
    /**
     * Sort mode set in onClick: 1 comprehensive, 2 sales, 3 price ascending, 4 price descending;
     * only 3 and 4 are read directly by loadSearchPage.
     */
    public int sortType = 1;
    /**
     * Stays null until setStartTkRate is called, and is sent as-is under start_tk_rate on every
     * search.
     */
    public String startTkRate;

    /**
     * Right-side icons for the price checkbox, showing no order, ascending or descending; their
     * bounds are set in onCreateView.
     */
    public Drawable sortIconNone;
    public Drawable sortIconAsc;
    public Drawable sortIconDesc;
    public DropDownPopupWindow sortPopup;
    public View popupView;
    public RadioButton nonTmallRadio;
    public RadioButton tmallRadio;
    public CheckBox couponCheckBox;  // 是否有券
    public CheckBox overseasCheckBox;  // 是否海外商品
    public EditText minPriceEdit;
    public EditText maxPriceEdit;
    public Button resetButton;
    public Button confirmButton;
    /**
     * Latest response object stored by the callback through setSearchResult; it stays null before
     * the first response.
     */
    public QuanWangSearchBeanTbk searchResult;
    public int clickedPosition;
    /**
     * Fallback start_price used when the popup's minimum-price field is empty.
     */
    public String startPrice;
    public int couponValue;
    public ClipboardManager clipboardManager;
    public String posterUrl;
    public String userId;
    public String shareUrl;
    public ImageView posterImage;
    public Bitmap shareBitmap;
    public String lastKeyword;
    // 参数
    public final Map<String, Object> requestParams = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent, so the fragment's content is this freshly inflated tree rather
        // than one attached to the container here.
        rootView = inflater.inflate(R.layout.fragment_zhannei_quanwang, null);
        // Binding must come before the uses of quanwangRv and quanwangZonghe below, which are null
        // until bind fills them.
        unbinder = ButterKnife.bind(this, rootView);
        // Must stay paired with EventBus.getDefault().unregister(this) in onDestroyView so that each view lifetime
        // registers exactly once.
        EventBus.getDefault().register(this);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        baseActivity = (BaseActivity) getActivity();
        // Falls back to an empty string when no user id is stored.
        userId = SpUtils.getString(getActivity(), ApiUrls.USER_ID, "");
        layoutManager = new LinearLayoutManager(getActivity());
        resultAdapter = new SearchResultAdapter(getActivity());
        quanwangRv.setHasFixedSize(true);
        quanwangRv.setLayoutManager(layoutManager);
        quanwangRv.setAdapter(resultAdapter);
        // The adapter is attached before load-more and the empty view are configured, so these
        // settings apply to the RecyclerView it is already bound to.
        resultAdapter.disableLoadMoreIfNotFullPage(quanwangRv);
        resultAdapter.setOnLoadMoreListener(new QuanWangLoadMoreListener(this), quanwangRv);
        resultAdapter.setEmptyView(R.layout.blank_page_view);
        // The popup is inflated once per view creation, and its widgets keep the filter state
        // between searches until reset is pressed.
        popupView = getActivity().getLayoutInflater().inflate(R.layout.sort_popup_layout, null);
        nonTmallRadio = popupView.findViewById(R.id.non_tmall_radio);
        nonTmallRadio.setOnClickListener(this);
        tmallRadio = popupView.findViewById(R.id.tmall_radio);
        tmallRadio.setOnClickListener(this);
        couponCheckBox = popupView.findViewById(R.id.has_coupon_checkbox);
        couponCheckBox.setOnClickListener(this);
        overseasCheckBox = popupView.findViewById(R.id.overseas_checkbox);
        overseasCheckBox.setOnClickListener(this);
        minPriceEdit = popupView.findViewById(R.id.min_price_edit);
        maxPriceEdit = popupView.findViewById(R.id.max_price_edit);
        resetButton = popupView.findViewById(R.id.button_reset);
        resetButton.setOnClickListener(this);
        confirmButton = popupView.findViewById(R.id.button_confirm);
        confirmButton.setOnClickListener(this);
        // The popup fills the screen in both directions and is made focusable, so its price fields
        // can take text input.
        sortPopup = new DropDownPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        sortPopup.setFocusable(true);
        sortPopup.setOutsideTouchable(true);
        // Highlights the comprehensive box at start to match the initial sortType of 1.
        quanwangZonghe.setTextColor(getResources().getColor(R.color.common_textview_pink_color));

        // 加载加载竖排排序搜索框的图标
        Resources resources = getResources();
        // setCompoundDrawables draws a drawable at its own bounds, so each icon gets bounds from
        // its minimum size here; without them the icons would have empty bounds.
        sortIconNone = resources.getDrawable(R.drawable.icon_sort_shaixuan_none);
        sortIconAsc = resources.getDrawable(R.drawable.icon_sort_asc);
        sortIconDesc = resources.getDrawable(R.drawable.icon_sort_desc);
        sortIconNone.setBounds(0, 0, sortIconNone.getMinimumWidth(), sortIconNone.getMinimumHeight());
        sortIconAsc.setBounds(0, 0, sortIconAsc.getMinimumWidth(), sortIconAsc.getMinimumHeight());
        sortIconDesc.setBounds(0, 0, sortIconDesc.getMinimumWidth(), sortIconDesc.getMinimumHeight());

        // putResourceParam runs before the content argument is evaluated, so anything it adds to
        // userIdParam is included when toJson serializes the map.
        HashMap<String, Object> userIdParam = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(getActivity(), ApiUrls.USER_ID, "", userIdParam, "user_id")
                        .url(ApiUrls.SEARCH_CONFIG_URL)
                        .content(jsonConverter.toJson(userIdParam)))
                .execute(new SearchConfigCallback(this));

        // Requests the taokouling result at start; this also resets pageNo to 1.
        loadTaokoulingResult();

        // Row taps go to ResultItemClickListener, and taps on child views registered in convert go
        // to QuanWangItemClickListener.
        resultAdapter.setOnItemClickListener(new ResultItemClickListener(this));
        resultAdapter.setOnItemChildClickListener(new QuanWangItemClickListener(this));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null; a second call to unbind would throw
        // IllegalStateException.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so loadTaokoulingResult and any UI work it triggers run there;
     * getMsg() is dereferenced directly, so an event with a null message throws here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean eventBean) {
        if (eventBean.getMsg().equals("topsearch")) {
            LogUtil.log(LogUtil.TAG, "是已经通过解析打开搜索页面了接收到的信息吗");
            // Only a topsearch event whose searchTaokouling flag equals 1 triggers a reload; any
            // other value is logged and ignored.
            if (eventBean.getSearchTaokouling() == 1) {
                loadTaokoulingResult();
            }
        }
    }

    /**
     * Binds one search result per row and registers buy_button as a child click target for the
     * fragment's item-child listener.
     */
    public class SearchResultAdapter extends BaseQuickAdapter<QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean.MapDataBean, BaseViewHolder> {

        public Context context;
        /**
         * Both titles are rebuilt on every convert call, so they only ever hold the most recently
         * bound row's title.
         */
        public SpannableStringBuilder normalTitle;
        public SpannableStringBuilder tmallTitle;

        public SearchResultAdapter(Context context) {
            // Starts with no data, so the blank-page empty view set in onCreateView shows until
            // results arrive.
            super(R.layout.quanwang_single_item_layout, null);
            this.context = context;
        }

        @Override
        public void convert(BaseViewHolder helper, QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean.MapDataBean item) {
            DrawableTypeRequest<String> builder = Glide.with(context).load(item.getPict_url());
            builder.placeholder(R.drawable.load_fail);
            // SOURCE caches the original downloaded image on disk rather than the resized result.
            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            builder.into(((ImageView) helper.getView(R.id.item_iv)));

            // 加载type
            if (item.getUser_type() == 0) {
                // A user_type of 0 gets the tb_icon_left badge; any other value gets tm_icon_left.
                Drawable leftDrawable = context.getResources().getDrawable(R.drawable.tb_icon_left);
                leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
                // Two spaces are prepended so that the 0 to 1 range passed to setImageSpan falls
                // on padding rather than on the title text.
                tmallTitle = new SpannableStringBuilder(HttpUtils.newBuilder("  ").append(AppUtils.formatTitle(item.getTitle())).toString());
                HttpUtils.setImageSpan(leftDrawable, tmallTitle, 0, 1, 18);
                helper.setText(R.id.item_title, tmallTitle);
            } else {
                Drawable leftDrawable = context.getResources().getDrawable(R.drawable.tm_icon_left);
                leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
                normalTitle = new SpannableStringBuilder(HttpUtils.newBuilder("  ").append(AppUtils.formatTitle(item.getTitle())).toString());
                HttpUtils.setImageSpan(leftDrawable, normalTitle, 0, 1, 18);
                helper.setText(R.id.item_title, normalTitle);
            }

            TextView qiangdanText = (TextView) helper.getView(R.id.oringin_price_grey);
            // The grey price is struck through in both branches below: the original price when
            // there is a coupon, the reserve price when there is not.
            qiangdanText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 计算券后价精度问题
            BigDecimal couponValue = new BigDecimal(AppUtils.parseCouponValue(item.getCoupon_info()));
            // BigDecimal keeps the subtraction exact, so a price of 59.90 with a coupon of 10
            // gives 49.90 with no floating-point error.
            BigDecimal afterCouponPrice = new BigDecimal(item.getZk_final_price()).subtract(couponValue);
            // 根据有无优惠券加载券信息
            if (new BigDecimal(AppUtils.parseCouponValue(item.getCoupon_info())).compareTo(BigDecimal.ZERO) == 1) {
                // Reached only when the parsed coupon is strictly above zero, because
                // BigDecimal.compareTo returns 1 only for a greater value; values such as 0 or
                // 0.00 fall to the else branch.
                helper.setText(R.id.oringin_price_grey, HttpUtils.newBuilder("￥").append(item.getZk_final_price()).toString());
                helper.setText(R.id.price_tv, "券后价");
                SpanBuilder priceSpan = AppUtils.createSpanBuilder("", context);
                priceSpan.apply();
                priceSpan.text = "￥";
                String afterCouponText = afterCouponPrice.toString();
                priceSpan.apply();
                priceSpan.text = afterCouponText;
                priceSpan.into((TextView) helper.getView(R.id.ticket_surplus_price));
                helper.setGone(R.id.member_price, true);
                // intValue truncates, so a coupon of 10.5 is labelled as 10元券.
                helper.setText(R.id.member_price, new BigDecimal(AppUtils.parseCouponValue(item.getCoupon_info())).intValue() + "元券");
            } else {
                // Here afterCouponPrice equals zk_final_price minus the zero coupon, and it is
                // shown against the struck-through reserve_price.
                helper.setText(R.id.price_tv, "促销价");
                SpanBuilder priceSpan = AppUtils.createSpanBuilder("", context);
                priceSpan.apply();
                priceSpan.text = "￥";
                String afterCouponText = afterCouponPrice.toString();
                priceSpan.apply();
                priceSpan.text = afterCouponText;
                priceSpan.into((TextView) helper.getView(R.id.ticket_surplus_price));
                helper.setText(R.id.oringin_price_grey, "￥" + item.getReserve_price());
                helper.setGone(R.id.member_price, false);
            }
            // 设置是否加载赚块钱
            String commission = AppUtils.getCommission(context, -1, calculateCommission(item.getZk_final_price(), AppUtils.parseCouponValue(item.getCoupon_info()), new BigDecimal(item.getCommission_rate()).divide(new BigDecimal("100")).toString()));
            // commission_rate is first divided by 100 and then passed in. With a price of 59.90, a
            // coupon of 10 and a rate of 20, the inner result is 49.90 × 0.2 / 100 = 0.0998, which
            // rounds to 0.10; a positive value adds the amount to the button text.
            if (new BigDecimal(commission).compareTo(BigDecimal.ZERO) == 1) {
                helper.setText(R.id.buy_button, "分享赚\n￥" + commission);
            } else {
                helper.setText(R.id.buy_button, "分享赚");
            }
            // Registers buy_button so that BaseQuickAdapter routes its clicks to the item-child
            // listener instead of the row click listener.
            helper.addOnClickListener(R.id.buy_button);
        }
    }

    // 请求搜索结果
    public final void loadSearchPage(final int page) {
        // Shows the progress indicator before sending the request; the callback receives both this
        // fragment and the page number.
        baseActivity.showProgress();
        // The map is shared between requests and cleared here, so no filter from an earlier
        // request leaks into this one.
        requestParams.clear();
        // The keyword comes from the host activity, which must be a ZhanNeiSearchActivity or this
        // cast throws.
        requestParams.put("q", ((ZhanNeiSearchActivity) getActivity()).getKeyword());
        requestParams.put("page_no", page);
        requestParams.put("page_size", "100");
        requestParams.put("start_tk_rate", startTkRate);
        requestParams.put("start_price", startPrice);
        // Later checks overwrite sort: a checked sales box replaces the comprehensive value, and
        // sortType 3 or 4 replaces both. With no box checked and sortType 1 or 2, no sort key is
        // sent.
        if (quanwangZonghe.isChecked()) {
            requestParams.put("sort", "");  // 综合
        }
        if (quanwangXiaoliang.isChecked()) {
            requestParams.put("sort", "total_sales_des");  // 销量
        }
        if (sortType == 3) {
            requestParams.put("sort", "price_asc");  // 价格升
        } else if (sortType == 4) {
            requestParams.put("sort", "price_des");  // 价格降
        }
        // is_tmall is sent only if one of the two radios is checked; onClick keeps at most one of
        // them on.
        if (nonTmallRadio.isChecked()) {
            requestParams.put("is_tmall", "false");  // 淘宝
        }
        if (tmallRadio.isChecked()) {
            requestParams.put("is_tmall", "true");  // 天猫
        }
        if (couponCheckBox.isChecked()) {
            requestParams.put("has_coupon", "true");  // 是否有券
        }
        if (overseasCheckBox.isChecked()) {
            requestParams.put("is_overseas", "true");
        }
        // A typed minimum price replaces the start_price put above; an empty field keeps
        // startPrice.
        if (!TextUtils.isEmpty(minPriceEdit.getText().toString())) {
            requestParams.put("start_price", minPriceEdit.getText().toString());
        } else {
            requestParams.put("start_price", startPrice);
        }
        // end_price is sent only when the maximum field has text.
        if (!TextUtils.isEmpty(maxPriceEdit.getText().toString())) {
            requestParams.put("end_price", maxPriceEdit.getText().toString());
        }
        // The whole parameter map is serialized with Gson into a JSON body for SEARCH_URL.
        PostStringBuilder stringBuilder = new PostStringBuilder().url(ApiUrls.SEARCH_URL)
                .content(jsonConverter.toJson(requestParams));
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", stringBuilder)
                .execute(new QuanWangSearchCallback(this, page));
    }

    // 排序与筛选按钮点击
    @Override
    @OnClick({
            // The four bar ids are listed here for ButterKnife, while the popup controls reach
            // this method because onCreateView set this fragment as their listener.
            R.id.quanwang_zonghe,
            R.id.quanwang_xiaoliang,
            R.id.quanwang_jiage,
            R.id.quanwang_shaixuan
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing the other radio keeps at most one of the two selected.
            case R.id.non_tmall_radio:
                if (nonTmallRadio.isChecked()) {
                    tmallRadio.setChecked(false);
                }
                break;
            case R.id.tmall_radio:
                if (tmallRadio.isChecked()) {
                    nonTmallRadio.setChecked(false);
                }
                break;
            case R.id.button_reset:
                // Restores the default filters only; nothing is requested until confirm is
                // pressed.
                nonTmallRadio.setChecked(true);
                tmallRadio.setChecked(false);
                couponCheckBox.setChecked(false);
                overseasCheckBox.setChecked(false);
                minPriceEdit.setText("");
                maxPriceEdit.setText("");
                break;
            case R.id.button_confirm:
                // Confirm starts over from page 1 with the current sort and filter state, then
                // closes the popup.
                pageNo = 1;
                loadSearchPage(pageNo);
                dismissSortPopup();
                break;
            case R.id.quanwang_zonghe:
                // Sets sortType to 1 and unchecks sales and price, but the comprehensive box
                // itself toggles on each click; if this click unchecks it, loadSearchPage sends no
                // sort key.
                sortType = 1;
                pageNo = 1;
                quanwangXiaoliang.setChecked(false);
                quanwangJiage.setChecked(false);
                quanwangJiage.setCompoundDrawables(null, null, sortIconNone, null);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_pink_color, quanwangZonghe);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangXiaoliang);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangJiage);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangShaixuan);
                loadSearchPage(pageNo);
                dismissSortPopup();
                break;
            case R.id.quanwang_xiaoliang:
                sortType = 2;
                pageNo = 1;
                quanwangZonghe.setChecked(false);
                quanwangJiage.setChecked(false);
                quanwangJiage.setCompoundDrawables(null, null, sortIconNone, null);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangJiage);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_pink_color, quanwangXiaoliang);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangZonghe);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangShaixuan);
                loadSearchPage(pageNo);
                dismissSortPopup();
                break;
            case R.id.quanwang_jiage:
                pageNo = 1;
                quanwangZonghe.setChecked(false);
                quanwangXiaoliang.setChecked(false);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_pink_color, quanwangJiage);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangZonghe);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangXiaoliang);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangShaixuan);
                // A CheckBox toggles before its click listener runs, so alternate clicks alternate
                // the order: the first click checks the box and sends price_asc, the next unchecks
                // it and sends price_des.
                if (quanwangJiage.isChecked()) {
                    sortType = 3;
                    quanwangJiage.setCompoundDrawables(null, null, sortIconAsc, null);
                } else {
                    sortType = 4;
                    quanwangJiage.setCompoundDrawables(null, null, sortIconDesc, null);
                }
                loadSearchPage(pageNo);
                dismissSortPopup();
                break;
            case R.id.quanwang_shaixuan:
                // Opening or closing the filter popup does not send a request and leaves sortType
                // and the other boxes unchanged, so the search run on confirm keeps the current
                // order.
                pageNo = 1;
                quanwangJiage.setCompoundDrawables(null, null, sortIconNone, null);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangJiage);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_pink_color, quanwangShaixuan);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangXiaoliang);
                HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangZonghe);
                if (quanwangShaixuan.isChecked()) {
                    // The popup drops down below the sort bar quanwangPaixuLl.
                    sortPopup.showAsDropDown(quanwangPaixuLl);
                } else {
                    quanwangShaixuan.setTextColor(getResources().getColor(R.color.common_textview_black_color));
                    dismissSortPopup();
                }
                break;
        }
    }

    // 请求淘口令
    public void loadTaokoulingResult() {
        // Resets paging and posts an empty body; TaokoulingCallback handles the response.
        pageNo = 1;
        PostStringBuilder stringBuilder = new PostStringBuilder().url(ApiUrls.TAOKOULING_URL)
                .content("");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", stringBuilder)
                .execute(new TaokoulingCallback(this));
    }

    // 收藏商品
    public final void collectItem(String auctionId, String title, String picUrl, String price, String shopTitle, String tkRate) {
        // Reads user_id from preferences on each call rather than using the userId field cached in
        // onCreateView.
        HashMap<String, Object> collectParam = new HashMap<>();
        collectParam.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID, ""));
        collectParam.put("auctionId", auctionId);
        collectParam.put("title", title);
        collectParam.put("pictUrl", picUrl);
        collectParam.put("zkPrice", price);
        collectParam.put("shopTitle", shopTitle);
        collectParam.put("tkRate", tkRate);

        PostStringBuilder stringBuilder = new PostStringBuilder().url(ApiUrls.COLLECT_URL)
                .content(jsonConverter.toJson(collectParam));
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", stringBuilder)
                .execute(new CollectItemCallback(this));
    }

    // 上传商品数据
    public void uploadItem(String id, String title, String image, String zkPrice, String commission, String coupon, String couponId) {
        HashMap<String, Object> uploadParam = new HashMap<>();
        HttpUtils.putIntAndPair(0, uploadParam, "is_ios", "item_id", id);
        title.equals("");
        // The pattern matches '<', then any run of characters other than '<', then '>', so a title
        // such as <b>shoe</b> is sent as shoe; a null title throws here.
        uploadParam.put("item_title", title.replaceAll("<[.[^<]]*>", ""));
        uploadParam.put("pic_url", image);
        uploadParam.put("zk_final_price", zkPrice);
        uploadParam.put("quan_id", couponId);
        // 判断是否有券
        if (new BigDecimal(coupon).compareTo(BigDecimal.ZERO) == 1) {
            // jian is sent only for a strictly positive coupon. With zkPrice 59.90 and coupon 10,
            // real_price is 49.90; with coupon 0, real_price is zkPrice unchanged. Both strings
            // must be numeric, or new BigDecimal throws NumberFormatException.
            uploadParam.put("jian", coupon);
            uploadParam.put("real_price", new BigDecimal(zkPrice).subtract(new BigDecimal(coupon)).toString());
        } else {
            uploadParam.put("real_price", zkPrice);
        }
        uploadParam.put("url_type", 1);
        // As in onCreateView, putResourceParam runs before toJson, so any user_id it adds is part
        // of the body sent to TKL_URL.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(getActivity(), ApiUrls.USER_ID, "", uploadParam, "user_id")
                        .url(ApiUrls.TKL_URL)
                        .content(jsonConverter.toJson(uploadParam)))
                .execute(new TbkPasswordCallback(this));
    }

    /**
     * posterUrl must be set, through setPosterUrl, before this is called; the dialog is 300 wide,
     * is not cancelled by an outside touch, and shows tkl as its text.
     */
    public void showPosterDialog(final String tkl) {
        new NiceDialog()
                .setLayoutId(R.layout.dialog_poster)
                .setConvertListener(new QuanWangPosterDialogConverter(QuanWangSearchFragment.this) {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Stored so the share listener and other callers can reach the poster view
                        // through getPosterImage.
                        posterImage = (ImageView) holder.getView(R.id.poster_image);
                        // 加载商品poster海报
                        Glide.with(getActivity())
                                .load(posterUrl)
                                .into((ImageView) holder.getView(R.id.poster_image));
                        holder.setText(R.id.tkl_tv, tkl);
                        // Inside the anonymous converter, this is the converter rather than the
                        // fragment, so both listeners receive the converter together with the
                        // dialog.
                        holder.setOnClickListener(R.id.lookhb_button, new QuanWangDismissClickListener(this, dialog));
                        holder.setOnClickListener(R.id.share_button, new QuanWangShareClickListener(this, dialog));
                    }
                })
                .setWidth(300)
                .setOutCancel(false)
                .setAnimStyle(R.style.PosterDialogAnimation)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Computes (originPrice − coupon) × commission / 100, rounded half-up to 2 places. For
     * example, 100, 20 and 0.2 give 80 × 0.2 = 16, and 16 / 100 = 0.16. Dividing by 100 always
     * gives a terminating result, so the exact divide cannot throw; a non-numeric argument throws
     * NumberFormatException.
     */
    public final String calculateCommission(String originPrice, String coupon, String commission) {
        return new BigDecimal(originPrice).subtract(new BigDecimal(coupon)).multiply(new BigDecimal(commission)).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public void showMoreDialog() {
        // Shown from the bottom with 0.3 dimming; each of the three listeners receives the
        // converter and the dialog.
        new NiceDialog()
                .setLayoutId(R.layout.dialog_more)
                .setConvertListener(new QuanWangMoreDialogConverter(QuanWangSearchFragment.this) {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.collect_ll, new QuanWangShareSessionClickListener(this, dialog));
                        holder.setOnClickListener(R.id.add_ll, new QuanWangSearchAddClickListener(this, dialog));
                        holder.setOnClickListener(R.id.dialog_layout, new QuanWangDismissListener(this, dialog));
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getActivity().getSupportFragmentManager());
    }

    // 关闭筛选弹窗
    public void dismissSortPopup() {
        // The isShowing check lets the sort cases call this whether or not the popup is open.
        if (sortPopup.isShowing()) {
            sortPopup.dismiss();
        }
    }

    // 重置排序按钮的图标和颜色
    public void resetSortIcons() {
        // Only icons and colours are reset here; checked states and sortType are left as they are.
        quanwangJiage.setCompoundDrawables(null, null, sortIconNone, null);
        HttpUtils.setCheckBoxColor(this, R.color.common_textview_pink_color, quanwangZonghe);
        HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangXiaoliang);
        HttpUtils.setCheckBoxColor(this, R.color.common_textview_black_color, quanwangJiage);
    }

    // 供外部回调类读写本页面状态
    public static int getClickedPosition(QuanWangSearchFragment fragment) {
        // These static getters and setters are how the callback and listener classes read and
        // change the fragment's state; each setter returns the value it stored, so it can be used
        // inside an expression.
        return fragment.clickedPosition;
    }

    public static SearchResultAdapter getResultAdapter(QuanWangSearchFragment fragment) {
        return fragment.resultAdapter;
    }

    public static BaseActivity getBaseActivity(QuanWangSearchFragment fragment) {
        return fragment.baseActivity;
    }

    public static int getPageNo(QuanWangSearchFragment fragment) {
        return fragment.pageNo;
    }

    // 返回当前页码后再加一
    public static int nextPageNo(QuanWangSearchFragment fragment) {
        // Post-increment: with pageNo at 1, this returns 1 and leaves pageNo at 2, so a caller
        // that wants the following page must read the updated field rather than the returned
        // value.
        return fragment.pageNo++;
    }

    public static QuanWangSearchBeanTbk getSearchResult(QuanWangSearchFragment fragment) {
        return fragment.searchResult;
    }

    public static Gson getJsonConverter(QuanWangSearchFragment fragment) {
        return fragment.jsonConverter;
    }

    public static String getLastKeyword(QuanWangSearchFragment fragment) {
        return fragment.lastKeyword;
    }

    public static int getCouponValue(QuanWangSearchFragment fragment) {
        return fragment.couponValue;
    }

    public static String getPosterUrl(QuanWangSearchFragment fragment) {
        return fragment.posterUrl;
    }

    public static String getUserId(QuanWangSearchFragment fragment) {
        return fragment.userId;
    }

    public static String getShareUrl(QuanWangSearchFragment fragment) {
        return fragment.shareUrl;
    }

    public static ImageView getPosterImage(QuanWangSearchFragment fragment) {
        return fragment.posterImage;
    }

    public static int setClickedPosition(QuanWangSearchFragment fragment, int position) {
        fragment.clickedPosition = position;
        return position;
    }

    public static void requestSearchPage(QuanWangSearchFragment fragment, int page) {
        // Carries the same preconditions as loadSearchPage: the view must be bound and the host
        // must be a ZhanNeiSearchActivity.
        fragment.loadSearchPage(page);
    }

    public static String setPosterUrl(QuanWangSearchFragment fragment, String url) {
        fragment.posterUrl = url;
        return url;
    }

    public static String setShareUrl(QuanWangSearchFragment fragment, String url) {
        fragment.shareUrl = url;
        return url;
    }

    public static ClipboardManager setClipboardManager(QuanWangSearchFragment fragment, ClipboardManager manager) {
        fragment.clipboardManager = manager;
        return manager;
    }

    public static String setStartTkRate(QuanWangSearchFragment fragment, String rate) {
        fragment.startTkRate = rate;
        return rate;
    }

    public static Bitmap setShareBitmap(QuanWangSearchFragment fragment, Bitmap bitmap) {
        fragment.shareBitmap = bitmap;
        return bitmap;
    }

    public static QuanWangSearchBeanTbk setSearchResult(QuanWangSearchFragment fragment, QuanWangSearchBeanTbk result) {
        fragment.searchResult = result;
        return result;
    }

    public static void requestCollectItem(QuanWangSearchFragment fragment, String auctionId, String title, String picUrl,
            String price, String shopTitle, String tkRate) {
        fragment.collectItem(auctionId, title, picUrl, price, shopTitle, tkRate);
    }

    public static String computeCommission(QuanWangSearchFragment fragment, String originPrice, String coupon, String commission) {
        return fragment.calculateCommission(originPrice, coupon, commission);
    }

    public static Bitmap getShareBitmap(QuanWangSearchFragment fragment) {
        return fragment.shareBitmap;
    }

    public static ImageView setPosterImage(QuanWangSearchFragment fragment, ImageView imageView) {
        fragment.posterImage = imageView;
        return imageView;
    }

    public static ClipboardManager getClipboardManager(QuanWangSearchFragment fragment) {
        return fragment.clipboardManager;
    }

    public static String setLastKeyword(QuanWangSearchFragment fragment, String keyword) {
        fragment.lastKeyword = keyword;
        return keyword;
    }

    public static String setStartPrice(QuanWangSearchFragment fragment, String price) {
        fragment.startPrice = price;
        return price;
    }

    public static int setCouponValue(QuanWangSearchFragment fragment, int value) {
        fragment.couponValue = value;
        return value;
    }

    /**
     * Returns text unchanged; the fragment argument is not read.
     */
    public static String passThrough(QuanWangSearchFragment fragment, String text) {
        return text;
    }

}
