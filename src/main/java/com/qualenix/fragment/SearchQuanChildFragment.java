/*
 * Shows coupon search results as a paged RecyclerView list for a keyword taken from the host
 * ZhanNeiSearchActivity, with four sort checkboxes above the list. onCreateView binds the views,
 * requests page 1 in mode 0 and posts a user configuration request; each reply goes to a callback
 * object that is given the fragment. Tapping a sort box recolors the boxes, swaps the arrow icons,
 * resets the page to 1 and reloads. It reloads with a numeric sortMode, which loadSearchPage turns
 * into sort_field and sort_order. Two dialog methods show a poster dialog and a bottom options
 * sheet, and static get/set helpers let other classes read and replace the fields.
 */
package com.qualenix.fragment;

import android.content.ClipboardManager;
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
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.qualenix.bean.FanLiShopBean;
import com.qualenix.bean.TaoKouLing;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener2.DismissDialogClickListener;
import app.listener.DismissNiceDialogClickListener;
import app.listener2.ItemChildClickListener;
import app.listener2.ItemClickListener;
import app.listener.ItemDetailCallback;
import app.listener2.LoadMoreListener;
import app.listener2.SearchCallback;
import app.listener2.SearchPageCallback;
import app.listener2.SearchQuanCopyClickListener;
import app.listener2.SearchQuanLinkClickListener;
import app.listener2.SearchQuanShareClickListener;
import app.listener2.ShareLinkCallback;
import app.listener2.TaoKouLingCallback;

import app.text.HttpUtils;

