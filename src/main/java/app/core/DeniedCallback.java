/*
 * Runs when the start-up permissions are refused and only shows a short toast asking for them. The
 * held activity supplies the toast's context.
 */
package app.core;

import android.widget.Toast;

import com.qualenix.MainActivity;

import com.yanzhenjie.permission.Action;

/**
 * Start-up permissions denied: points the user to the system settings.
 */
public class DeniedCallback implements Action {
    public final MainActivity activity;

    public DeniedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(Object data) {
        Toast.makeText(activity, "没有给予权限哦~去设置吧~", Toast.LENGTH_SHORT).show();
    }
}
