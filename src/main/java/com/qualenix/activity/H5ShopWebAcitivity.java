/*
 * Shows a product detail page inside an embedded web view that AgentWeb creates and the Baichuan
 * trade SDK fills. onCreate builds the web view first, then the detail page from the isshopid
 * extra, then the taoke parameters, and only then calls AlibcTrade.show with all of them. The web
 * view's pause and resume, key events and toolbar buttons go through AgentWeb, so back navigation
 * walks the page history before leaving the screen.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.just.library.AgentWeb;
import com.qualenix.R;

import app.listener.AlibcTradeResultListener;
import app.listener.H5ShopWebViewClient;
import app.core.util.ApiUrls;
import app.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class H5ShopWebAcitivity extends BaseActivity {
    @BindView(R.id.hshop_commom_title)
    public TextView hshopCommomTitle;
    @BindView(R.id.zhjt_ll)
    public LinearLayout zhjtLl;

    public AgentWeb agentWeb;
    public WebView webView;
    public AlibcShowParams showParams;
    public AlibcBasePage detailPage;
    public Map<String, String> tradeParams = new HashMap<>();
    public String shopId;
    public WebViewClient webViewClient = new H5ShopWebViewClient(this);
    public AlibcTaokeParams alibcTaokeParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5shop_web);
        ButterKnife.bind(this);

        shopId = getIntent().getStringExtra("isshopid");
        // -1 is MATCH_PARENT for width and height, so the web view fills zhjtLl; no URL is given
        // to go here.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(zhjtLl, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .defaultProgressBarColor() // 使用默认进度条颜色
                .setWebViewClient(webViewClient)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go(null);

        if (agentWeb != null) {
            // This WebView is the one AlibcTrade.show renders into and the back button checks for
            // history.
            webView = agentWeb.getWebCreator().get();
        }
        //设置详情页面
        if (!TextUtils.isEmpty(shopId)) {
            LogUtil.log("H5ShopWebAcitivity", "这是打开详情页面传过来的！！！！！！！" + shopId);
            detailPage = new AlibcDetailPage(shopId.trim());
            hshopCommomTitle.setText("商品详情");//标题设置
        }
        tradeParams.put("taokeAppkey", ApiUrls.TAOKE_APP_KEY);//appkey
        // OpenType.H5 keeps the page inside the web view rather than handing it to another app.
        showParams = new AlibcShowParams(OpenType.H5, false);
        alibcTaokeParams = new AlibcTaokeParams();
        // The same tradeParams map serves both as the taoke extra parameters and as the separate
        // trade-params argument of AlibcTrade.show.
        alibcTaokeParams.extraParams = tradeParams;
        alibcTaokeParams.setPid(ApiUrls.TAOKE_PID);
        alibcTaokeParams.setAdzoneid(ApiUrls.TAOKE_ADZONE_ID);
        AlibcTrade.show(this, webView, webViewClient, null, detailPage, showParams, alibcTaokeParams, tradeParams, new AlibcTradeResultListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands every activity result to CallbackContext from the auth SDK.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Releases the trade SDK before the activity itself is destroyed.
        com.alibaba.baichuan.android.trade.AlibcTradeSDK.destory();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the web view together with the activity, and the matching call in onResume
        // restarts it.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //优先判断webView是否已经处理了返回键，true则不会执行下面的返回键
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.hshop_btimg_back, R.id.hshop_btimg_refresh, R.id.shop_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hshop_btimg_back:
                // Back first walks the web page history and only closes the screen when there is
                // no earlier page.
                if (webView.canGoBack()) {
                    agentWeb.back();
                } else {
                    finish();
                }
                break;
            case R.id.hshop_btimg_refresh:
                // Reloads the WebView that AgentWeb created, the same instance stored in webView.
                agentWeb.getWebCreator().get().reload();
                break;
            case R.id.shop_share:
                break;
        }
    }
}
