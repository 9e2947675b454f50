// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; the result of initialising the SDK.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
