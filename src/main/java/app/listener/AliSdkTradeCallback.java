/*
 * Receives the result of a trade started through the Alibc trade SDK and writes it to the app log.
 * On success, the result type and the paid and failed order lists are gathered into one labelled
 * log line. A failure report is ignored.
 */
package app.listener;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.alipay.AliPayResult;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.qualenix.activity.AliSdkWebViewProxyActivity;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.util.List;

public class AliSdkTradeCallback implements AlibcTradeCallback {
    public final AliSdkWebViewProxyActivity activity;

    public AliSdkTradeCallback(AliSdkWebViewProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        //交易成功回调
        AliPayResult payResult=alibcTradeResult.payResult;
     // payResult is null when no payment took place; the order lists are then logged as null.
     Enum resultType=alibcTradeResult.resultType;
     String resultString=resultType.toString();
     List<String>success=payResult==null?null:payResult.paySuccessOrders;
     List<String>failed=payResult==null?null:payResult.payFailedOrders;
        // The labels between the values keep the four parts apart in the log, and String.valueOf
        // prints a null list as "null".
        String comment = HttpUtils.newBuilder("总的返回数据")
                .append(alibcTradeResult.toString()).append("====resulttype")
                .append(resultString).append("===成功返回数据")
                .append(String.valueOf(success)).append("====失败返回数据")
                .append(String.valueOf(failed)).toString();
        LogUtil.log(LogUtil.TAG, comment);
    }

    /**
     * Does nothing; the error code and message are dropped.
     */
    @Override
    public void onFailure(int i, String s) {

    }
}
