/*
 * Builds a full-screen WebView in code and asks the Baichuan trade SDK to show the user's cart
 * page in it as an H5 page, with results sent to ShopWebViewTradeCallback. onActivityResult
 * forwards results to the SDK's CallbackContext. A back press steps through the WebView history
 * before closing, and onDestroy shuts down the SDK and clears the WebView cache.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;

import app.listener.ShopWebViewTradeCallback;

import java.util.HashMap;
import java.util.Map;

/** 在 WebView 中打开百川购物车页面 */
public class ShopWebViewActivity extends BaseActivity {

    public WebView webView;
    public Map<String, String> headers = new HashMap<String, String>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getStringExtra("isshopid");
        LinearLayout container = new LinearLayout(this, null);
        webView = new WebView(this);
        // JavaScript is enabled before the SDK loads anything, since the cart is opened as an H5
        // page inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        container.addView(webView, params);
        // The WebView must be in the content view before show below renders the cart into it.
        setContentView(container);

        headers.put("isv_code", "appisvcode");
        headers.put("alibaba", "阿里巴巴");

        AlibcMyCartsPage myCartsPagePage = new AlibcMyCartsPage();
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);

        Map<String, String> exParams = new HashMap<>();
        // Passing this activity's WebView with OpenType.H5 makes the cart render inside this
        // screen, and the nulls and the empty exParams leave those options unset.
        AlibcTrade.show(this, webView, null, null, myCartsPagePage, showParams, null, exParams, new ShopWebViewTradeCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from activities the SDK launched are handed to its CallbackContext so it can
        // complete its own flow.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The SDK is torn down before the cache is cleared and the base class finishes
        // destruction.
        AlibcTradeSDK.destory();
        webView.clearCache(true);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, and the activity closes only when there is no earlier
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
