/*
 * Handles the reply to the exchange request sent from SQTJfbActivity's popup. The activity's
 * builder parses the reply into YzmDate. The result is stored in the activity's yzmDate field,
 * replacing any earlier reply.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Result of the Jifenbao exchange: the popup closes and the message is shown; success also asks
 * the balance screens to reload.
 */
public class ExchangeCallback extends StringCallback {
    public final SQTJfbActivity activity;

    public ExchangeCallback(SQTJfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Lets the user submit again after a network failure; the popup stays open.
        activity.popupBtnSubmit.setEnabled(true);
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // Turns each char back into one byte with ISO-8859-1, then reads those bytes as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("集分宝兑换返回数据", data);
            activity.yzmDate = activity.builder.fromJson(data, YzmDate.class);
            // Only code 200 counts as success. The kyyeshuaxin event goes to every EventBus
            // subscriber, and this screen reloads its own balance.
            if (activity.yzmDate.getResult_code() == 200) {
                EventBus.getDefault().post(new EventBean("kyyeshuaxin"));
                activity.refreshBalance();
            }
            // Dismiss and toast also run on failure, so the user always sees the server's
            // result_message.
            activity.popupWwindow.dismiss();
            Toast.makeText(activity, activity.yzmDate.getResult_message(), Toast.LENGTH_SHORT).show();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
