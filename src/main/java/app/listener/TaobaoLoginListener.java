/*
 * Shows the result of the Alibaba trade SDK sign-in on LoginActivity as a short toast and changes
 * no other state.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.qualenix.activity.LoginActivity;

/**
 * Result of the Taobao sign-in started from the login page.
 */
public class TaobaoLoginListener implements AlibcLoginCallback {
    public final LoginActivity activity;

    public TaobaoLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * loginResult, openId and userNick are not used; success only shows a fixed toast.
     */
    @Override
    public void onSuccess(int loginResult, String openId, String userNick) {
        Toast.makeText(activity, "授权成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(int code, String msg) {
        // The SDK's message is shown as given, and code is not checked.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
