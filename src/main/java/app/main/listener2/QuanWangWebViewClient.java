/*
 * WebView client for QuanWangSearchFragmentCopy that decides, link by link, whether the page or
 * the fragment handles a tap.
 */
package app.main.listener2;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualenix.fragment.QuanWangSearchFragmentCopy;

/**
 * 爱淘宝 page client: a tap that opens a goods page (item.htm / detail.htm with an id) is kept in the
 * app and looked up through searchItemById; every other link loads in the WebView.
 */
public class QuanWangWebViewClient extends WebViewClient {
    public final QuanWangSearchFragmentCopy fragment;

    public QuanWangWebViewClient(QuanWangSearchFragmentCopy fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This is a plain substring match, so any URL that contains item.htm or detail.htm
        // qualifies. For example, a URL ending in item.htm?id=42 passes 42 to the fragment, while
        // item.htm with no id parameter loads as usual.
        if (url.contains("item.htm") || url.contains("detail.htm")) {
            String id = Uri.parse(url).getQueryParameter("id");
            if (!TextUtils.isEmpty(id)) {
                fragment.searchItemById(id);
                // Returning true stops the WebView from loading the page, and false lets it load
                // normally.
                return true;
            }
        }
        return false;
    }
}
