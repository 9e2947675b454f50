/*
 * Web view client for the Alibc proxy activity that logs each resource the page loads and closes
 * the activity's loading dialog once a page has finished.
 */
package app.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualenix.activity.AliSdkWebViewProxyActivity;

import app.util.LogUtil;

public class AliSdkWebViewClient extends WebViewClient {
    public final AliSdkWebViewProxyActivity activity;

    public AliSdkWebViewClient(AliSdkWebViewProxyActivity activity) {
        this.activity = activity;

    }


    @Override
    public void onLoadResource(WebView webView, String s) {
        super.onLoadResource(webView,s);
        // Logs every resource URL under a fixed tag, so one page can produce many log lines.
        LogUtil.log("AliSdkWebViewProxyActivity",s);

    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView,s);

        // The dialog is dismissed only while it is still showing, so later page loads, such as
        // redirects, leave it alone.
        if (AliSdkWebViewProxyActivity.getDialog(activity).isShowing()){
            AliSdkWebViewProxyActivity.getDialog(activity).dismiss();
        }
    }
}
