/*
 * Receives the Tencent SDK's login result for LoginActivity. Completion and error each show a
 * short toast of the result's text and log it under "mTencent"; cancel only shows a toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.LoginActivity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import app.util.LogUtil;

public class TencentLoginListener implements IUiListener {
    public final LoginActivity activity;

    public TencentLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object obj) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, obj.toString(), 0).show();
        LogUtil.log("mTencent", obj.toString());
    }

    @Override
    public void onCancel() {
        Toast.makeText(activity, "取消", 0).show();
    }

    @Override
    public void onError(UiError errorInfo) {
        Toast.makeText(activity, errorInfo.toString(), 0).show();
        LogUtil.log("mTencent", errorInfo.toString());
    }
}
