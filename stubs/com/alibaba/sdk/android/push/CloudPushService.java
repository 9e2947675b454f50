// Stand-in for Alibaba's push service (com.alibaba.sdk.android.push): not rebuilt here; the push service the app registers with.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, String appKey, String appSecret, CommonCallback callback);

    void turnOnPushChannel(CommonCallback callback);

    void turnOffPushChannel(CommonCallback callback);
}
