/*
 * Keeps the default WebViewClient loading behaviour and logs the URL of every resource the WebView
 * loads, under the H5ShopWebAcitivity tag.
 */
package app.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualenix.activity.H5ShopWebAcitivity;

import app.util.LogUtil;

public class H5ShopWebViewClient extends WebViewClient {
    public H5ShopWebViewClient(H5ShopWebAcitivity activity) {

    }

    @Override
    public void onLoadResource(WebView paramWebView, String paramString) {
        super.onLoadResource(paramWebView, paramString);
        LogUtil.log("H5ShopWebAcitivity", "这是打开商品详情之后的URL输出" + paramString);
    }
}
