/*
 * Application class that starts the app's shared services and tracks its activities. onCreate
 * stores the instance and application context in static fields and reads the server URLs from the
 * albc.properties asset. It then starts the trade SDK, the OkHttp client, the WeChat API and cloud
 * push, in that order. Activities go into the static activityStack through pushActivity and are
 * ended through finishActivity, finishAllActivities or exitApp; isTopActivity asks the system
 * which activity is on top.
 */
package com.qualenix;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.qualenix.bean.SharePriceBean;
import com.zhy.http.okhttp.OkHttpUtils;

import app.core.PushRegisterCallback;
import app.core.TradeInitCallback;
import app.core.util.ApiUrls;
import app.core.util.HeaderInterceptor;
import app.core.util.HotFixUtils;
import app.core.util.LoggingInterceptor;
import com.bumptech.glide.request.target.ViewTarget;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {

    /**
     * Set in onCreate before any init method runs; initWeChat and initPush read it, so they must
     * follow that assignment.
     */
    public static Context appContext;
    /**
     * Created by pushActivity on its first call and null until then; the other methods that read
     * it assume it exists.
     */
    public static Stack<Activity> activityStack;
    public static MyApplication instance;
    public static List<SharePriceBean.ResultDataBean.SectionListBean> sectionList;
    public static String appUrl;
    public static String baseUrl;
    /** The app server's WeChat sign-in relay, which keeps the app secret (albc.properties wxApiUrl). */
    public static String wxApiUrl;
    public Map<String, String> extraParams = new HashMap<>();
    public IWXAPI wxApi;
    public static CloudPushService cloudPushService;
    public static String[] tags = new String[1];
    static {
        // 将 ClassicsFooter 的部分提示文字置空
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "";
    }
    /**
     * 阿里云推送初始化
     * @param context
     */
    public final void initPush(Context context) {
        //创建Notification Channel
        createNotificationChannel();
        /**
         * 消息推送初始化和注册
         * 初始化SDK
         */
        PushServiceFactory.init(context);

        // Must be read after PushServiceFactory.init above; it is kept in a static field.
        cloudPushService = PushServiceFactory.getCloudPushService();
        /**
         * 注册推送服务
         */

        String accessKeyId = ApiUrls.PUSH_APP_KEY;
        String accessKeySecret = ApiUrls.PUSH_APP_SECRET;
        // The registration result goes to PushRegisterCallback, which is given this application
        // and the context.
        cloudPushService.register(context, accessKeyId, accessKeySecret, new PushRegisterCallback(this,context));
    }
    /**
     * 初始化我们的Sdk
     */
    public final void initTradeSdk() {
        // asyncInit returns at once, and success or failure is reported to TradeInitCallback.
        AlibcTradeSDK.asyncInit(this, new TradeInitCallback(this));
    }

    /**
     * 初始化http请求
     */
    public final void initHttpClient() {
        // Interceptors run in the order they are added, so HeaderInterceptor sees each request
        // before LoggingInterceptor; both timeouts are 15 * 1000 = 15000 ms.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LoggingInterceptor("TAG", true))
                .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .build();
        // Installing the client makes every OkHttpUtils request share these interceptors and
        // timeouts.
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * 注册微信API
     */
    public final void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(appContext, ApiUrls.WX_APP_ID, true);
        // registerApp links this app id with WeChat, and it must happen before the API is used.
        wxApi.registerApp(ApiUrls.WX_APP_ID);
    }
    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        // The length is read once and entries are read by index; null entries are skipped, and the
        // stack is emptied only after every finish call.
        int len = activityStack.size();
        for (int i = 0; i < len; i++) {
            if (activityStack.get(i) != null) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public final void createNotificationChannel() {
        // 通知渠道的id
        String id = "1";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = ApiUrls.NOTIFICATION_CHANNEL_NAME;
        // 用户可以看到的通知渠道的描述
        String description = ApiUrls.NOTIFICATION_CHANNEL_NAME;
        // Channel id "1" is what notifications must be posted with; creating a channel that
        // already exists keeps the settings the user has changed.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Notification channels exist only from API 26; older versions skip this block, and the
        // values above go unused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // The pattern alternates wait and vibrate durations in milliseconds, starting with a
            // 100 ms wait.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        Properties properties = new Properties();
        try {
            // If the asset is missing or unreadable, the exception is printed and properties stays
            // empty, so appUrl, baseUrl and wxApiUrl end up null.
            properties.load(appContext.getAssets().open("albc.properties"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        appUrl = properties.getProperty("appUrl");
        // baseUrl starts as the same string as appUrl.
        baseUrl = appUrl;
        wxApiUrl = properties.getProperty("wxApiUrl");
        // createNotificationChannel runs inside initPush, before push registration.
        initTradeSdk();
        initHttpClient();
        initWeChat();
        initPush(appContext);
        ViewTarget.setTagId(R.id.glide_tag_id);
        Logger.addLogAdapter(new AndroidLogAdapter());
        HotFixUtils.init(this);
    }


    /**
     * 结束指定的Activity
     */
    public static void finishActivity(Activity activity) {
        // A null activity is ignored; otherwise it is removed from the stack first and then
        // finished.
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /***
     * 将Activity加入栈
     * @param activity
     */
    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            // Any exception while finishing is swallowed, including the case where the stack was
            // never created.
            finishAllActivities();
        } catch (Exception ignored) {

        }
    }


    /**
     * 判断指定Activity是否位于栈顶
     */
    public static boolean isTopActivity(Class activityClass, Context context) {
        String cmdName = activityClass.getName();
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // Takes the top activity of the first running task and compares its full class name with
        // the given class; for example, MainActivity.class matches "com.qualenix.MainActivity".
        ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
        //启动的Activity对应的ComponentName
        ComponentName componentName = runningTaskInfo.topActivity;
        if (componentName.getClassName().equals(cmdName)) {
            return true;
        }
        return false;
    }
}
