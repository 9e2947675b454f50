/*
 * Handles the reply for one page of the coupon search. The page number is fixed when the callback
 * is built, so each reply knows which page it carries. The fragment's page counters and the
 * adapter's rows are updated together, and only after a good reply.
 */
package app.listener2;

import com.google.gson.Gson;
import com.qualenix.bean.FanLiShopBean;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of coupon search results: page 1 replaces the list, later pages are appended.
 */
public class SearchPageCallback extends StringCallback {
    public final SearchQuanChildFragment fragment;
    public final int page;

    public SearchPageCallback(SearchQuanChildFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network error closes the progress dialog and puts the adapter into its load-more
        // failure state.
        fragment.baseActivity.dismissProgress();
        fragment.adapter.loadMoreFail();
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // The progress dialog closes first, so it also closes on a null body or a parse error.
        fragment.baseActivity.dismissProgress();
        if (response == null) {
            return;
        }
        try {
            // The ISO-8859-1 round trip rebuilds the raw bytes and decodes them as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("优惠券搜索返回数据", data);
            // A code other than 200 ends the list and leaves the counters and rows unchanged.
            if (new JSONObject(data).getInt("result_code") != 200) {
                fragment.adapter.loadMoreEnd();
                return;
            }
            FanLiShopBean shop = SearchQuanChildFragment.setShop(fragment, new Gson().fromJson(data, FanLiShopBean.class));
            // The counters change only after a 200 reply has been parsed into the bean.
            SearchQuanChildFragment.setLoadedPage(fragment, page);
            SearchQuanChildFragment.setTotalPages(fragment, shop.getResult_data().getTotalPages());
            // For example, page 1 replaces all rows, and page 3 adds its items after those of
            // pages 1 and 2.
            if (page == 1) {
                fragment.adapter.setNewData(shop.getResult_data().getItems());
            } else {
                fragment.adapter.addData(shop.getResult_data().getItems());
            }
            // loadMoreComplete lets the adapter ask for the next page again.
            fragment.adapter.loadMoreComplete();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
