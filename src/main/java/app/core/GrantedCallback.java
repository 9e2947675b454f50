/*
 * Runs when the start-up permissions are granted and only logs the granted data. Concatenating
 * with "" turns a null list into the text "null".
 */
package app.core;

import com.qualenix.MainActivity;

import app.util.LogUtil;

import com.yanzhenjie.permission.Action;

/**
 * Start-up permissions granted; nothing more is needed, so it is only logged.
 */
public class GrantedCallback implements Action {
    public final MainActivity activity;

    public GrantedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(Object data) {
        LogUtil.log("已获得权限", "" + data);
    }
}
