/*
 * Handles the Alipay result message posted to GoBuyActivity's handler. A message with what equal
 * to 1 first re-enables the pay button and restores its colour. Status "9000" then shows success,
 * posts the ziyingbuyok event, closes ZiYingShopActivity.instance and finishes this activity. Any
 * other status shows only a failure toast.
 */
package app.main.listener;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.ZiYingShopActivity;
import com.qualenix.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Receives the Alipay result (what=1, the payV2 map) from GoBuyPayRunnable. resultStatus 9000 completes
 * the purchase the way the balance payment does; anything else re-enables the pay button.
 */
public class GoBuyHandler extends Handler {
    public final GoBuyActivity activity;

    public GoBuyHandler(GoBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Other message codes are ignored and leave the button as it was.
        if (msg.what != 1) return;
        // The unchecked cast relies on the sender putting a Map<String, String> in obj.
        Map<String, String> result = (Map<String, String>) msg.obj;
        activity.jiesuanPayOk.setEnabled(true);
        activity.jiesuanPayOk.setBackgroundColor(activity.getResources().getColor(R.color.color_09deb3));
        // Comparing from the literal side makes a missing resultStatus count as failure instead of
        // throwing.
        if ("9000".equals(result.get("resultStatus"))) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new EventBean("ziyingbuyok"));
            MyApplication.finishActivity(ZiYingShopActivity.instance);
            activity.finish();
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
