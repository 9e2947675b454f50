/*
 * Turns a payment-result message into navigation. On success it starts PaySecuessActivity with the
 * price difference, level id and level name read from PayStyleActivity, then closes that page.
 */
package app.listener;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.qualenix.activity.PaySecuessActivity;
import com.qualenix.activity.PayStyleActivity;

import java.util.Map;

/**
 * Receives the Alipay result (what=1, the payV2 map) from PayRunnable. resultStatus 9000 opens the
 * success page as the balance payment does; anything else reports the failure.
 */
public class PayHandler extends Handler {
    public final PayStyleActivity activity;

    public PayHandler(PayStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what != 1) {
            return;
        }
        // For what 1, msg.obj must be a Map; anything else throws ClassCastException here.
        Map<String, String> result = (Map<String, String>) msg.obj;
        // The literal comes first, so a null or missing resultStatus falls to the failure toast
        // instead of throwing.
        if ("9000".equals(result.get("resultStatus"))) {
            activity.startActivity(new Intent(activity, PaySecuessActivity.class)
                    .putExtra("okmoney", PayStyleActivity.getPriceDiff(activity))
                    .putExtra("levelid", PayStyleActivity.getLevelId(activity))
                    .putExtra("levelname", PayStyleActivity.getLevelName(activity)));
            // Finishing after the start removes the payment page from the back stack.
            activity.finish();
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
