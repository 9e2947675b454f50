/*
 * Errors log the exception's toString, and successful bodies are logged whole. Both go at debug
 * level under LogUtil's shared TAG.
 */
package app.util;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/** A reply that no screen waits for: it is only logged. */
public class ResponseCallback extends StringCallback {
    @Override
    public void onError(Call call, Exception e, int id) {
        LogUtil.log(LogUtil.TAG, e.toString());
    }

    @Override
    public void onResponse(String response, int id) {
        LogUtil.log(LogUtil.TAG, response);
    }
}
