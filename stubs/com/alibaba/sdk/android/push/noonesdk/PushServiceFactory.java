// Stand-in for Alibaba's push service (com.alibaba.sdk.android.push): not rebuilt here; registering succeeds without a server, and no message ever arrives.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static LocalPushService service;

    public static void init(Context context) {
        if (service == null) {
            service = new LocalPushService();
        }
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    static class LocalPushService implements CloudPushService {
        boolean channelOn = true;

        @Override
        public void register(Context context, String appKey, String appSecret, CommonCallback callback) {
            callback.onSuccess("registered with the local stand-in");
        }

        @Override
        public void turnOnPushChannel(CommonCallback callback) {
            channelOn = true;
            callback.onSuccess("push channel on");
        }

        @Override
        public void turnOffPushChannel(CommonCallback callback) {
            channelOn = false;
            callback.onSuccess("push channel off");
        }
    }
}
