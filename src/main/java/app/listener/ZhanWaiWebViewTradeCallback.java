/*
 * Receives the outcome of a trade flow started from ZhanWaiWebViewActivity and writes both the
 * success result and the failure code and message to the log under LogUtil.TAG, changing nothing
 * on screen.
 */
package app.listener;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.qualenix.activity.ZhanWaiWebViewActivity;

import app.util.LogUtil;

/**
 * Result of the trade page opened in ZhanWaiWebViewActivity; it is only logged.
 */
public class ZhanWaiWebViewTradeCallback implements AlibcTradeCallback {
    public final ZhanWaiWebViewActivity activity;

    public ZhanWaiWebViewTradeCallback(ZhanWaiWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult result) {
        // The result is joined through string concatenation, so a null result logs the text null
        // instead of throwing.
        LogUtil.log(LogUtil.TAG, "交易返回数据" + result);
    }

    @Override
    public void onFailure(int code, String msg) {
        // The code and the message follow the prefix with no separator between them.
        LogUtil.log(LogUtil.TAG, "交易失败" + code + msg);
    }
}
