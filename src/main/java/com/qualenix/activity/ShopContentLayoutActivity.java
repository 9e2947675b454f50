/*
 * Shows one product's detail page: banner, title with a store-type icon, prices, coupon, sales,
 * seller scores, a list of detail images, and buy and share actions. onCreate reads the item ID
 * and a data source from the launching intent. It then starts requests whose callback classes
 * write results back through the public fields and static accessors, and fills the price area
 * through updateShopInfo when the data is already present. Every POST body is a map encoded by the
 * shared paramsEncoder. The ButterKnife binding in onCreate must precede any use of the view
 * fields, and shopContentBean must be set before fillShopViews runs.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import com.othershe.nicedialog.ViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.BitmapTypeRequest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.qualenix.bean.QuanWangSearchBean;
import com.qualenix.bean.QuanWangSearchBeanTbk;
import com.qualenix.bean.ShopContentBeanCopy;
import com.qualenix.bean.ShopDetailBean;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.ShopContentShareDialogBackClickListener;
import app.listener.DismissNiceDialogClickListener;
import app.listener.ShopContentDialogClickListener;
import app.listener.ShopLoginClickListener;
import app.listener.ShopContentShareClickListener;
import app.listener.ShopDialogClickListener;
import app.listener.ShopContentCallback;
import app.listener.ShopContentScrollListener;
import app.listener.ShopContentToolbarScrollListener;
import app.listener.ShopContentSearchCallback;
import app.main.listener.ShopConvertCallback;
import app.main.listener.ShopDataCallback;
import app.main.listener.ShopDetailCallback;
import app.main.listener.ShopRebateCallback;
import app.core.util.ApiUrls;
import app.util.SpanBuilder;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.TimeUtil;

import app.common.AppUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are public and many have static accessors, so other classes can read and update this
 * screen's state through them.
 */
public class ShopContentLayoutActivity extends BaseActivity {


    @BindView(R.id.shop_content_banner)
    public Banner shopContentBanner;
    @BindView(R.id.shop_content_youhuiquan)
    public TextView shopContentYouhuiquan;
    @BindView(R.id.shop_content_qixian)
    public TextView shopContentQixian;
    @BindView(R.id.shop_content_lingquan_rl)
    public RelativeLayout shopContentLingquanRl;
    @BindView(R.id.shop_content_shopicon)
    public ImageView shopContentShopicon;
    @BindView(R.id.shop_content_shopname)
    public TextView shopContentShopname;
    @BindView(R.id.shop_content_dianpu_logo)
    public ImageView shopContentDianpuLogo;
    @BindView(R.id.cp_shop_dec)
    public TextView cpShopDec;
    @BindView(R.id.img_shop_dec)
    public ImageView imgShopDec;
    @BindView(R.id.cp_seller_server)
    public TextView cpSellerServer;
    @BindView(R.id.img_seller_server)
    public ImageView imgSellerServer;
    @BindView(R.id.img_logistics_server)
    public ImageView imgLogisticsServer;
    @BindView(R.id.cp_logistics_server)
    public TextView cpLogisticsServer;
    @BindView(R.id.shop_content_rv)
    public RecyclerView shopContentRv;
    @BindView(R.id.shop_content_shop_title)
    public TextView shopContentShopTitle;
    @BindView(R.id.shop_content_shop_yuanjia)
    public TextView shopContentShopYuanjia;
    @BindView(R.id.shop_content_quanhoujia)
    public TextView shopContentQuanhoujia;
    @BindView(R.id.shop_content_xiaoliang)
    public TextView shopContentXiaoliang;
    @BindView(R.id.shop_content_nested)
    public NestedScrollView shopContentNested;
    @BindView(R.id.shop_content_share)
    public TextView shopContentShare;
    @BindView(R.id.shop_content_rc_rate)
    public RatingBar shopContentRcRate;
    @BindView(R.id.shop_content_title)
    public TextView shopContentTitle;
    @BindView(R.id.shop_content_zhiding)
    public ImageView shopContentZhiding;
    @BindView(R.id.shop_content_toolbar_rl)
    public RelativeLayout shopContentToolbarRl;
    @BindView(R.id.shop_content_share_zhuan)
    public Button shopContentShareZhuan;
    @BindView(R.id.shop_content_quanhoujia_iv)
    public ImageView shopContentQuanhoujiaIv;
    @BindView(R.id.shop_content_detial_tv)
    public TextView shopContentDetialTv;


    /**
     * Product list used by updateShopInfo only when mapData is null and sourceType is 0, and then
     * only its first page-list entry.
     */
    public QuanWangSearchBean quanWangBean;

    /**
     * Shop detail data; fillShopViews reads its images, seller icon, name, evaluations and credit
     * level unconditionally, so it must be non-null there.
     */
    public ShopContentBeanCopy shopContentBean;

    public ShopDetailBean shopDetailBean;

    public ImageAdapter imageAdapter;

    public QuanWangSearchBeanTbk quanWangTbkBean;

    /**
     * Store type for intent-supplied data. 0 selects the tingb title icon with the rating bar; any
     * other value selects the tianm icon with the tm_ico logo.
     */
    public int userType;

    public LinearLayoutManager layoutManager;
    public String shareText;
    public TextView posterTitleView;
    public ImageView posterImage;
    public TextView cancelView;
    public TextView confirmView;
    /**
     * The poster dialog is built once in onCreate and is not cancelable; the share_cancel and
     * share_ensure branches of onClick dismiss it.
     */
    public AlertDialog.Builder dialogBuilder = null;
    public View dialogView;
    public Dialog shareDialog = null;

