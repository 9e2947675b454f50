/*
 * Logs the token reply and then requests the current search page; the reply's content is not read.
 */
package app.listener2;

import com.qualenix.fragment.QuanWangSearchFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the token request that starts a search: the first page is then requested.
 */
public class TaokoulingCallback extends StringCallback {
    public final QuanWangSearchFragment fragment;

    public TaokoulingCallback(QuanWangSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On failure nothing is requested, so the search page is never fetched.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        LogUtil.log("淘口令返回数据", "" + response);
        // The page comes from getPageNo, so the search starts at whatever page number the fragment
        // currently holds.
        QuanWangSearchFragment.requestSearchPage(fragment, QuanWangSearchFragment.getPageNo(fragment));
    }
}