import app.common.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.othershe.nicedialog.ViewHolder;
import app.core.util.ApiUrls;
import app.util.SpanBuilder;
import app.util.SpUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class SearchQuanChildFragment extends Fragment {

    @BindView(R.id.zonghe)
    public CheckBox zonghe;

    @BindView(R.id.xiaoliang)
    public CheckBox xiaoliang;

    @BindView(R.id.jiage)
    public CheckBox jiage;

    @BindView(R.id.quane)
    public CheckBox quane;
    @BindView(R.id.search_quan_rv)
    public RecyclerView searchQuanRv;

    /**
     * Held for other classes through setQuery and getQuery; nothing else in this class uses it.
     */
    public java.lang.String query;

    /**
     * Read in onCreateView from SpUtils under SP_USER_KEY, with "" passed as the default.
     */
    public String userId;
    /**
     * couponUrl and selectedId are written and read only through the static accessors below.
     */
    public String couponUrl;
    public String selectedId;
    /**
     * Arrow icons shown on the price and coupon boxes: neutral when that box is not the active
     * sort, up for ascending and down for descending.
     */
    public Drawable neutralArrow;
    public Drawable ascArrow;
    public Drawable descArrow;
    public LinearLayoutManager layoutManager;
    public SearchItemAdapter adapter;
    /**
     * Static, so every instance of this fragment shares one page number; each sort change sets it
     * back to 1 before loading.
     */
    public static int pageIndex = 1;
    /**
     * Also static; onCreateView overwrites it from the host activity each time a view is created.
     */
    public static String keyword;
    /**
     * totalPages and loadedPage are written only through the static setters, and this class reads
     * them only in the matching getters.
     */
    public int totalPages;
    public int loadedPage;
    public BaseActivity baseActivity;
    public Gson gson = new Gson();
    public Unbinder unbinder;
    public View mRootView;
    public String shareText;
    public String picUrl;
    public FanLiShopBean shop;
    public TaoKouLing taoKouLingBean;
    /**
     * Chooses the order that loadSearchPage sends: 0 and 1 add no sort keys, 2 sorts by volume
     * descending, 3 and 4 by real price ascending and descending, and 5 and 6 by coupon amount
     * ascending and descending.
     */
    public int sortMode = 0;
    public ImageView posterView;
    public ClipboardManager clipboardManager;
    public Bitmap posterBitmap;


    /**
     * Fills one row of item_search_shop_layout with a picture, a title led by a shop-type icon, a
     * struck list price, a styled real price, a coupon badge and a commission label. normalTitle
     * and tmallTitle are replaced on every bind, so they only hold the last row bound.
     */
    public class SearchItemAdapter extends BaseQuickAdapter<FanLiShopBean.ResultDataBean.ItemsBean, BaseViewHolder> {
        public SpannableStringBuilder normalTitle;
        public SpannableStringBuilder tmallTitle;
        public Context context;

        public SearchItemAdapter(Context context) {
            super(R.layout.item_search_shop_layout, null);
            this.context = context;
        }

        @Override
        public void convert(BaseViewHolder helper, FanLiShopBean.ResultDataBean.ItemsBean item) {
            // Glide shows icon_default_loading until the picture arrives, and it caches the source
            // image on disk.
            DrawableTypeRequest<String> loader = Glide.with(context).load(item.getPic_url());
            loader.placeholder(R.mipmap.icon_default_loading);
            loader.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            loader.into((ImageView)helper.getView(R.id.shop_item_iv));
            if (item.getUser_type() == 0) {
                //天猫的标题前面加天猫图片
                Drawable tmall = context.getResources().getDrawable(R.mipmap.icon_shop_tmall_24);
                tmall.setBounds(0, 0, tmall.getIntrinsicWidth(), tmall.getIntrinsicHeight());
                // The two leading spaces give the image span over range 0 to 1 a character to sit
                // on, so the icon does not cover the title text.
                String tmallStr = HttpUtils.newBuilder("  ").append(item.getTitle()).toString();
                tmallTitle = new SpannableStringBuilder(tmallStr);
                HttpUtils.setImageSpan(tmall, tmallTitle, 0, 1, 18);
                helper.setText(R.id.item_shop_title, tmallTitle);
            } else {
                //非天猫的标题加淘宝图标
                Drawable normal = context.getResources().getDrawable(R.mipmap.icon_shop_taobao_24);
                normal.setBounds(0, 0, normal.getIntrinsicWidth(), normal.getIntrinsicHeight());
                String normalStr = HttpUtils.newBuilder("  ").append(item.getTitle()).toString();
                normalTitle = new SpannableStringBuilder(normalStr);
                HttpUtils.setImageSpan(normal, normalTitle, 0, 1, 18);
                helper.setText(R.id.item_shop_title, normalTitle);
            }

            TextView tv_coupon1 = helper.getView(R.id.tv_coupon1);
            // The list price from getPrice is drawn with a strike-through; the payable price from
            // getReal_price is shown separately below.
            tv_coupon1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_coupon1, "￥" + item.getPrice());

            String real_price = item.getReal_price();
            // A price such as "12.50" is split on the escaped dot (split takes a regex) into "12"
            // and "50". It is then built as four segments: ￥, then 12 at 1.5 size, then the point,
            // then 50. A price without a point is shown as-is, without the ￥ sign.
            if (real_price.contains(".")) {
                String[] split = real_price.split("\\.");
                //价格￥
                SpanBuilder spanBuilder = AppUtils.createSpanBuilder("", context);
                spanBuilder.apply();
                spanBuilder.text = "￥";

                //价格整数部分
                String integerPrice = split[0];
                spanBuilder.apply();
                spanBuilder.text = integerPrice;
                // Only the integer segment sets proportion 1.5f. The ￥ sign, the point and the
                // decimals set no size of their own.
                spanBuilder.proportion = 1.5f;

                //价格点
                spanBuilder.apply();
                spanBuilder.text = ".";

                //价格小数部分
                String decimalPrice = split[1];
                spanBuilder.apply();
                spanBuilder.text = decimalPrice;

                spanBuilder.into((TextView) helper.getView(R.id.tv_price));
            } else {
                helper.setText(R.id.tv_price, real_price);
            }

            //优惠券金额
            if (TextUtils.isEmpty(item.getCoupon_jian())) {
                helper.setGone(R.id.item_coupon, false);
            } else {

                //xx元券
                helper.setGone(R.id.item_coupon,true);
                // intValue drops the fraction, so "5.80" is shown as "5元券"; the value must parse
                // as a number or the BigDecimal constructor throws.
                BigDecimal decimal = new BigDecimal(item.getCoupon_jian());
                int fan_li_price = decimal.intValue();
                helper.setText(R.id.item_coupon, fan_li_price + "元券");
            }


            /**
             * 预计赚多少钱(返利金额)
             */
            String zhuan_prifit = AppUtils.getCommission(context, Integer.parseInt(item.getSection_id()), item.getTk_fee());
            // Only a strictly positive commission is shown, because compareTo returns 1 only when
            // b1 is greater than zero. For example, "3.20" gives the label plus a second line
            // "￥3.20", while "0" shows the label alone. section_id must be an integer string for
            // parseInt.
            BigDecimal b1 = new BigDecimal(zhuan_prifit);
            if (b1.compareTo(BigDecimal.ZERO) == 1) {
                  helper.setText(R.id.shop_item_zhuanqianTv, "分享赚" + "\n" + "￥" + zhuan_prifit);
            } else {
                  helper.setText(R.id.shop_item_zhuanqianTv, "分享赚");
            }
             // Registers the label as a child view so that taps on it reach the
             // ItemChildClickListener set in onCreateView.
             helper.addOnClickListener(R.id.shop_item_zhuanqianTv);
        }
    }

    //加载某一页的优惠券数据
    public void loadSearchPage(int page,String keyword,int sortMode) {
        // The progress indicator is shown before the request is built; nothing in this method
        // hides it again.
        baseActivity.showProgress();
        HashMap<String,Object> map = new HashMap<>();
                HttpUtils.putIntAndPair(page,map,"page","key_word",keyword);
                map.put("client_type", "android");
                // Modes 0 and 1, and any unknown mode, leave the map without sort keys. For
                // example, mode 3 adds sort_field real_price and sort_order ASC.
                if(sortMode == 0) {
                }else if(sortMode == 1){
                }else if(sortMode == 2){
                    map.put("sort_field","volume");
                    map.put("sort_order","DESC");
                }else if(sortMode == 3){
                    map.put("sort_field","real_price");
                    map.put("sort_order","ASC");
                }else if(sortMode == 4){
                    map.put("sort_field","real_price");
                    map.put("sort_order","DESC");
                }else if(sortMode == 5){
                    map.put("sort_field","coupon_jian");
                    map.put("sort_order","ASC");
                }else if(sortMode == 6){
                    map.put("sort_field","coupon_jian");
                    map.put("sort_order","DESC");
                }
                // The map goes out as a JSON body, and SearchPageCallback is given the fragment
                // and the page number that was requested.
                HttpUtils.buildWithMediaType("application/json; charset=utf-8",new PostStringBuilder().url(ApiUrls.SEARCH_PAGE_URL).content(gson.toJson(map))).execute(new SearchPageCallback(this,page));
    }

    /**
     * Asks for the details of one item by num_iid. The reply is handled by ItemDetailCallback.
     */
    public void loadItemDetail(String ssid){
        HashMap<String,Object> map = HttpUtils.mapOf("num_iid",ssid);
        // putResourceParam runs before gson.toJson(map) is evaluated, so anything it adds to map
        // under user_id is part of the body.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(getActivity(),ApiUrls.SP_USER_KEY,"",map,"user_id").url(ApiUrls.ITEM_DETAIL_URL).content(gson.toJson(map)))
                .execute(new ItemDetailCallback(this));
    }


    /**
     * Asks for a share link for one item, sending its id, its title, is_ios 0 and url_type 1; the
     * reply goes to ShareLinkCallback. As in loadItemDetail, putResourceParam runs before
     * serialization.
     */
    public void requestShareLink(String sSId, String shopTitle) {
        HashMap<String,Object> requestParam = new HashMap<>();
        HttpUtils.putIntAndPair(0,requestParam,"is_ios","item_id",sSId);
        requestParam.put("item_title",shopTitle);
        requestParam.put("url_type",1);

        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(getActivity(), ApiUrls.SP_USER_KEY,"",requestParam,"user_id")
                .url(ApiUrls.SHARE_LINK_URL).content(gson.toJson(requestParam))).execute(new ShareLinkCallback(this));
    }



    /**
     * Posts num_iid and the given user id to ADD_FAVORITE_URL; the reply is handled by
     * TaoKouLingCallback.
     */
    public void addFavorite(String sSId,String userId){
        HashMap<String,String> requestParam = HttpUtils.mapOfPairs("num_iid", sSId,"user_id", userId);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",new PostStringBuilder().url(ApiUrls.ADD_FAVORITE_URL).content(gson.toJson(requestParam)))
                .execute(new TaoKouLingCallback(this));
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_quan_layout, null);
        // Views must be bound here, before anything below touches zonghe or searchQuanRv.
        unbinder = ButterKnife.bind(this, mRootView);
        // The host must be both a BaseActivity and a ZhanNeiSearchActivity, or these casts throw
        // ClassCastException.
        baseActivity = (BaseActivity) getActivity();

        keyword = ((ZhanNeiSearchActivity) getActivity()).getKeyword();
        userId = SpUtils.getString(getActivity(), ApiUrls.SP_USER_KEY, "");

        Resources res = getResources();
        neutralArrow = res.getDrawable(R.mipmap.icon_luoji_s);
        ascArrow = res.getDrawable(R.mipmap.icon_x_up_s);
        descArrow = res.getDrawable(R.mipmap.icon_x_down_s);
        // setCompoundDrawables draws with each drawable's own bounds, so the bounds are set once
        // here before onClick uses the arrows.
        neutralArrow.setBounds(0, 0, neutralArrow.getMinimumWidth(), neutralArrow.getMinimumHeight());
        ascArrow.setBounds(0, 0, ascArrow.getMinimumWidth(), ascArrow.getMinimumHeight());
        descArrow.setBounds(0, 0, descArrow.getMinimumWidth(), descArrow.getMinimumHeight());

        // zonghe starts highlighted while the first load uses mode 0.
        zonghe.setTextColor(getResources().getColor(R.color.c_main));
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new SearchItemAdapter(getActivity());

        searchQuanRv.setHasFixedSize(true);
        searchQuanRv.setLayoutManager(layoutManager);
        searchQuanRv.setAdapter(adapter);
        //未满一页时禁用自动加载更多
        adapter.disableLoadMoreIfNotFullPage(searchQuanRv);
        // LoadMoreListener is given the fragment and fires when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), searchQuanRv);
        adapter.setEmptyView(R.layout.layout_empty);
        // The first load uses mode 0 and the shared static pageIndex, which is 1 unless something
        // has changed it since.
        loadSearchPage(pageIndex,keyword,0);
        HashMap<String,Object> objectMap = new HashMap<>();
        // A second request posts to USER_CONFIG_URL with only what putResourceParam adds to the
        // empty map, and its reply goes to SearchCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(getActivity(), ApiUrls.SP_USER_KEY,"",objectMap,"user_id").url(ApiUrls.USER_CONFIG_URL)
                .content(gson.toJson(objectMap))).execute(new SearchCallback(this));

        // Item taps and child taps (the commission label registered in convert) are both sent to
        // listener classes that are given the fragment.
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this) );

        return mRootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields and removes the checkbox listeners; a second call
        // would throw, so this must run once per created view.
        unbinder.unbind();
    }

    /**
     * These static accessors let classes outside the fragment read or replace its fields; each
     * setter below returns the value it just stored.
     */
    public static String getSelectedId(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.selectedId;
    }

    public static Gson getGson(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.gson;
    }

    /**
     * Each box paints itself c_main and the other three c_txt_black, resets pageIndex to 1 and
     * reloads. A CheckBox toggles before its click listener runs, so the price and coupon boxes
     * alternate on each tap. When the box is left checked, it sorts ascending and shows the up
     * arrow; when left unchecked, it sorts descending with the down arrow. The other arrow box
     * goes back to neutral. For example, a tap that leaves jiage checked gives mode 3 (real_price
     * ASC), and the next tap gives mode 4 (DESC).
     */
    @OnClick({R.id.zonghe, R.id.xiaoliang, R.id.jiage, R.id.quane})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zonghe:
                jiage.setCompoundDrawables(null, null, neutralArrow, null);
                quane.setCompoundDrawables(null, null, neutralArrow, null);
                HttpUtils.setCheckBoxColor(this,R.color.c_main,zonghe);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,jiage);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,xiaoliang);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,quane);
                // Mode 1 sends no sort keys, the same as the initial mode 0.
                sortMode = 1;
                pageIndex = 1;
                loadSearchPage(pageIndex,keyword,sortMode);
                break;
            case R.id.xiaoliang:
                jiage.setCompoundDrawables(null, null, neutralArrow, null);
                quane.setCompoundDrawables(null, null, neutralArrow, null);
                HttpUtils.setCheckBoxColor(this,R.color.c_main,xiaoliang);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,zonghe);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,jiage);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,quane);
                sortMode = 2;
                pageIndex = 1;
                loadSearchPage(pageIndex,keyword,sortMode);
                break;
            case R.id.jiage:
                quane.setCompoundDrawables(null, null, neutralArrow, null);
                HttpUtils.setCheckBoxColor(this,R.color.c_main,jiage);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,zonghe);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,xiaoliang);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,quane);
                if (jiage.isChecked()) {
                    sortMode = 3;
                    pageIndex = 1;
                    jiage.setCompoundDrawables(null, null, ascArrow, null);
                    loadSearchPage(pageIndex,keyword,sortMode);
                } else {
                    sortMode = 4;
                    pageIndex = 1;
                    jiage.setCompoundDrawables(null, null, descArrow, null);
                    loadSearchPage(pageIndex,keyword,sortMode);
                }
                break;
            case R.id.quane:
                jiage.setCompoundDrawables(null, null, neutralArrow, null);
                HttpUtils.setCheckBoxColor(this,R.color.c_main,quane);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,zonghe);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,jiage);
                HttpUtils.setCheckBoxColor(this,R.color.c_txt_black,xiaoliang);
                if (quane.isChecked()) {
                    sortMode = 5;
                    pageIndex = 1;
                    quane.setCompoundDrawables(null, null, ascArrow, null);
                    loadSearchPage(pageIndex,keyword,sortMode);
                } else {
                    quane.setCompoundDrawables(null, null, descArrow, null);
                    sortMode = 6;
                    pageIndex = 1;
                    loadSearchPage(pageIndex,keyword,sortMode);
                }
                break;
        }
    }

    public static int getLoadedPage(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.loadedPage;
    }

    /**
     * Shows a poster dialog 300 wide that outside taps do not close. It loads picUrl into the
     * image, so picUrl must be set before this is called.
     */
    public void showPosterDialog(String sharePosterTitle) {
        new NiceDialog()
                .setLayoutId(R.layout.dialog_share_poster_layout)
                .setConvertListener(new SearchQuanPosterDialogConverter(SearchQuanChildFragment.this) {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // The poster ImageView is kept in posterView so it can be reached later
                        // through getPosterView.
                        posterView = (ImageView) holder.getView(R.id.poster_iv);
                        ImageView poster_iv = (ImageView) holder.getView(R.id.poster_iv);
                        Glide.with(getActivity()).load(picUrl).into(poster_iv);
                        holder.setText(R.id.dialog_title_tv, sharePosterTitle);
                        // Inside the converter, this refers to the converter instance, so both
                        // listeners receive the converter rather than the fragment.
                        holder.setOnClickListener(R.id.dismiss_iv, new DismissDialogClickListener(this, dialog));
                        holder.setOnClickListener(R.id.share_btn, new SearchQuanShareClickListener(this,dialog));
                    }
                })
                .setWidth(300)
                .setOutCancel(false)
                .setAnimStyle(R.style.custom_dialog2)
                .show(getActivity().getSupportFragmentManager());
    }

    public static int getTotalPages(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.totalPages;
    }

    /**
     * Shows a bottom sheet over a 0.3 dim with favorite, copy and cancel buttons. Each button's
     * listener is given the converter and the dialog.
     */
    public void showFilterDialog() {
        new NiceDialog()
                .setLayoutId(R.layout.dialog_taokouling_layout)
                .setConvertListener(new SearchQuanTaoKouLingDialogConverter(SearchQuanChildFragment.this) {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.tv_favorite, new SearchQuanLinkClickListener(this, dialog));
                        holder.setOnClickListener(R.id.copy_tkl_btn, new SearchQuanCopyClickListener(this, dialog));
                        holder.setOnClickListener(R.id.dialog_cancel_btn, new DismissNiceDialogClickListener(this, dialog));
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getActivity().getSupportFragmentManager());
    }

    public static SearchItemAdapter getAdapter(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.adapter;
    }

    public static FanLiShopBean getShop(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.shop;
    }

    public static int getSortMode(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.sortMode;
    }

    public static BaseActivity getBaseActivity(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.baseActivity;
    }

    public static Bitmap getPosterBitmap(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.posterBitmap;
    }

    public static ClipboardManager getClipboardManager(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.clipboardManager;
    }

    public static String getUserId(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.userId;
    }

    public static String getPicUrl(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.picUrl;
    }

    public static String getQuery(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.query;
    }

    public static String getShareText(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.shareText;
    }

    public static TaoKouLing getTaoKouLingBean(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.taoKouLingBean;
    }

    public static String getCouponUrl(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.couponUrl;
    }

    public static ImageView getPosterView(SearchQuanChildFragment searchQuanChildFragment) {
        return searchQuanChildFragment.posterView;
    }

    /**
     * Each setter assigns the field and returns the value read back from it.
     */
    public static int setLoadedPage(SearchQuanChildFragment searchQuanChildFragment, int newValue) {
        searchQuanChildFragment.loadedPage = newValue;
        return searchQuanChildFragment.loadedPage;
    }

    public static String setQuery(SearchQuanChildFragment searchQuanChildFragment, String newValue) {
        searchQuanChildFragment.query = newValue;
        return searchQuanChildFragment.query;
    }

    public static ClipboardManager setClipboardManager(SearchQuanChildFragment searchQuanChildFragment, ClipboardManager newValue) {
        searchQuanChildFragment.clipboardManager = newValue;
        return searchQuanChildFragment.clipboardManager;
    }

    public static Bitmap setPosterBitmap(SearchQuanChildFragment searchQuanChildFragment, Bitmap newValue) {
        searchQuanChildFragment.posterBitmap = newValue;
        return searchQuanChildFragment.posterBitmap;
    }

    public static ImageView setPosterView(SearchQuanChildFragment searchQuanChildFragment, ImageView newValue) {
        searchQuanChildFragment.posterView = newValue;
        return searchQuanChildFragment.posterView;
    }

    public static String setCouponUrl(SearchQuanChildFragment searchQuanChildFragment, String newValue) {
        searchQuanChildFragment.couponUrl = newValue;
        return searchQuanChildFragment.couponUrl;
    }

    public static String setShareText(SearchQuanChildFragment searchQuanChildFragment, String newValue) {
        searchQuanChildFragment.shareText = newValue;
        return searchQuanChildFragment.shareText;
    }

    public static TaoKouLing setTaoKouLingBean(SearchQuanChildFragment searchQuanChildFragment, TaoKouLing newValue) {
        searchQuanChildFragment.taoKouLingBean = newValue;
        return searchQuanChildFragment.taoKouLingBean;
    }

    public static String setPicUrl(SearchQuanChildFragment searchQuanChildFragment, String newValue) {
        searchQuanChildFragment.picUrl = newValue;
        return searchQuanChildFragment.picUrl;
    }

    public static String setSelectedId(SearchQuanChildFragment searchQuanChildFragment, String newValue) {
        searchQuanChildFragment.selectedId = newValue;
        return searchQuanChildFragment.selectedId;
    }

    public static FanLiShopBean setShop(SearchQuanChildFragment searchQuanChildFragment, FanLiShopBean newValue) {
        searchQuanChildFragment.shop = newValue;
        return searchQuanChildFragment.shop;
    }

    public static int setTotalPages(SearchQuanChildFragment searchQuanChildFragment, int newValue) {
        searchQuanChildFragment.totalPages = newValue;
        return searchQuanChildFragment.totalPages;
    }
}
