/*
 * Handles a denied permission request by showing a short toast on the holder's activity. Nothing
 * else runs here, so the request is not retried and no screen opens.
 */
package app.listener;

import android.widget.Toast;

import com.yanzhenjie.permission.Action;

/**
 * Upgrade permissions denied: points the user to the system settings.
 */
public class SettingDeniedAction implements Action {
    /**
     * Only the activity is read from the holder, and it serves as the toast's context.
     */
    public final SettingDialogClickListener holder;

    public SettingDeniedAction(SettingDialogClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAction(Object data) {
        Toast.makeText(holder.activity, "没有给予权限哦~去设置吧~", Toast.LENGTH_SHORT).show();
    }
}
