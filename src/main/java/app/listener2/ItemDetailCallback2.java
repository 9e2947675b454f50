package app.listener2;

import com.qualenix.fragment.SearchQuanChildFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the detail request sent when a search result is opened; it is only logged.
 */
public class ItemDetailCallback2 extends StringCallback {
    public final SearchQuanChildFragment fragment;

    public ItemDetailCallback2(SearchQuanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        LogUtil.log("单品详情返回数据", "" + response);
    }
}
