/*
 * Holds process and device helpers, and the one place where patch results are delivered.
 * dispatchPatchResult sends a code and message to the caller's PatchCallback and to the manager's
 * listenerWrapper. isMainProcess fills the two static process-name fields, which keep their last
 * values if a lookup throws.
 */
package com.taobao.sophix.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.taobao.sophix.SophixManager;
import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.common.LogUtils;

public class SophixUtils {
    public static String mainProcessName;
    public static String currentProcessName;

    /**
     * Delivers the result to the given callback along with the current patch type's ordinal. An
     * exception from either receiver is logged or dropped, so one failing receiver never stops the
     * other.
     */
    public static void dispatchPatchResult(PatchCallback callback, int code, String msg, int version) {
        if (callback != null) {
            int patchType = SophixManager.instance.internal().getPatchType().ordinal();
            try {
                callback.onPatchResult(patchType, code, msg, version);
            } catch (Exception e) {
                LogUtils.debug("ControlFlow", "handlePatchCallback exception", e);
            }
        }
        // The identity check skips listenerWrapper when it is the same callback just notified, so
        // it is not told twice.
        if (SophixManager.instance.internal().listenerWrapper != null && SophixManager.instance.internal()
                .listenerWrapper != callback) {
            try {
                SophixManager.instance.internal().listenerWrapper.onPatchResult(android.R.attr.mode, code, msg, version);
            } catch (Exception e2) {
                // ignored
            }
        }
    }

    /**
     * The two-argument form reports version 0.
     */
    public static void dispatchPatchResult(PatchCallback callback, int code, String msg) {
        dispatchPatchResult(callback, code, msg, 0);
    }

    public static boolean isMainProcess(Context context) {
        try {
            currentProcessName = getCurrentProcessName(context);
            mainProcessName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.processName;
        } catch (Throwable th) {
            // ignored
        }
        LogUtils.debug("ControlFlow", "check is main process or not. ", "curProcess", currentProcessName, "mainProcess", mainProcessName);
        // When the current process name could not be found, this process is treated as the main
        // one and the method returns true.
        return !TextUtils.isEmpty(currentProcessName) ? currentProcessName.equals(mainProcessName) : true;
    }

    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if(mActivityManager != null) {
            // Finds this process by matching running process entries against its pid; returns null
            // when none match or the service is unavailable.
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    /**
     * Builds a comma-separated key=value string of OS release, manufacturer, brand and model,
     * ending with os=android.
     */
    public static String getOsVersionInfo() {
        StringBuilder info = new StringBuilder(32);
        info.append("osversion=");
        info.append(Build.VERSION.RELEASE).append(",");
        info.append("manufacturer=");
        info.append(Build.MANUFACTURER).append(",");
        info.append("brand=");
        info.append(Build.BRAND).append(",");
        info.append("model=");
        info.append(Build.MODEL).append(",");
        info.append("os=");
        info.append("android");
        return info.toString();
    }
}