    public SpannableStringBuilder shopTitleSpan, shopTitleSpan2;
    public String shopTitle;
    /**
     * After-coupon price, set by updateShopInfo only in the map-data and sourceType 0 paths. The
     * sourceType 1 path shows afterCouponPrice instead and leaves this unchanged.
     */
    public BigDecimal finalPrice;
    public String zkPrice, afterCouponPrice, couponAmount;
    public Bitmap posterBitmap;
    public String volume, couponStartTime, couponEndTime, sectionId;

    /**
     * Search result used in 'shibie' mode. updateShopInfo takes its first map-data entry, so it
     * must be assigned before updateShopInfo runs in that mode.
     */
    public QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean selectedItem;


    public String couponLink;//立享优惠券连接
    public String isUrl;
    public String numIid;
    /**
     * Starts as "0.0", so the share dialog hides the rebate rows until another value is stored. It
     * must always be a numeric string, because the dialog parses it with BigDecimal.
     */
    public String rebateAmount = "0.0";
    public String commissionRate = "";
    /**
     * 0 by default; onCreate sets it to 1 when all product fields come from intent extras.
     * updateShopInfo consults it only when mapData is null.
     */
    public int sourceType;

    public String commissionType;
    /**
     * Single Gson instance that encodes the JSON body of every POST built in this class.
     */
    public Gson paramsEncoder = new Gson();

    /**
     * When non-null, this entry takes priority over every other data source in updateShopInfo, and
     * it enables the price fields in postConvertLink.
     */
    public QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean.MapDataBean mapData = null;

    /**
     * 购买转链方式：0 按券链接转链，其他按商品ID转链
     */
    public int pageMode = 1;
    public int jumpMode;


