package app.listener;

import android.widget.Toast;

import com.qualenix.activity.LoginActivity;

import d.l.f.b_2;
import d.l.f.d_2;
import app.util.LogUtil;

/**
 * Shows each login outcome as a toast. Duration 0 equals Toast.LENGTH_SHORT. Success and error
 * payloads are also logged.
 */
public class TencentLoginListener implements b_2 {
    public final LoginActivity activity;

    public TencentLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        Toast.makeText(activity, obj.toString(), 0).show();
        LogUtil.log("mTencent", obj.toString());
    }

    @Override
    public void onCancel() {
        Toast.makeText(activity, "取消", 0).show();
    }

    @Override
    public void a(d_2 errorInfo) {
        Toast.makeText(activity, errorInfo.toString(), 0).show();
        LogUtil.log("mTencent", errorInfo.toString());
    }
}
