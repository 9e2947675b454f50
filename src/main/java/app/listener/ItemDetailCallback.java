/*
 * Receives the reply to an item detail report and only logs it. The constructor argument is not
 * stored, so this callback holds no screen.
 */
package app.listener;

import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the detail report sent when a goods item is opened; it is only logged.
 */
public class ItemDetailCallback extends StringCallback {
    public ItemDetailCallback(Object owner) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // String concatenation turns a null response into the text null instead of throwing.
        LogUtil.log("单品详情返回数据", "" + response);
    }
}
