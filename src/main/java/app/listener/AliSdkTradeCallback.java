package app.listener;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.alipay.AliPayResult;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.qualenix.activity.AliSdkWebViewProxyActivity;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.util.List;

/**
 * Trade result callback for the proxy activity. Success results are only logged, and failures are
 * ignored.
 */
public class AliSdkTradeCallback implements AlibcTradeCallback {
    public final AliSdkWebViewProxyActivity activity;

    public AliSdkTradeCallback(AliSdkWebViewProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        //交易成功回调
        AliPayResult payResult=alibcTradeResult.payResult;
     // payResult and both order lists must be non-null, or this throws before anything is logged.
     Enum resultType=alibcTradeResult.resultType;
     String resultString=resultType.toString();
     List<String>success=payResult.paySuccessOrders;
     List<String>failed=payResult.payFailedOrders;
        String comment = HttpUtils.newBuilder("总的返回数据")
                .append(alibcTradeResult.toString()).append("====resulttype")
                .append(resultString).append("===成功返回数据")
                .append(success.toString()).append("====失败返回数据")
                .append(failed.toString()).toString();
        LogUtil.log(LogUtil.TAG, comment);
    }

    /**
     * The failure code and message are dropped, so nothing is shown or logged.
     */
    @Override
    public void onFailure(int i, String s) {

    }
}
