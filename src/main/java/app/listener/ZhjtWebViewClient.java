/*
 * WebView client for ZHJTActivity that logs each finished page URL under the tag ZHJTActivity and
 * reveals the activity's webviewPageError view when a load error belongs to the main frame.
 */
package app.listener;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualenix.activity.ZHJTActivity;

import app.util.LogUtil;

/**
 * Web client of ZHJTActivity: a failed main page shows the page-error view.
 */
public class ZhjtWebViewClient extends WebViewClient {
    public final ZHJTActivity activity;

    public ZhjtWebViewClient(ZHJTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogUtil.log("ZHJTActivity", url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of sub-resources such as images or scripts are ignored, so one broken asset
        // does not cover a page that otherwise loaded; this request-based overload is only invoked
        // on API 23 and later.
        if (request.isForMainFrame()) {
            activity.webviewPageError.setVisibility(View.VISIBLE);
        }
    }
}
