package app.listener;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;

import com.qualenix.activity.SettingActivity;

import common.utils.AppUtils;
import d.n.d.b_2;
import d.n.d.c_2;
import d.n.d.e.h_2;
import d.n.d.e.a.a_2;

/**
 * 设置界面弹框确定监听：清空缓存或申请权限
 */
public class SettingDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final int action;

    public SettingDialogClickListener(SettingActivity settingActivity, int action) {
        this.activity = settingActivity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Action 1 clears the cache, action 2 requests permissions, and any other value does
        // nothing.
        if (action == 1) {
            AppUtils.deleteDir(activity.getCacheDir());
            // The external cache is touched only when storage is mounted, because
            // getExternalCacheDir can return null otherwise.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED))
                AppUtils.deleteDir(activity.getExternalCacheDir());
            Toast.makeText(activity, "清空缓存成功", Toast.LENGTH_SHORT).show();
            try {
                // The size is recomputed after deletion. If that fails, the trace is printed and
                // the old text stays.
                String size = AppUtils.getCacheSize(activity);
                activity.settingTextCache.setText(size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (action == 2) {
            // Both outcome handlers are built with this listener and registered before start().
            a_2 option = ((c_2) b_2.a(activity)).a();
            String[] permissions = h_2.c;
            ((d.n.d.e.j) option).b(permissions).a(new SettingGrantedAction(this))
                    .b(new SettingDeniedAction(this))
                    .start();
        }
    }
}
