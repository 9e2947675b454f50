/*
 * Receives the result of initialising the Baichuan trade SDK. Success and failure are only logged,
 * with the failure code and message joined by a space.
 */
package app.core;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.qualenix.MyApplication;

import app.util.LogUtil;

/**
 * Result of initialising the trade SDK; it is only logged.
 */
public class TradeInitCallback implements AlibcTradeInitCallback {
    public final MyApplication application;

    public TradeInitCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess() {
        LogUtil.log("百川初始化成功", "");
    }

    @Override
    public void onFailure(int code, String msg) {
        LogUtil.log("百川初始化失败", code + " " + msg);
    }
}
