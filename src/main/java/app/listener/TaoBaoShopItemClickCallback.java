/*
 * Callback for a request whose reply is not used: errors are logged, and a successful body is only
 * cast to String.
 */
package app.listener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import okhttp3.Call;

/**
 * Request callback that only logs errors. The activity passed in is not kept.
 */
public class TaoBaoShopItemClickCallback extends StringCallback {
    /**
     * Nothing is kept from the activity argument.
     */
    public TaoBaoShopItemClickCallback(TaoBaoShopActivity activity) {

    }

    @Override
    public void onError(Call paramCall, Exception paramException, int paramInt) {
        HttpUtils.logException(paramException, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object paramString, int paramInt) {
        // The cast throws if the body is not a String; otherwise the value is dropped.
        String str = (String) paramString;
    }
}
