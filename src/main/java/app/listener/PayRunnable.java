/*
 * Runs the Alipay payV2 call for one order string and hands the result map to the PayStyleActivity
 * handler as a message with what set to 1.
 */
package app.listener;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.qualenix.activity.PayStyleActivity;

import java.util.Map;

public class PayRunnable implements Runnable {
    public final PayStyleActivity activity;
    public final String orderInfo;

    public PayRunnable(PayStyleActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the pay flow returns, so the result goes back to the activity through
        // its handler.
        Map result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        PayStyleActivity.getHandler(activity).sendMessage(msg);
    }
}
