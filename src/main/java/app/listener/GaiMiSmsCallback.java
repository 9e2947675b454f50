/*
 * Handles the reply to a verification-code request that GaiMiActivity sends for both the
 * change-password and forgot-password flows. A network error only shows the network-error toast. A
 * reply is re-decoded and parsed into a YzmDate. With code 200 the code button gaimiBtHqyzm
 * becomes a countdown and the server message is shown; with any other code only the message is
 * shown. The end of the countdown is handled by a ResendCodeFinishListener that is given this
 * callback.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.GaiMiActivity;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.CountdownButton;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 修改密码：验证码回调
 * 忘记密码：验证码回调
 */
public class GaiMiSmsCallback extends StringCallback {
    public final GaiMiActivity activity;

    public GaiMiSmsCallback(GaiMiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                String responseString = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("忘记密码获取验证码返回数据", responseString);
                // Only UnsupportedEncodingException is caught. A malformed reply makes Gson throw
                // an unchecked exception, and a null result throws when it is dereferenced, so
                // either one leaves onResponse.
                YzmDate mYzmData = GaiMiActivity.getJsonEncoder(activity).fromJson(responseString, YzmDate.class);
                //200：成功
                if (mYzmData.getResult_code() == 200) {
                    //开始倒计时动画
                    CountdownButton button = new CountdownButton(activity.gaimiBtHqyzm, "获取验证码", 60, 1);
                    // The finish listener is attached before start(), so it is already in place
                    // when this countdown ends.
                    button.setOnFinishListener(new ResendCodeFinishListener(GaiMiSmsCallback.this));
                    //开始倒计时
                    button.start();
                    Toast.makeText(activity, mYzmData.getResult_message(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, mYzmData.getResult_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

}
