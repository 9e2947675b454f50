/*
 * Request callback for SuperBackAcitivity. Its error path logs the exception, and its success path
 * reads the body as a String.
 */
package app.listener;

import com.qualenix.activity.SuperBackAcitivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import okhttp3.Call;

/**
 * 超级返相关的网络回调
 */
public class SuperBackItemDetailCallback extends StringCallback {

    /**
     * The activity argument is not kept, so this callback holds no reference to it.
     */
    public SuperBackItemDetailCallback(SuperBackAcitivity acitivity) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // The cast throws ClassCastException if the delivered object is not a String.
        String s = (String) response;
    }
}
