/*
 * Receives the reply to the item-coupon report that SuperQuanShopItemClickListener sends before
 * opening a goods item. The reply does not decide whether the page opens. An error is logged
 * through HttpUtils and a reply is logged as text.
 */
package app.core.listener;

import com.qualenix.activity.SuperQuanActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to the item-coupon report sent when a goods item is opened; it is only logged.
 */
public class SuperQuanItemCouponCallback extends StringCallback {
    public final SuperQuanActivity activity;

    public SuperQuanItemCouponCallback(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        LogUtil.log("单品券信息返回数据", "" + response);
    }
}
