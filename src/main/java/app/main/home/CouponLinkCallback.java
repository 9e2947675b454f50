package app.main.home;

import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

/**
 * Reply to the coupon-link request sent when a goods item is tapped; like JinRiShangXinActivity's
 * CouponLinkCallback it is only logged, the share dialog opens from the tap itself.
 */
public class CouponLinkCallback extends StringCallback {
    public final HomeFragment fragment;

    public CouponLinkCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        LogUtil.log("商品券链接返回数据", "" + response);
    }
}
