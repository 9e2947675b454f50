/*
 * Overrides the Alibaba push SDK's MessageReceiver callbacks for messages and notifications. Each
 * override only passes a message to LogUtil.log under the tag "receiver", built from the values it
 * was handed. The class keeps no state between calls and forwards nothing elsewhere, so any
 * handling beyond logging has to be added inside these methods.
 */
package com.qualenix.alipushreceiver;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import app.util.LogUtil;

import java.util.Map;

public class AliPushReceiver extends MessageReceiver {

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtil.log("receiver", "onMessage, messageId: " + cPushMessage.getMessageId() +
                ", title: " + cPushMessage.getTitle() +
                ", content:" + cPushMessage.getContent());

    }

    @Override
    public void onNotification(Context context, String title, String summary,
                               Map<String, String> extraMap) {
        LogUtil.log("receiver", "Receive notification, "
                + "title: " + title
                + ", summary: " + summary
                + ", extraMap: " + extraMap);

    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtil.log("receiver", "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtil.log("receiver", "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);

    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        LogUtil.log("receiver", "onNotificationRemoved");
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {

        LogUtil.log("receiver", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }
}
