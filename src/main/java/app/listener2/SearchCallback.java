/*
 * Callback for an okhttp-utils string request; neither branch touches the fragment it holds.
 */
package app.listener2;

import com.qualenix.fragment.SearchQuanChildFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the user-config request made when the search list opens; it is only logged.
 */
public class SearchCallback extends StringCallback {
    public final SearchQuanChildFragment fragment;

    public SearchCallback(SearchQuanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors are logged with an empty builder and the tag onError; nothing is shown to the
        // user.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // Joining with an empty string prints "null" for a null response instead of throwing.
        LogUtil.log("用户配置返回数据", "" + response);
    }
}
