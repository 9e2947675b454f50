/*
 * Opens a trade or web page inside an AgentWeb container placed in zhjtLl, with its title and
 * product data taken from the launching intent. onCreate fixes the order: bind views, read extras,
 * pre-build a tip dialog, create AgentWeb, then choose which trade page to show and pass it to
 * AlibcTrade.show. The page is an explicit url, otherwise the cart when cartflag is set, otherwise
 * the orders page. Lifecycle and key events are forwarded to AgentWeb. The request helpers hand
 * their results to listener classes that receive this activity, and those classes read the public
 * fields.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.google.gson.Gson;
import com.just.library.AgentWeb;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.qualenix.R;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.ZhanWaiShareDialogRootClickListener;
import app.listener.DismissNiceDialogClickListener;
import app.listener.ZhanWaiHistoryCallback;
import app.listener.ZhanWaiShopDetailCallback;
import app.listener.ZhanWaiWebViewClient;
import app.listener.ZhanWaiWebViewItemCallback;
import app.listener.ZhanWaiWebViewLayoutRunnable;
import app.listener.ZhanWaiWebViewTradeCallback;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import okhttp3.MediaType;

import java.util.HashMap;
import java.util.Map;

public class ZhanWaiWebViewActivity extends BaseActivity  {
    @BindView(R.id.commom_title)
    public TextView commomTitle;
    @BindView(R.id.zhjt_ll)
    public LinearLayout zhjtLl;
    /**
     * Filled from AgentWeb's WebCreator in onCreate and used for back-navigation checks and by
     * AlibcTrade.show.
     */
    public WebView webView;
    public String url;
    public Map<String, String> params;
    public AlibcShowParams showParams;
    public AlibcTaokeParams taokeParams;
    public AlibcBasePage page;
    public String pageTitle;
    public String cartFlag;
    /**
     * Read from the "page" extra with a default of -1. Used only when neither url nor cartflag is
     * present, as the orders page argument.
     */
    public int pageType;
    public String selectedItemId;
    public WebViewClient webViewClient;
    public String price,coupon,afterCoupon;
    /**
     * -1 when the "ismall" extra is missing.
     */
    public int isSmall;
    public AlertDialog.Builder dialogBuilder=null;
    /**
     * Created once in onCreate from the inflated tip layout and reused. dialogImage and the three
     * text views point into that same dialogView.
     */
    public AlertDialog dialog=null;
    public View dialogView;
    public ImageView dialogImage;
    public TextView dialogTextOne,dialogTextTwo,dialogTextThree;
    public AgentWeb agentWeb;
    /**
     * 0 when the "isyouhuiquan" extra is missing.
     */
    public int hasCoupon;
    public Gson jsonParser;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhan_wai_web_view);
        // Binding must happen before commomTitle.setText below, because commomTitle is filled by
        // the binding.
        ButterKnife.bind(this);
        jsonParser=new Gson();
        // The same client instance goes both to AgentWeb and to AlibcTrade.show, so page events
        // from either path reach one handler.
        webViewClient = new ZhanWaiWebViewClient(this);
        params = new HashMap<>();
        //接收跳转传入的数据
        Intent intent = getIntent();
        url = intent.getStringExtra("isurl");
        pageTitle = intent.getStringExtra("title");
        cartFlag = intent.getStringExtra("cartflag");
        commomTitle.setText(pageTitle);
        pageType = intent.getIntExtra("page", -1);
        isSmall = intent.getIntExtra("ismall", -1);
        price = intent.getStringExtra("shoujia");
        coupon = intent.getStringExtra("xianlingquan");
        afterCoupon=intent.getStringExtra("quanhou");
        hasCoupon=intent.getIntExtra("isyouhuiquan",0);
        dialogBuilder=new AlertDialog.Builder(this);
        dialogView=this.getLayoutInflater().inflate(R.layout.dialog_zhanwai_tip,null);
        dialogBuilder.setView(dialogView);
        // The dialog is only created here, not shown. Other code that holds this activity can
        // populate and display it.
        dialog=dialogBuilder.create();
        dialogImage=dialogView.findViewById(R.id.tip_dialog_image);
        dialogTextOne=dialogView.findViewById(R.id.tip_dialog_text_one);
        dialogTextTwo=dialogView.findViewById(R.id.tip_dialog_text_two);
        dialogTextThree=dialogView.findViewById(R.id.tip_dialog_text_three);
        //初始化agentweb
        agentWeb= AgentWeb.with(this)
                .setAgentWebParent(zhjtLl, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebViewClient(webViewClient)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go(null);
        // webView is assigned only when AgentWeb was built. Otherwise it keeps its null default.
        if (agentWeb!=null){
            webView=agentWeb.getWebCreator().get();
        }
        //根据数据选择不同的page
        if (!TextUtils.isEmpty(url)){
            // A non-empty url takes priority. For example, url "" with cartflag "1" falls through
            // to the cart page, and with both empty the orders page is used.
            page = new AlibcPage(url);
            LogUtil.log("这是转链的链接吗",url);
        }else if (!TextUtils.isEmpty(cartFlag)){
            page = new AlibcMyCartsPage();
        }else {
            // The orders page replaces the intent's title, so the title set earlier is overwritten
            // only in this branch.
            page = new AlibcMyOrdersPage(pageType, true);
            commomTitle.setText("订单详情");
        }
        //添加百川必要的参数
        params.put("taokeAppkey", ApiUrls.TAOKE_APP_KEY);
        //以H5方式打开
        showParams = new AlibcShowParams(OpenType.H5, false);
        // The same params map is both the taoke extraParams and the separate params argument to
        // show, so both carry taokeAppkey.
        taokeParams = new AlibcTaokeParams();
        taokeParams.extraParams = params;
        taokeParams.setPid(ApiUrls.TAOKE_PID);
        //show
        AlibcTrade.show(this, webView, webViewClient, null, page, showParams, taokeParams, params, new ZhanWaiWebViewTradeCallback(this));
        // Runs after show, and only schedules work for the next layout pass via post.
        initWebLayout();
    }



    @Override
    public void onDestroy() {
        // The trade SDK is torn down before the activity's own destroy steps run.
        AlibcTradeSDK.destory();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example to step back in page history. Only unconsumed
        // keys reach the default handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        // Pausing the web view before super keeps page timers and media in step with the activity.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from login or authorization screens started by the trade SDK are routed to its
        // CallbackContext.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.zdyweb_btimg_back, R.id.zdyweb_btimg_refresh, R.id.url_shop_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zdyweb_btimg_back:
                // The back button steps back in web history while any exists and closes the
                // activity only at the first page.
                if (webView.canGoBack()){
                    agentWeb.back();
                }else {
                    finish();
                }
                break;
            case R.id.zdyweb_btimg_refresh:
                // The WebView is fetched fresh from AgentWeb's creator instead of using the cached
                // webView field.
                agentWeb.getWebCreator().get().reload();
                break;
            case R.id.url_shop_share:
                    //NiceDialog
                    new NiceDialog()
                            .setLayoutId(R.layout.dialog_shop_share)
                            //设置dialog布局文件
                            .setConvertListener(new ZhanWaiShopShareDialogConverter(ZhanWaiWebViewActivity.this) {
                                // Called when the dialog's views exist. The root gets its own
                                // handler, while share and cancel both just dismiss the dialog.
                                @Override
                                public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                    //进行相关View操作的回调
                                    holder.setOnClickListener(R.id.shop_dialog_root, new ZhanWaiShareDialogRootClickListener(this,dialog));
                                    holder.setOnClickListener(R.id.shop_dialog_share, new DismissNiceDialogClickListener(this, dialog));
                                    holder.setOnClickListener(R.id.dialog_cancel, new DismissNiceDialogClickListener(this, dialog));
                                }
                            })
                            .setDimAmount(0.3f)
                            //灰度深浅[0-1]
                            .setShowBottom(true)
                            .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    /**
     * 初始化webView布局
     */
    public void initWebLayout() {
        // post defers ZhanWaiWebViewLayoutRunnable until zhjtLl has been measured, so the runnable
        // can read real sizes.
        zhjtLl.post(new ZhanWaiWebViewLayoutRunnable(this));
    }
    /**
     * 通过ali_id获得item信息
     * @param item_id
     */
    public void searchItemById(String item_id) {
        GetBuilder getBuilder = new GetBuilder();
        // The item id is appended to an already percent-encoded query string, so it is inserted
        // as-is with no further encoding.
        String url="http://pub.alimama.com/items/search.json?q=http%3A%2F%2Fitem.taobao.com%2Fitem.htm%3Fid%3D"+item_id;
        // The response is handled by ZhanWaiShopDetailCallback, which receives this activity.
        getBuilder.url(url).build().execute(new ZhanWaiShopDetailCallback(this));
    }
    /**
     * 请求指定的url
     * @param url
     */
    public void fetchUrl(String url) {
        GetBuilder getBuilder=new GetBuilder();
        // Issues a plain GET for any url and passes the body to ZhanWaiWebViewItemCallback.
        getBuilder.url(url).build().execute(new ZhanWaiWebViewItemCallback(this));
    }

    /**
     * 根绝商品id上传
     */
    public final void uploadItem(String auction_id, String title, String pictUrl, String zkPrice, String shopTitle, String tkRate) {
        // This local params map shadows the field of the same name, so the taoke parameters are
        // not affected.
        Map<String, Object> params = new HashMap<>();
        // user_id is read from SpUtils under ApiUrls.USER_ID, with an empty default when nothing
        // is stored.
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID,""));
        params.put("auctionId",auction_id);
        params.put("title", title);
        params.put("pictUrl", pictUrl);
        params.put("zkPrice",zkPrice);
        params.put("shopTitle",shopTitle);
        params.put("tkRate", tkRate);
        //外部网页上传商品
        new PostStringBuilder().url(ApiUrls.UPLOAD_ZHAN_WAI_ITEM).content(jsonParser.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ZhanWaiHistoryCallback(this,auction_id,title));
    }

    public static String getSelectedItemId(ZhanWaiWebViewActivity activity) {
        return activity.selectedItemId;
    }

    /**
     * Static setter that returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static String setSelectedItemId(ZhanWaiWebViewActivity activity, String selectedItemId) {
        activity.selectedItemId = selectedItemId;
        return selectedItemId;
    }
}
