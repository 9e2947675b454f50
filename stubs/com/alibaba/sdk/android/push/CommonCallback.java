// Stand-in for Alibaba's push service (com.alibaba.sdk.android.push): not rebuilt here; the result of a push service call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
