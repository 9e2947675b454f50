/*
 * OkHttp callback for the click report TaoBaoShopFragment sends when a goods item is opened;
 * errors go through HttpUtils.logException with an empty builder, and replies only reach the log.
 */
package app.listener2;

import com.qualenix.fragment.TaoBaoShopFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the click report sent when a goods item is opened; it is only logged.
 */
public class ClickUrlCallback extends StringCallback {
    public final TaoBaoShopFragment fragment;

    public ClickUrlCallback(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // The empty-string prefix turns a null response into the text null rather than throwing.
        LogUtil.log("点击上报返回数据", "" + response);
    }
}
