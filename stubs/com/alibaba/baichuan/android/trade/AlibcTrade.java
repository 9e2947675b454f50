// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; a page given by its URL loads in the app's own WebView (H5), no other trade page is shown: the callback hears that trading is not available.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    private static final int NOT_AVAILABLE = -1;

    public static int show(Activity activity, WebView webView, WebViewClient webViewClient,
                           WebChromeClient webChromeClient, AlibcBasePage page, AlibcShowParams showParams,
                           AlibcTaokeParams taokeParams, Map<String, String> extraParams, AlibcTradeCallback callback) {
        // Only an AlibcPage's URL is loaded; webViewClient, webChromeClient, showParams,
        // taokeParams and extraParams go unused and onTradeSuccess never runs, while the SDK
        // applies them and reports finished trades.
        if (webView != null && page instanceof AlibcPage) {
            webView.loadUrl(((AlibcPage) page).url);
            return 0;
        }
        callback.onFailure(NOT_AVAILABLE, "trade service not available");
        return NOT_AVAILABLE;
    }
}
