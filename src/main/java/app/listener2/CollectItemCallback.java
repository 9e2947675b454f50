/*
 * OkHttp callback for the record QuanWangSearchFragment sends when a search result is opened;
 * errors go through HttpUtils.logException, and replies are written to the log without touching
 * the screen.
 */
package app.listener2;

import com.qualenix.fragment.QuanWangSearchFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the record of an opened search result; it is only logged.
 */
public class CollectItemCallback extends StringCallback {
    public final QuanWangSearchFragment fragment;

    public CollectItemCallback(QuanWangSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // Prefixing with an empty string lets a null response be logged as the text null.
        LogUtil.log("收藏商品返回数据", "" + response);
    }
}
