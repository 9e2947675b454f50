// Stand-in for Alibaba's push service (com.alibaba.sdk.android.push): not rebuilt here; registering succeeds without a server, and a message arrives only when a test's own call delivers one while the push channel is on.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.MessageReceiver;

import java.util.Map;

public class PushServiceFactory {
    private static LocalPushService service;

    /** Each process starts with its own service, channel on. */
    public static void init(Context context) {
        service = new LocalPushService();
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    /**
     * Delivers one push to this app as the service does: a broadcast to its receiver, with the kind
     * ("notification" or "message"), id, title, content and extras. Nothing is sent while the
     * channel is off; returns whether it was sent.
     */
    public static boolean deliver(Context context, String type, String id, String title, String content,
                                  Map<String, String> extras) {
        if (service == null || !service.channelOn) {
            return false;
        }
        Bundle ext = new Bundle();
        for (Map.Entry<String, String> e : extras.entrySet()) {
            ext.putString(e.getKey(), e.getValue());
        }
        context.sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE).setPackage(context.getPackageName())
                .putExtra("type", type).putExtra("id", id).putExtra("title", title).putExtra("content", content)
                .putExtra("ext", ext));
        return true;
    }

    static class LocalPushService implements CloudPushService {
        boolean channelOn = true;

        @Override
        public void register(Context context, String appKey, String appSecret, CommonCallback callback) {
            // appKey and appSecret go unused and onSuccess runs at once on the calling thread,
            // while the SDK registers the device with its servers and answers later.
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
