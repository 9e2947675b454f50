// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; initialising succeeds at once.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        // Calls onSuccess on the calling thread before asyncInit returns, while the SDK finishes
        // initialising in the background first.
        callback.onSuccess();
    }

    public static void destory() {
    }
}
