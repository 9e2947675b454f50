/*
 * Takes an owner argument it never keeps, so it holds no state.
 */
package app.listener;

import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the coupon-link report sent when a goods item is opened; it is only logged.
 */
public class CouponLinkCallback extends StringCallback {
    public CouponLinkCallback(Object owner) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // Prefixing "" turns the reply into a String, and turns a null reply into "null".
        LogUtil.log("商品券链接返回数据", "" + response);
    }
}
