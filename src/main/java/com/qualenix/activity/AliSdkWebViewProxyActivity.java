/*
 * Shows an Alibaba Baichuan trade page inside an AgentWeb WebView, under the app's own title bar.
 * onCreate reads the product and page values from the intent and builds a dialog from
 * tuiguang_dialog without showing it. It then creates the AgentWeb inside zhjtLl, chooses a page
 * (a given URL, the carts page or the orders page) and calls AlibcTrade.show with the same WebView
 * and WebViewClient. After that it posts WebProxyPostLoadRunnable to run later on the UI thread.
 * The static getters and setDialog let other classes holding the activity read the intent values
 * and the dialog views. Pause, resume and key events are forwarded to AgentWeb, and onDestroy
 * shuts down the trade SDK.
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
import com.just.library.AgentWeb;
import com.qualenix.R;

import com.google.gson.Gson;
import app.listener.WebProxyPostLoadRunnable;
import app.listener.AliSdkTradeCallback;
import app.listener.AliSdkWebViewClient;
import app.core.util.ApiUrls;
import app.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class AliSdkWebViewProxyActivity extends BaseActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to CallbackContext, so the Alibaba login flows receive what
        // they started.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @BindView(R.id.commom_title)
    public TextView commomTitle;
    @BindView(R.id.zhjt_ll)
    public LinearLayout zhjtLl;
    /**
     * Read from the "isurl" extra; when it is non-empty it decides the page, ahead of cartFlag.
     */
    public String url;

    public String pageTitle;
    /**
     * Read from "cartflag", and only tested for being empty; its content is never read.
     */
    public String cartFlag;
    /**
     * Read from "page" with a default of -1 and passed to AlibcMyOrdersPage.
     */
    public int pageType;
    public Map<String, String> extraParams;
    public AlibcShowParams showParams;
    public AgentWeb agentWeb;
    public WebViewClient webViewClient;
    public AlibcBasePage page;
    public WebView webView;
    public AlibcTaokeParams taokeParams;
    /**
     * smallFlag, price, coupon, afterSaleCoupon and discountFlag are read from the intent in
     * onCreate; this class uses them only through the static getters below.
     */
    public int smallFlag;
    public String price;
    public String coupon;
    public String afterSaleCoupon;
    public int discountFlag;

    /**
     * The dialog and its child views are built in onCreate; other classes reach them through the
     * static getters.
     */
    public AlertDialog.Builder dialogBuilder = null;
    public View dialogView;
    public ImageView dialogImage;
    public TextView dialogTitleView;
    public TextView dialogContentView;
    public TextView dialogButton;
    public AlertDialog dialog = null;

    public AliSdkWebViewProxyActivity() {
        new Gson();
        // The client is created here, before onCreate, because the same instance is handed to both
        // AgentWeb and AlibcTrade.show.
        webViewClient = new AliSdkWebViewClient(this);
    }

    /**
     * Static accessors for code that holds the activity and needs its intent values and dialog
     * parts.
     */
    public static int getDiscountFlag(AliSdkWebViewProxyActivity activity) {
        return activity.discountFlag;
    }

    public static AlertDialog getDialog(AliSdkWebViewProxyActivity activity) {
        return activity.dialog;
    }

    public static TextView getDialogButton(AliSdkWebViewProxyActivity activity) {
        return activity.dialogButton;
    }

    public static AlertDialog.Builder getDialogBuilder(AliSdkWebViewProxyActivity activity) {
        return activity.dialogBuilder;
    }

    public static int getSmallFlag(AliSdkWebViewProxyActivity activity) {
        return activity.smallFlag;
    }

    public static ImageView getDialogImage(AliSdkWebViewProxyActivity activity) {
        return activity.dialogImage;
    }

    public static String getPrice(AliSdkWebViewProxyActivity activity) {
        return activity.price;
    }

    public static TextView getDialogTitleView(AliSdkWebViewProxyActivity activity) {
        return activity.dialogTitleView;
    }

    public static String getCoupon(AliSdkWebViewProxyActivity activity) {
        return activity.coupon;
    }

    public static TextView getDialogContentView(AliSdkWebViewProxyActivity activity) {
        return activity.dialogContentView;
    }

    public static String getAfterSaleCoupon(AliSdkWebViewProxyActivity activity) {
        return activity.afterSaleCoupon;
    }

    /**
     * Returns its argument so that the caller can assign and use the dialog in one expression.
     */
    public static AlertDialog setDialog(AliSdkWebViewProxyActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_sdk_web_view_proxy);
        ButterKnife.bind(this);
        extraParams = new HashMap<>();
        url = getIntent().getStringExtra("isurl");
        pageTitle = getIntent().getStringExtra("title");
        cartFlag = getIntent().getStringExtra("cartflag");
        commomTitle.setText(pageTitle);
        // The defaults are -1 for "page" and "ismall" and 0 for "isyouhuiquan" when the extra is
        // missing.
        pageType = getIntent().getIntExtra("page", -1);
        smallFlag = getIntent().getIntExtra("ismall", -1);
        price = getIntent().getStringExtra("shoujia");
        coupon = getIntent().getStringExtra("xianlingquan");
        afterSaleCoupon = getIntent().getStringExtra("quanhou");
        discountFlag = getIntent().getIntExtra("isyouhuiquan", 0);

        dialogBuilder = new AlertDialog.Builder(this);
        dialogView = getLayoutInflater().inflate(R.layout.tuiguang_dialog, null);
        dialogBuilder.setView(dialogView);
        // The dialog is created now so that its child views can be looked up below; nothing here
        // shows it.
        dialog = dialogBuilder.create();

        dialogImage = dialogView.findViewById(R.id.dialog_image);
        dialogTitleView = dialogView.findViewById(R.id.dialog_title);
        dialogContentView = dialogView.findViewById(R.id.dialog_content);
        dialogButton = dialogView.findViewById(R.id.dialog_btn_tianjia);

        // The LinearLayout.LayoutParams(-1, -1) make the WebView fill zhjtLl. go(null) requests no
        // URL, so the page content comes from AlibcTrade.show later in onCreate.
        agentWeb = AgentWeb.with(this)//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .setAgentWebParent(zhjtLl, new LinearLayout.LayoutParams(-1, -1))//使用默认进度条
                .useDefaultIndicator().defaultProgressBarColor()
                .setWebViewClient(webViewClient)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go(null);

        if (null != agentWeb) {
            // The underlying WebView is taken from AgentWeb so that the trade SDK renders into the
            // same view that AgentWeb manages.
            webView = agentWeb.getWebCreator().get();
        }
        // Page choice: a non-empty url gives AlibcPage(url); otherwise a non-empty cartFlag gives
        // the carts page; otherwise the orders page is used with pageType. Only in that last case
        // is the title replaced with 订单详情. For example, an empty url with cartflag "1" opens the
        // carts page and keeps the intent title.
        if (!TextUtils.isEmpty(url)) {
            page = new AlibcPage(url);
            LogUtil.log("这是获取到的链接吗", url);
        } else if (!TextUtils.isEmpty(cartFlag)) {
            page = new AlibcMyCartsPage();
        } else {
            page = new AlibcMyOrdersPage(pageType, true);
            commomTitle.setText("订单详情");
        }
        // The same map becomes taokeParams.extraParams and is also passed on its own to
        // AlibcTrade.show.
        extraParams.put("taokeAppkey", ApiUrls.TAOKE_APP_KEY);

        // With the H5 open type, the page is shown as a web page in the WebView passed below.
        showParams = new AlibcShowParams(OpenType.H5, false);
        taokeParams = new AlibcTaokeParams();
        taokeParams.extraParams = extraParams;
        taokeParams.setPid(ApiUrls.TAOKE_PID);
        AlibcTrade.show(this, webView, webViewClient, null, page, showParams, taokeParams, extraParams, new AliSdkTradeCallback(this));
        // Posted after show, so the runnable runs once the current onCreate work on the UI thread
        // has finished.
        postWebLoad();
    }

    @Override
    public void onDestroy() {
        // The trade SDK is torn down before the activity's own destroy handling.
        AlibcTradeSDK.destory();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // AgentWeb is paused before super and resumed before super in onResume, so it follows the
        // activity's lifecycle.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // AgentWeb gets the key first, for example Back stepping through web history; the default
        // handling runs only when AgentWeb does not consume it.
        return agentWeb.handleKeyEvent(keyCode, keyEvent) || super.onKeyDown(keyCode, keyEvent);
    }

    @OnClick({R.id.zdyweb_btimg_back, R.id.zdyweb_btimg_refresh, R.id.url_shop_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zdyweb_btimg_back:
                // The toolbar back button moves through the web history while there is any, and
                // closes the activity only at the first page.
                if (webView.canGoBack()) {
                    agentWeb.back();
                } else {
                    finish();
                }
                break;
            case R.id.zdyweb_btimg_refresh:
                // This reloads whatever page the AgentWeb WebView currently shows.
                agentWeb.getWebCreator().get().reload();
                break;
        }
    }

    public void postWebLoad() {
        // zhjtLl.post queues the runnable on the UI thread behind the current work, so it sees the
        // state that onCreate has set up.
        zhjtLl.post(new WebProxyPostLoadRunnable(this));
    }
}
