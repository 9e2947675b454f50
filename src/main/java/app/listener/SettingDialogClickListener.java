/*
 * Runs the confirm action of settings dialogs, chosen by the action code given at construction.
 * Code 1 deletes the internal cache, and the external cache when storage is mounted, then shows a
 * toast and refreshes the shown cache size. Code 2 requests the storage permission group and hands
 * the result to granted and denied actions that receive this listener. Other codes do nothing.
 */
package app.listener;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;

import com.qualenix.activity.SettingActivity;

import app.common.AppUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.runtime.Runtime;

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
        if (action == 1) {
            AppUtils.deleteDir(activity.getCacheDir());
            // The external cache directory is cleared only while external storage is mounted.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED))
                AppUtils.deleteDir(activity.getExternalCacheDir());
            Toast.makeText(activity, "清空缓存成功", Toast.LENGTH_SHORT).show();
            // The toast appears before the size is recomputed; if computing it fails, the error is
            // printed and the old size text stays.
            try {
                String size = AppUtils.getCacheSize(activity);
                activity.settingTextCache.setText(size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (action == 2) {
            Runtime option = AndPermission.with(activity).runtime();
            String[] permissions = Permission.Group.STORAGE;
            option.permission(permissions).onGranted(new SettingGrantedAction(this))
                    .onDenied(new SettingDeniedAction(this))
                    .start();
        }
    }
}
