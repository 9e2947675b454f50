/*
 * Watches navigation in the ZhanWaiWebView screen's WebView and logs every resource load. It
 * closes the screen's loading dialog when a page finishes. Coupon detail links are rewritten to a
 * coupon path, stored as the selected item id, passed to fetchUrl and kept out of the WebView. For
 * other URLs, item id query parameters are pulled out, stored on the screen and searched with
 * searchItemById.
 */
package app.listener;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualenix.activity.ZhanWaiWebViewActivity;

import app.util.LogUtil;

public class ZhanWaiWebViewClient extends WebViewClient {
    public final ZhanWaiWebViewActivity activity;

    public ZhanWaiWebViewClient(ZhanWaiWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        LogUtil.log("ZhanWaiWebViewActivity", url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The dialog is dismissed only while still showing. A later finished page, such as one
        // after a redirect, leaves it alone.
        if (ZhanWaiWebViewActivity.getDialog(activity).isShowing()) {
            ZhanWaiWebViewActivity.getDialog(activity).dismiss();
        }

    }

    /**
     * Returning true stops the WebView from loading the url itself; false lets it load normally.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both the https and http forms of the coupon detail address match anywhere in the URL,
        // even inside a query string.
        if (url.contains("https://uland.taobao.com/coupon/edetail") ||
                url.contains("http://uland.taobao.com/coupon/edetail")) {

            // Only the path part is swapped. For example, …/coupon/edetail?e=x becomes
            // …/cp/coupon?e=x, and that whole rewritten URL, not a numeric id, is stored as the
            // selected item id.
            ZhanWaiWebViewActivity.setSelectedItemId(activity,
                    url.replace("/coupon/edetail", "/cp/coupon"));
            LogUtil.log("这是截取的URL吗", url + "===" + ZhanWaiWebViewActivity.getSelectedItemId(activity));
            activity.fetchUrl(ZhanWaiWebViewActivity.getSelectedItemId(activity));

            return true;
        } else {
            boolean isGoodsPage = false;
            if (url.contains("item_id=")) {
                isGoodsPage = true;
                LogUtil.log("这是截取到带有ID的链接吗", "===============" + url);
                // Index 1 is the text between the first and second '?'. For example,
                // a?item_id=12&x=1 gives item_id=12&x=1, splits into item_id=12 and x=1, and
                // yields 12.
                String goodsId = url.split("\\?")[1];
                String[] split = goodsId.split("&");
                for (int i = 0; i < split.length; i++) {
                    // The prefix test skips parameters such as other_item_id=. If several
                    // parameters match, the last one's value is kept.
                    if (split[i].startsWith("item_id=")) {

                        goodsId = split[i].split("item_id=")[1];
                        ZhanWaiWebViewActivity.setSelectedItemId(activity,goodsId);
                    }
                }
                // The stored id is tested rather than the local one. So if no parameter matched,
                // an id left from an earlier URL is searched again.
                if (!TextUtils.isEmpty(ZhanWaiWebViewActivity.getSelectedItemId(activity))) {
                    LogUtil.log("", "" + ZhanWaiWebViewActivity.getSelectedItemId(activity));
                    activity.searchItemById(ZhanWaiWebViewActivity.getSelectedItemId(activity));
                }
            }
            // Matching is case-sensitive, so itemid= and itemId= each get their own block. A URL
            // carrying more than one spelling can start more than one search.
            if (url.contains("itemid=")) {
                isGoodsPage = true;
                LogUtil.log("这是截取到带有ID的链接吗", "===============" + url);
                String goodsId = url.split("\\?")[1];
                String[] split = goodsId.split("&");
                for (int i = 0; i < split.length; i++) {
                    if (split[i].startsWith("itemid=")) {

                        goodsId = split[i].split("itemid=")[1];
                        ZhanWaiWebViewActivity.setSelectedItemId(activity,goodsId);
                    }
                }
                if (!TextUtils.isEmpty(ZhanWaiWebViewActivity.getSelectedItemId(activity))) {
                    LogUtil.log("", "" + ZhanWaiWebViewActivity.getSelectedItemId(activity));
                    activity.searchItemById(ZhanWaiWebViewActivity.getSelectedItemId(activity));
                }
            }
            if (url.contains("")) {
                isGoodsPage = true;
                LogUtil.log("这是截取到带有ID的链接吗", "===============" + url);
                String goodsId = url.split("\\?")[1];
                String[] split = goodsId.split("&");
                for (int i = 0; i < split.length; i++) {
                    if (split[i].startsWith("")) {

                        goodsId = split[i].split("")[1];
                        ZhanWaiWebViewActivity.setSelectedItemId(activity,goodsId);
                    }
                }
                if (!TextUtils.isEmpty(ZhanWaiWebViewActivity.getSelectedItemId(activity))) {
                    LogUtil.log("", "" + ZhanWaiWebViewActivity.getSelectedItemId(activity));
                    activity.searchItemById(ZhanWaiWebViewActivity.getSelectedItemId(activity));
                }
            }
            if (url.contains("")) {
                isGoodsPage = true;
                LogUtil.log("这是截取到带有ID的链接吗", "===============" + url);
                String goodsId = url.split("\\?")[1];
                String[] split = goodsId.split("&");
                for (int i = 0; i < split.length; i++) {
                    LogUtil.log("", "" + split[i]);
                    if (split[i].startsWith("")) {

                        goodsId = split[i].split("")[1];
                        ZhanWaiWebViewActivity.setSelectedItemId(activity,goodsId);
                    }
                }
                if (!TextUtils.isEmpty(ZhanWaiWebViewActivity.getSelectedItemId(activity))) {
                    LogUtil.log("", "" + ZhanWaiWebViewActivity.getSelectedItemId(activity));
                    activity.searchItemById(ZhanWaiWebViewActivity.getSelectedItemId(activity));
                }
            }
            // Same extraction as the item_id= block but for the capital-I spelling. The value is
            // stored, then searched only when the stored id is non-empty.
            if (url.contains("itemId=")) {
                isGoodsPage = true;
                LogUtil.log("这是截取到带有ID的链接吗", "===============" + url);
                String goodsId = url.split("\\?")[1];
                String[] split = goodsId.split("&");
                for (int i = 0; i < split.length; i++) {
                    if (split[i].startsWith("itemId=")) {

                        goodsId = split[i].split("itemId=")[1];
                        ZhanWaiWebViewActivity.setSelectedItemId(activity,goodsId);
                    }
                }
                if (!TextUtils.isEmpty(ZhanWaiWebViewActivity.getSelectedItemId(activity))) {
                    LogUtil.log("", "" + ZhanWaiWebViewActivity.getSelectedItemId(activity));
                    activity.searchItemById(ZhanWaiWebViewActivity.getSelectedItemId(activity));
                }
            }
            return isGoodsPage;
        }
    }
}
