/*
 * Runs a blocking payment call for one order string on whatever thread executes it, then reports
 * the outcome through GoBuyActivity's handler.
 */
package app.listener;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.qualenix.activity.GoBuyActivity;

import java.util.Map;

/**
 * payV2 blocks until payment ends, so this must run off the main thread. Its result reaches the
 * activity's handler as what=1.
 */
public class GoBuyPayRunnable implements Runnable {

    public final GoBuyActivity activity;
    public final String orderInfo;

    public GoBuyPayRunnable(GoBuyActivity goBuyActivity, String string) {

        activity = goBuyActivity;
        orderInfo = string;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);
        // The result map goes in obj, so the handler has to cast it back to Map<String, String>
        // when it sees what 1.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        // Sending through the handler moves the result onto the handler's looper thread before any
        // view is touched.
        GoBuyActivity.getHandler(activity).sendMessage(msg);
    }
}