    /**
     * Handles the six ButterKnife click ids, plus the poster dialog's cancel and confirm buttons,
     * which onCreate registers with this activity as their listener.
     */
    @Override
    @OnClick({R.id.shop_content_back, R.id.shop_content_lingquan_rl, R.id.shop_content_cp_all_coupon,
            R.id.shop_content_gobuy, R.id.shop_content_share, R.id.shop_content_zhiding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_content_zhiding:
                shopContentNested.scrollTo(0, 0);
                break;
            case R.id.shop_content_back:
                finish();
                break;
            // Tapping the coupon row and tapping the buy button lead to the same purchase flow.
            case R.id.shop_content_lingquan_rl:
            case R.id.shop_content_gobuy:
                handleBuy();
                break;
            case R.id.shop_content_share:
                // Builds a fresh bottom dialog on each tap, dimmed at 0.3 and closable by touching
                // outside it.
                new NiceDialog()
                        .setLayoutId(R.layout.share_dialog)
                        .setConvertListener(new ShopContentShareDialogConverter(ShopContentLayoutActivity.this) {
                            // compareTo(...) == 1 means strictly greater than zero, so "0.0" or a
                            // negative amount hides the title, divider and amount. The tip text is
                            // set only in the visible case.
                            @Override
                            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                //有返利时展示分享可得金额
                                if (new BigDecimal(rebateAmount).compareTo(BigDecimal.ZERO) == 1) {
                                    holder.getView(R.id.share_rebate_title).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.share_rebate_divider).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.share_rebate_amount).setVisibility(View.VISIBLE);
                                    holder.setText(R.id.share_rebate_amount, "" + rebateAmount);
                                    holder.setText(R.id.share_rebate_tip,
                                            "\u5f53\u5c0f\u4f19\u4f34\u4ece\u4f60\u5206\u4eab\u7684\u94fe\u63a5\u8fdb\u5165\u8d2d\u7269\u5e76\u786e\u8ba4\u6536\u8d27\u65f6\uff0c\u4f60\u5c06\u83b7\u5f97\uffe5"
                                                    + rebateAmount
                                                    + "");
                                } else {
                                    holder.getView(R.id.share_rebate_title).setVisibility(View.GONE);
                                    holder.getView(R.id.share_rebate_divider).setVisibility(View.GONE);
                                    holder.getView(R.id.share_rebate_amount).setVisibility(View.GONE);
                                }
                                // Each share option gets its own listener, built with this
                                // converter and the dialog.
                                holder.setOnClickListener(R.id.share_option_poster, new ShopContentShareClickListener(this, dialog));

                                holder.setOnClickListener(R.id.share_option_text, new ShopDialogClickListener(this, dialog));

                                holder.setOnClickListener(R.id.share_option_link, new ShopLoginClickListener(this, dialog));

                                holder.setOnClickListener(R.id.share_biao, new DismissNiceDialogClickListener(this, dialog));

                            }
                        })
                        .setDimAmount(0.3f)
                        .setShowBottom(true)
                        .setOutCancel(true)
                        .show(getSupportFragmentManager());
                break;


            // Cancel button of the poster dialog built in onCreate.
            case R.id.share_cancel:
                shareDialog.dismiss();
                break;

            // Copies shareText to the clipboard, snapshots the rendered poster into posterBitmap,
            // opens the share-type dialog with type 1, then closes the poster dialog.
            case R.id.share_ensure:
                ClipboardManager clip = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // The drawing cache must be enabled before getDrawingCache so that a rendered
                // bitmap exists. It is disabled again only after the share-type dialog has been
                // launched; posterBitmap stays readable through getPosterBitmap.
                posterImage.setDrawingCacheEnabled(true);
                posterBitmap = Bitmap.createBitmap(posterImage.getDrawingCache());
                clip.setPrimaryClip(ClipData.newPlainText(null, shareText));
                showShareDialog(1);
                posterImage.setDrawingCacheEnabled(false);
                shareDialog.dismiss();
                break;
        }
    }

    /**
     * 执行购买行为
     */
    public final void handleBuy() {
        // The checks run in order. A user who is not logged in gets a toast and is sent to
        // LoginActivity. A logged-in but unauthorized user triggers AppUtils.requestAuthorization.
        // Only then does pageMode pick the purchase path.
        if (AppUtils.isNotLoggedIn(this)) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            if (AppUtils.isAuthorized()) {
                // pageMode 0 requests a link built from numIid, shopTitle, couponLink and isUrl;
                // any other value, including the default 1, opens the detail page by numIid.
                if (pageMode == 0) {
                    requestItemLink(numIid, shopTitle, 0, couponLink, isUrl);
                } else {
                    openDetailPage(numIid);
                }

            } else {
                AppUtils.requestAuthorization(this);
            }
        }
    }

    public String userId = "";

    /**
     * Order matters here: the layout must be set and bound before any view is configured, and the
     * intent fields must be read before updateShopInfo and the requests that use numIid.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_content_layout);
        ButterKnife.bind(this);

        // Read from shared preferences and exposed to other classes through getUserId.
        userId = SpUtils.getString(this, ApiUrls.USER_ID_KEY, "");
        numIid = getIntent().getStringExtra("numiid");
        sectionId = getIntent().getStringExtra("section_id");
        commissionRate = getIntent().getStringExtra("commission_rate");
        commissionType = getIntent().getStringExtra("commission_type");

        // The commission_rate extra selects the data source. A null extra matches neither
        // comparison, because TextUtils.equals is null-safe, so it falls into the last branch.
        if (TextUtils.equals(commissionRate, "")) {
            // This branch takes its data from a serialized MapDataBean extra and reads its title
            // at once, so that extra must be present. updateShopInfo then prefers mapData over
            // every other source.
            mapData = (QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean.MapDataBean) getIntent().getSerializableExtra("");
            shopTitle = mapData.getTitle();
        } else if (TextUtils.equals(commissionRate, "shibie")) {
            // 'shibie' mode posts the item ID to RECOGNIZE_URL, and ShopContentSearchCallback
            // handles the reply; no product fields are read from the intent.
            String id = numIid;
            Map<String, Object> params = new HashMap<>();
            params.put("", "" + id);
            HttpUtils.buildWithMediaType("", new PostStringBuilder().url(ApiUrls.RECOGNIZE_URL).content(paramsEncoder.toJson(params))).execute(new ShopContentSearchCallback(this));
        } else {
            // Every product field comes from the intent, and sourceType 1 makes updateShopInfo use
            // them. couponAmount must be a numeric string, because updateShopInfo parses it with
            // BigDecimal.
            sourceType = 1;

            userType = getIntent().getIntExtra("usertype", 0);
            shopTitle = getIntent().getStringExtra("shoptitle");
            //原价
            zkPrice = getIntent().getStringExtra("");
            afterCouponPrice = getIntent().getStringExtra("quanhou");
            couponAmount = getIntent().getStringExtra("quane");
            volume = getIntent().getStringExtra("voluem");
            couponStartTime = getIntent().getStringExtra("couponstarttime");
            couponEndTime = getIntent().getStringExtra("couponendtime");

            // The coupon link and isUrl are read only when commission_type is "1". Otherwise they
            // stay null, and handleBuy passes null for them when pageMode is 0.
            if (TextUtils.equals(commissionType, "1")) {
                isUrl = getIntent().getStringExtra("isurl");
                couponLink = getIntent().getStringExtra("quan_link");
            }
        }

        LogUtil.log("是落地页接收到的商品ID吗====",  numIid + "---" + commissionRate + "---" + sectionId + "---" + volume + "----" + userType + shopTitle + "---" + couponEndTime + couponStartTime + "---" + commissionType);
        //详情图片列表
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        shopContentRv.setLayoutManager(layoutManager);
        shopContentRv.setHasFixedSize(true);
        shopContentRv.addOnScrollListener(new ShopContentScrollListener(this));
        shopContentNested.setOnScrollChangeListener(new ShopContentToolbarScrollListener(this));
        //图片分享弹框
        dialogBuilder = new AlertDialog.Builder(this);
        dialogView = LayoutInflater.from(this).inflate(R.layout.poster_plan_c, null);
        posterTitleView = (TextView) dialogView.findViewById(R.id.ad_poster_title);
        posterImage = (ImageView) dialogView.findViewById(R.id.ad_poster_image);
        cancelView = (TextView) dialogView.findViewById(R.id.share_cancel);
        confirmView = (TextView) dialogView.findViewById(R.id.share_ensure);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        dialogBuilder.setView(dialogView);
        // Not cancelable by back press or outside touch, so the dialog closes through its
        // share_cancel and share_ensure buttons, both handled in onClick.
        dialogBuilder.setCancelable(false);
        shareDialog = dialogBuilder.create();

        // The shop-content request starts on every launch, whatever numIid holds;
        // ShopContentCallback handles its reply.
        HttpUtils
                .buildWithMediaType("", new PostStringBuilder().url(ApiUrls.SHOP_CONTENT_URL).content(""))
                .execute(new ShopContentCallback(this));

        // The detail and shop-data requests need an item ID, so they are skipped entirely when the
        // numiid extra is missing.
        if (numIid != null) {

            // In 'shibie' mode updateShopInfo would read selectedItem, which nothing has set at
            // this point, so it is not called from here in that mode.
            if (!TextUtils.equals(commissionRate, "shibie")) {
                updateShopInfo();
            }

            String id = numIid;
            new GetBuilder().url("" + id + "").build().execute(new ShopDetailCallback(this));

            String mapId = numIid;
            Map<String, Object> params = new HashMap<>();
            params.put("", mapId);
            // Posts the item ID to SHOP_DATA_URL; ShopDataCallback handles the reply.
            HttpUtils.buildWithMediaType("", new PostStringBuilder().url(ApiUrls.SHOP_DATA_URL).content(paramsEncoder.toJson(params))).execute(new ShopDataCallback(this));

        }
    }


    /**
     * Fills the title, prices, coupon, validity and sales, and posts the rebate request. It uses
     * the first available source: mapData, then quanWangBean when sourceType is 0, then intent
     * extras when sourceType is 1. Every path calls postRebateData once, except sourceType 0 with
     * no quanWangBean data, which does nothing.
     */
    public final void updateShopInfo() {
        // In 'shibie' mode, mapData is replaced by the first map-data entry of selectedItem when
        // that list exists; selectedItem itself must be non-null.
        if (TextUtils.equals(commissionRate, "shibie")) {

            if (selectedItem.getMap_data() != null) {

                mapData = selectedItem.getMap_data().get(0);
            }
        }
        //商品标题、原价、券后价、优惠券、有效期、销量
        if (mapData != null) {

            shopTitle = mapData.getShop_title();

            // Parsed once here and compared against zero three times below, so it must yield a
            // numeric string.
            String coupon = AppUtils.parseCouponValue(mapData.getCoupon_info());

            LogUtil.log("是落地页接收的全网搜数据吗", mapData.getCoupon_info() + mapData.getShop_title());
            LogUtil.log(LogUtil.TAG, "商品落地页  +++++++++++走的全网搜传过来的数据");

            // With a coupon, the rebate is based on zk_final_price and the coupon value; without
            // one, on reserve_price and "0". The commission rate is divided by 100, so "550" is
            // sent as "5.5". Division by 100 always terminates, so the unscaled divide cannot
            // throw for a repeating quotient.
            if (new BigDecimal(coupon).compareTo(BigDecimal.ZERO) == 1) {

                postRebateData(mapData.getZk_final_price(), coupon, new BigDecimal(mapData.getCommission_rate()).divide(new BigDecimal(100)).toString());
            } else {

                postRebateData(mapData.getReserve_price(), "0", new BigDecimal(mapData.getCommission_rate()).divide(new BigDecimal(100)).toString());
            }


            // User type 0 shows the tingb icon on the title, shows the rating bar and hides the
            // shop logo; any other type shows the tianm icon and the tm_ico logo and hides the
            // rating bar. The original price shown is zk_final_price with the price_discount badge
            // when a coupon exists, and reserve_price with price_no_discount otherwise.
            if (mapData.getUser_type() == 0) {
                Drawable drawable = getResources().getDrawable(R.mipmap.tingb);
                // An image span draws at its drawable's bounds, so the bounds are set to the
                // intrinsic size before HttpUtils.setImageSpan receives it with the range
                // arguments 0 and 1.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                shopTitleSpan = new SpannableStringBuilder(HttpUtils.newBuilder("").append(mapData.getTitle()).toString());
                HttpUtils.setImageSpan(drawable, shopTitleSpan, 0, 1, 18);
                shopContentShopTitle.setText(shopTitleSpan);

                //原价
                if (new BigDecimal(coupon).compareTo(BigDecimal.ZERO) == 1) {
                    shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(mapData.getZk_final_price()).toString());
                    shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_discount);
                } else {
                    shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(mapData.getReserve_price()).toString());
                    shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_no_discount);
                }

                shopContentDianpuLogo.setVisibility(View.GONE);
                shopContentRcRate.setVisibility(View.VISIBLE);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.tianm);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                shopTitleSpan2 = new SpannableStringBuilder(HttpUtils.newBuilder("").append(mapData.getTitle()).toString());
                HttpUtils.setImageSpan(drawable, shopTitleSpan2, 0, 1, 18);
                shopContentShopTitle.setText(shopTitleSpan2);

                //原价
                if (new BigDecimal(coupon).compareTo(BigDecimal.ZERO) == 1) {
                    shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(mapData.getZk_final_price()).toString());
                    shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_discount);
                } else {
                    shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(mapData.getReserve_price()).toString());
                    shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_no_discount);
                }

                shopContentDianpuLogo.setVisibility(View.VISIBLE);
                shopContentDianpuLogo.setImageResource(R.drawable.tm_ico);
                shopContentRcRate.setVisibility(View.GONE);
            }

            // The after-coupon price is zk_final_price minus the parsed coupon, for example 39.90
            // and 10 give 29.90. It is computed from zk_final_price even when there is no coupon,
            // although the original price shown in that case is reserve_price.
            finalPrice = (new BigDecimal(mapData.getZk_final_price())).subtract(new BigDecimal(AppUtils.parseCouponValue(mapData.getCoupon_info())));
            // The price is the last segment given to the SpanBuilder, at proportion 1.5, and into
            // writes the composed text to shopContentQuanhoujia.
            SpanBuilder helper = AppUtils.createSpanBuilder("", this);
            helper.apply();
            helper.text = "";
            String priceText = finalPrice.toString();
            helper.apply();
            helper.text = priceText;
            helper.proportion = 1.5f;
            helper.into(shopContentQuanhoujia);

            shopContentXiaoliang.setText(HttpUtils.newBuilder("").append(mapData.getVolume()).toString());

            // The coupon row appears only for a coupon greater than zero; otherwise it is hidden
            // and shopContentYouhuiquan keeps its previous text.
            if (new BigDecimal(coupon).compareTo(BigDecimal.ZERO) == 1) {
                shopContentLingquanRl.setVisibility(View.VISIBLE);
                shopContentYouhuiquan.setText(coupon + "");
            } else {
                shopContentLingquanRl.setVisibility(View.GONE);
            }
            // Validity is shown as the raw start and end strings joined by "--", without the
            // reformatting done in the sourceType 1 path.
            shopContentQixian.setText(HttpUtils.newBuilder("").append(mapData.getCoupon_start_time()).append("--").append(mapData.getCoupon_end_time()).toString());
        } else {
            // With no map data, sourceType chooses between the server list in quanWangBean and the
            // intent extras.
            if (sourceType == 0) {
                LogUtil.log(LogUtil.TAG, "商品落地页  +++++++++++没走全网搜+++++++++++++");
                // Every value here comes from the first page-list entry, so the list must be
                // non-empty. The rebate uses reservePrice, couponAmount and tkRate as given, with
                // no division by 100, unlike the map-data path.
                if (quanWangBean != null && quanWangBean.getData() != null) {
                    postRebateData(quanWangBean.getData().getPageList().get(0).getReservePrice(), quanWangBean.getData().getPageList().get(0).getCouponAmount(), quanWangBean.getData().getPageList().get(0).getTkRate());

                    if (quanWangBean.getData().getPageList().get(0).getUserType() == 0) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.tingb);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        shopTitleSpan = new SpannableStringBuilder(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getTitle()).toString());
                        HttpUtils.setImageSpan(drawable, shopTitleSpan, 0, 1, 18);
                        shopContentShopTitle.setText(shopTitleSpan);

                        //原价
                        if (new BigDecimal(quanWangBean.getData().getPageList().get(0).getCouponAmount()).compareTo(BigDecimal.ZERO) == 1) {
                            shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getZkPrice()).toString());
                            shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_discount);
                        } else {
                            shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getReservePrice()).toString());
                            shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_no_discount);
                        }

                        shopContentDianpuLogo.setVisibility(View.GONE);
                        shopContentRcRate.setVisibility(View.VISIBLE);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.tianm);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        shopTitleSpan2 = new SpannableStringBuilder(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getTitle()).toString());
                        HttpUtils.setImageSpan(drawable, shopTitleSpan2, 0, 1, 18);
                        shopContentShopTitle.setText(shopTitleSpan2);

                        //原价
                        if (new BigDecimal(quanWangBean.getData().getPageList().get(0).getCouponAmount()).compareTo(BigDecimal.ZERO) == 1) {
                            shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getZkPrice()).toString());
                            shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_discount);
                        } else {
                            shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getReservePrice()).toString());
                            shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_no_discount);
                        }

                        shopContentDianpuLogo.setVisibility(View.VISIBLE);
                        shopContentDianpuLogo.setImageResource(R.drawable.tm_ico);
                        shopContentRcRate.setVisibility(View.GONE);
                    }

                    // finalPrice is zkPrice minus couponAmount of that first entry, and the sales
                    // figure comes from biz30day.
                    finalPrice = (new BigDecimal(quanWangBean.getData().getPageList().get(0).getZkPrice())).subtract(new BigDecimal(quanWangBean.getData().getPageList().get(0).getCouponAmount()));
                    SpanBuilder helper = AppUtils.createSpanBuilder("", this);
                    helper.apply();
                    helper.text = "";
                    String priceText = finalPrice.toString();
                    helper.apply();
                    helper.text = priceText;
                    helper.proportion = 1.5f;
                    helper.into(shopContentQuanhoujia);

                    shopContentXiaoliang.setText(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getBiz30day()).toString());

                    if (new BigDecimal(quanWangBean.getData().getPageList().get(0).getCouponAmount()).compareTo(BigDecimal.ZERO) == 1) {
                        shopContentLingquanRl.setVisibility(View.VISIBLE);
                        shopContentYouhuiquan.setText((quanWangBean.getData().getPageList().get(0).getCouponAmount()) + "");
                    } else {
                        shopContentLingquanRl.setVisibility(View.GONE);
                    }
                    shopContentQixian.setText(HttpUtils.newBuilder("").append(quanWangBean.getData().getPageList().get(0).getCouponEffectiveStartTime()).append("--").append(quanWangBean.getData().getPageList().get(0).getCouponEffectiveEndTime()).toString());
                }
            } else if (sourceType == 1) {

                // All values come from the intent extras stored in onCreate, and the commission
                // rate is passed through unchanged.
                postRebateData(zkPrice, couponAmount, commissionRate);

                LogUtil.log("这是里边拼接淘宝拿不到商品价格数据  从上个页面拿传过来的数据", shopTitle + "---" + zkPrice + "---" + afterCouponPrice + "---" + couponAmount + "---" + couponStartTime + "---" + couponEndTime + "---" + volume);

                if (userType == 0) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.tingb);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    shopTitleSpan = new SpannableStringBuilder(HttpUtils.newBuilder("").append(shopTitle).toString());
                    HttpUtils.setImageSpan(drawable, shopTitleSpan, 0, 1, 18);
                    shopContentShopTitle.setText(shopTitleSpan);
                    //原价

                    if (new BigDecimal(couponAmount).compareTo(BigDecimal.ZERO) == 1) {
                        // Unlike the other paths, the original price and its badge are set only
                        // when a coupon exists; with no coupon, both keep whatever they showed
                        // before.
                        shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(zkPrice).toString());
                        shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_discount);
                    }

                    shopContentDianpuLogo.setVisibility(View.GONE);
                    shopContentRcRate.setVisibility(View.VISIBLE);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.tianm);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    shopTitleSpan2 = new SpannableStringBuilder(HttpUtils.newBuilder("").append(shopTitle).toString());
                    HttpUtils.setImageSpan(drawable, shopTitleSpan2, 0, 1, 18);
                    shopContentShopTitle.setText(shopTitleSpan2);
                    //原价

                    if (new BigDecimal(couponAmount).compareTo(BigDecimal.ZERO) == 1) {
                        shopContentShopYuanjia.setText(HttpUtils.newBuilder("").append(zkPrice).toString());
                        shopContentQuanhoujiaIv.setImageResource(R.mipmap.price_discount);
                    }

                    shopContentDianpuLogo.setVisibility(View.VISIBLE);
                    shopContentDianpuLogo.setImageResource(R.drawable.tm_ico);
                    shopContentRcRate.setVisibility(View.GONE);
                }


                SpanBuilder helper = AppUtils.createSpanBuilder("", this);
                helper.apply();
                helper.text = "";
                // The after-coupon price shown is the quanhou extra exactly as passed in;
                // finalPrice is not computed in this path.
                String priceText = afterCouponPrice;
                helper.apply();
                helper.text = priceText;
                helper.proportion = 1.5f;
                helper.into(shopContentQuanhoujia);

                shopContentXiaoliang.setText(HttpUtils.newBuilder("").append(volume).toString());

                if (new BigDecimal(couponAmount).compareTo(BigDecimal.ZERO) == 1) {
                    shopContentLingquanRl.setVisibility(View.VISIBLE);
                    shopContentYouhuiquan.setText(couponAmount + "");
                } else {
                    shopContentLingquanRl.setVisibility(View.GONE);
                }
                //时间处理
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Both times are parsed and re-formatted with the same pattern. parse reads only a
                // leading match, so any trailing time part is dropped. On a ParseException the
                // stack trace is printed and the validity text is left as it was.
                try {
                    shopContentQixian.setText("" + format.format(format.parse(couponStartTime)) + "--" + format.format(format.parse(couponEndTime)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts the price, coupon, commission and section_id, with the stored user ID, to REBATE_URL
     * as JSON; ShopRebateCallback handles the reply. The caller decides which price pairs with the
     * coupon, so each path in updateShopInfo passes its own fields.
     */
    public final void postRebateData(String commodityPrice, String discount, String goodRealRate) {

        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID_KEY, ""));
        params.put("zk_price", commodityPrice);
        params.put("coupon_amount", discount);
        params.put("comm_rebate", goodRealRate);
        // This is the value onCreate read from the section_id extra, so it is null when that extra
        // was absent.
        params.put("section_id", sectionId);//上个页面传过来的section_id
        HttpUtils.buildWithMediaType("", new PostStringBuilder().url(ApiUrls.REBATE_URL).content(paramsEncoder.toJson(params)))
                .execute(new ShopRebateCallback(this));
    }

    //分享图片和文案dialog
    public void showShareDialog(int type) {
        // Opens the bottom share-type dialog and hands the type to its converter; onClick's
        // share_ensure branch calls this with 1. Unlike the first share dialog, this one sets no
        // outside-cancel flag.
        new NiceDialog()
                .setLayoutId(R.layout.ac_share_dialog)
                .setConvertListener(new ShopContentShareTypeDialogConverter(ShopContentLayoutActivity.this, type) {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.backall, new ShopContentShareDialogBackClickListener(this, dialog));

                        holder.setOnClickListener(R.id.share_dai, new ShopContentDialogClickListener(this, dialog));

                        holder.setOnClickListener(R.id.share_biao, new DismissNiceDialogClickListener(this, dialog));

                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());

    }

    /**
     * Lets the banner load each entry by passing it to Glide unchanged.
     */
    public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Adapter for the detail-image list. It keeps a reference to the given list rather than
     * copying it, and each row is an ImageViewHolder.
     */
    public class ImageAdapter extends RecyclerView.Adapter {
        public List<String> imageUrls;
        public Context context;

        public ImageAdapter(Context context, List<String> urls) {
            this.context = context;
            imageUrls = urls;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.image_rv_item, viewGroup, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            // Entries containing "http" are loaded only when they end in .jpg or .png; other http
            // entries get no load call at all. Entries without "http" are passed through
            // HttpUtils.newBuilder before loading. Both load paths show the q placeholder and use
            // the ALL disk cache strategy.
            if (imageUrls.get(i).toString().contains("http")) {
                if (imageUrls.get(i).toString().endsWith(".jpg") || imageUrls.get(i).toString().endsWith(".png")) {
                    BitmapTypeRequest<String> request = Glide.with(context).load(imageUrls.get(i).toString()).asBitmap();
                    request.placeholder(R.mipmap.q);
                    request.diskCacheStrategy(DiskCacheStrategy.ALL);
                    request.into(holder.imageView);
                }
            } else {
                BitmapTypeRequest<String> request = Glide.with(context).load(HttpUtils.newBuilder("").append(imageUrls.get(i).toString()).toString()).asBitmap();
                request.placeholder(R.mipmap.q);
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into(holder.imageView);

            }
            LogUtil.log("", imageUrls.get(i).toString());


        }

        @Override
        public int getItemCount() {
            return !imageUrls.isEmpty() ? imageUrls.size() : 0;
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;

            /**
             * Sizes each image to the screen width with wrap-content height, and caps the height
             * at five screen widths: on a 1080-pixel-wide screen, at most 5400 high.
             */
            public ImageViewHolder(View itemView) {
                super(itemView);
                imageView = (ImageView) itemView.findViewById(R.id.shop_detail_item_img);
                //图片宽度铺满屏幕，高度自适应
                if (context != null && imageView != null) {
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = widthPixels;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    imageView.setLayoutParams(layoutParams);
                    imageView.setMaxWidth(widthPixels);
                    imageView.setMaxHeight(widthPixels * 5);
                }
            }
        }
    }


    /**
     * Builds the link-conversion request. It always sends item_title, url_type fixed at 1, and
     * user_id. Only when mapData is set does it add price fields: coupon_click_url is sent as
     * zk_final_price, and quan_id is added when is_url is non-empty. When zkPrice is positive, it
     * is sent as jian, and real_price is coupon_click_url minus zkPrice, for example 59.00 and 20
     * give 39.00; otherwise real_price equals coupon_click_url.
     */
    public void postConvertLink(String numIid, String itemTitle, String url_type, String coupon_click_url, String is_url, String zkPrice) {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.putIntAndPair(0, params, "", "", numIid);
        params.put("item_title", itemTitle);
        params.put("url_type", 1);
        params.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID_KEY, ""));
        if (mapData != null) {
            params.put("zk_final_price", coupon_click_url);
            params.put("", url_type);
            //优惠券ID，有则传
            if (!TextUtils.isEmpty(is_url)) {
                params.put("quan_id", is_url);
            }
            if (new BigDecimal(zkPrice).compareTo(BigDecimal.ZERO) == 1) {
                params.put("jian", zkPrice);
                params.put("real_price", (new BigDecimal(coupon_click_url).subtract(new BigDecimal(zkPrice))).toString());
            } else {
                params.put("real_price", coupon_click_url);
            }
        }
        // ShopConvertCallback handles the conversion reply.
        HttpUtils.buildWithMediaType("", new PostStringBuilder().url(ApiUrls.CONVERT_LINK_URL).content(paramsEncoder.toJson(params)))
                .execute(new ShopConvertCallback(this));
    }

    /**
     * Fills the banner, shop icon and name, three evaluation rows and the credit rating from
     * shopContentBean. It is static and takes the activity as an explicit argument.
     */
    public static void fillShopViews(ShopContentLayoutActivity activity) {
        activity.shopContentBanner.setImageLoader(activity.new BannerImageLoader());
        // The banner uses mapData's small images when that list is non-null and non-empty, and the
        // shop-content item images otherwise. When mapData has a small-images object whose list is
        // null or empty, neither source is used and the banner gets no images.
        if (activity.mapData != null) {
            if (activity.mapData.getSmall_images() != null) {
                if (activity.mapData.getSmall_images().getString() != null && !activity.mapData.getSmall_images().getString().isEmpty()) {

                    activity.shopContentBanner.setImages(activity.mapData.getSmall_images().getString());
                }
            } else if (activity.shopContentBean.getData().getItem().getImages().size() != 0) {
                activity.shopContentBanner.setImages(activity.shopContentBean.getData().getItem().getImages());
            }
        } else {
            if (activity.shopContentBean.getData().getItem().getImages().size() != 0) {
                activity.shopContentBanner.setImages(activity.shopContentBean.getData().getItem().getImages());
            }
        }

        // The banner starts only after its images are set, showing each slide for 4000 ms.
        activity.shopContentBanner.setDelayTime(4000);
        activity.shopContentBanner.start();
        //店铺头像
        Glide.with(activity).load(activity.shopContentBean.getData().getSeller().getShopIcon()).into(activity.shopContentShopicon);
        //店铺名字
        activity.shopContentShopname.setText(activity.shopContentBean.getData().getSeller().getShopName());
        //店铺评分
        activity.cpShopDec.setText(HttpUtils.getCopyEvaluate(activity.shopContentBean, 0).getTitle() + "" + HttpUtils.getCopyEvaluate(activity.shopContentBean, 0).getScore());
        if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 0).getLevelText().equals("")) {
            activity.imgShopDec.setImageResource(R.drawable.shop_green_start);
        } else if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 0).getLevelText().equals("")) {
            activity.imgShopDec.setImageResource(R.drawable.shop_orange_start);
        } else if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 0).getLevelText().equals("")) {
            activity.imgShopDec.setImageResource(R.drawable.shop_red_start);
        }

        //卖家服务
        activity.cpSellerServer.setText(HttpUtils.getCopyEvaluate(activity.shopContentBean, 1).getTitle() + "" + HttpUtils.getCopyEvaluate(activity.shopContentBean, 1).getScore());
        if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 1).getLevelText().equals("")) {
            activity.imgSellerServer.setImageResource(R.drawable.shop_green_start);
        } else if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 1).getLevelText().equals("")) {
            activity.imgSellerServer.setImageResource(R.drawable.shop_orange_start);
        } else if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 1).getLevelText().equals("")) {
            activity.imgSellerServer.setImageResource(R.drawable.shop_red_start);
        }

        //物流服务
        activity.cpLogisticsServer.setText(HttpUtils.getCopyEvaluate(activity.shopContentBean, 2).getTitle() + "" + HttpUtils.getCopyEvaluate(activity.shopContentBean, 2).getScore());
        if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 2).getLevelText().equals("")) {
            activity.imgLogisticsServer.setImageResource(R.drawable.shop_green_start);
        } else if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 2).getLevelText().equals("")) {
            activity.imgLogisticsServer.setImageResource(R.drawable.shop_orange_start);
        } else if (HttpUtils.getCopyEvaluate(activity.shopContentBean, 2).getLevelText().equals("")) {
            activity.imgLogisticsServer.setImageResource(R.drawable.shop_red_start);
        }

        // The credit level must parse as an integer. Levels form bands of five, each with its own
        // star drawable: 1 to 5 ic_logo, 6 to 10 tmall, 11 to 15 takao, 16 to 20 qq. The rating is
        // the position within the band, so 13 gives 3 stars on takao. Levels at or below 0 set
        // ic_logo without changing the rating, and levels above 20 change nothing.
        int creditLevel = Integer.parseInt(activity.shopContentBean.getData().getSeller().getCreditLevel());
        if (creditLevel <= 5) {
            TimeUtil.setStarDrawable(activity.shopContentRcRate, R.drawable.ic_logo);
            switch (creditLevel) {
                case 5:
                    activity.shopContentRcRate.setRating(5);
                    break;
                case 4:
                    activity.shopContentRcRate.setRating(4);
                    break;
                case 3:
                    activity.shopContentRcRate.setRating(3);
                    break;
                case 2:
                    activity.shopContentRcRate.setRating(2);
                    break;
                case 1:
                    activity.shopContentRcRate.setRating(1);
                    break;
            }
        } else if (creditLevel >= 6 && creditLevel <= 10) {
            TimeUtil.setStarDrawable(activity.shopContentRcRate, R.drawable.tmall);
            switch (creditLevel) {
                case 10:
                    activity.shopContentRcRate.setRating(5);
                    break;
                case 9:
                    activity.shopContentRcRate.setRating(4);
                    break;
                case 8:
                    activity.shopContentRcRate.setRating(3);
                    break;
                case 7:
                    activity.shopContentRcRate.setRating(2);
                    break;
                case 6:
                    activity.shopContentRcRate.setRating(1);
                    break;
            }
        } else if (creditLevel >= 11 && creditLevel <= 15) {
            TimeUtil.setStarDrawable(activity.shopContentRcRate, R.drawable.takao);
            switch (creditLevel) {
                case 15:
                    activity.shopContentRcRate.setRating(5);
                    break;
                case 14:
                    activity.shopContentRcRate.setRating(4);
                    break;
                case 13:
                    activity.shopContentRcRate.setRating(3);
                    break;
                case 12:
                    activity.shopContentRcRate.setRating(2);
                    break;
                case 11:
                    activity.shopContentRcRate.setRating(1);
                    break;
            }
        } else if (creditLevel >= 16 && creditLevel <= 20) {
            TimeUtil.setStarDrawable(activity.shopContentRcRate, R.drawable.qq);
            switch (creditLevel) {
                case 20:
                    activity.shopContentRcRate.setRating(5);
                    break;
                case 19:
                    activity.shopContentRcRate.setRating(4);
                    break;
                case 18:
                    activity.shopContentRcRate.setRating(3);
                    break;
                case 17:
                    activity.shopContentRcRate.setRating(2);
                    break;
                case 16:
                    activity.shopContentRcRate.setRating(1);
                    break;
            }
        }
    }

    /**
     * Static accessors, each reading one field of the given activity; the setters below store the
     * value and return it.
     */
    public static QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean.MapDataBean getMapData(ShopContentLayoutActivity activity) {
        return activity.mapData;
    }

    public static String getNumIid(ShopContentLayoutActivity activity) {
        return activity.numIid;
    }

    public static String getUserId(ShopContentLayoutActivity activity) {
        return activity.userId;
    }

    public static String getShopTitle(ShopContentLayoutActivity activity) {
        return activity.shopTitle;
    }

    public static BigDecimal getFinalPrice(ShopContentLayoutActivity activity) {
        return activity.finalPrice;
    }

    public static String getZkPrice2(ShopContentLayoutActivity activity) {
        return activity.zkPrice;
    }

    public static String getCouponAmount2(ShopContentLayoutActivity activity) {
        return activity.couponAmount;
    }

    public static int getUserType2(ShopContentLayoutActivity activity) {
        return activity.userType;
    }

    public static ShopContentBeanCopy getShopContentBean(ShopContentLayoutActivity activity) {
        return activity.shopContentBean;
    }

    public static String getAfterCouponPrice(ShopContentLayoutActivity activity) {
        return activity.afterCouponPrice;
    }

    public static Bitmap getPosterBitmap(ShopContentLayoutActivity activity) {
        return activity.posterBitmap;
    }

    public static Gson getParamsEncoder(ShopContentLayoutActivity activity) {
        return activity.paramsEncoder;
    }

    public static QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean getSelectedItem(ShopContentLayoutActivity activity) {
        return activity.selectedItem;
    }

    /**
     * Stores the chosen search result and returns it; updateShopInfo reads it only in 'shibie'
     * mode.
     */
    public static QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean setSelectedItem(ShopContentLayoutActivity activity, QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean selectedItem) {
        activity.selectedItem = selectedItem;
        return selectedItem;
    }

    public static QuanWangSearchBeanTbk getQuanWangTbkBean(ShopContentLayoutActivity activity) {
        return activity.quanWangTbkBean;
    }

    public static QuanWangSearchBeanTbk setQuanWangTbkBean(ShopContentLayoutActivity activity, QuanWangSearchBeanTbk quanWangTbkBean) {
        activity.quanWangTbkBean = quanWangTbkBean;
        return quanWangTbkBean;
    }

    public static int getPageMode(ShopContentLayoutActivity activity) {
        return activity.pageMode;
    }

    /**
     * Stores the purchase-path mode that handleBuy checks: 0 for the coupon-link path, any other
     * value for the detail page.
     */
    public static int setPageMode(ShopContentLayoutActivity activity, int pageMode) {
        activity.pageMode = pageMode;
        return pageMode;
    }

    public static int setJumpMode(ShopContentLayoutActivity activity, int jumpMode) {
        activity.jumpMode = jumpMode;
        return jumpMode;
    }
}
