// Stand-in for Alibaba's push service (com.alibaba.sdk.android.push): not rebuilt here; the receiver of pushed messages: it turns what the push stand-in broadcasts into the callbacks, shows a notification and opens the app when it is tapped, as the service does.
package com.alibaba.sdk.android.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";
    /** The channel MyApplication creates for pushed notifications. */
    static final String CHANNEL = "1";

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        Map<String, String> extras = new HashMap<>();
        Bundle ext = intent.getBundleExtra("ext");
        for (String key : ext == null ? new java.util.HashSet<String>() : ext.keySet()) {
            extras.put(key, ext.getString(key));
        }
        if (ACTION_OPENED.equals(intent.getAction())) {
            // The service's default action for a tapped notification: open the app.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // A tap here always starts the app's launch activity, while the push SDK can also open
            // an activity or URL set on the push.
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            onNotificationOpened(context, title, content, new JSONObject(extras).toString());
        } else if (ACTION_REMOVED.equals(intent.getAction())) {
            onNotificationRemoved(context, id);
        } else if ("notification".equals(intent.getStringExtra("type"))) {
            Notification notification = new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setContentIntent(broadcast(context, intent, ACTION_OPENED))
                    .setDeleteIntent(broadcast(context, intent, ACTION_REMOVED))
                    .build();
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id.hashCode(), notification);
            onNotification(context, title, content, extras);
        } else {
            onMessage(context, new CPushMessage(id, title, content));
        }
    }

    private PendingIntent broadcast(Context context, Intent received, String action) {
        Intent intent = new Intent(received).setAction(action).setClass(context, getClass());
        return PendingIntent.getBroadcast(context, (action + received.getStringExtra("id")).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    /**
     * Never called in this receiver, while the push SDK calls it when a notification that has no
     * open action is tapped.
     */
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    /**
     * Never called here, while the push SDK calls it for a notification that it passes to the
     * running app instead of showing it.
     */
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }
}
