/*
 * Handles a granted permission request by starting AboutActivity from the holder's activity.
 */
package app.listener;

import android.content.Intent;

import com.qualenix.activity.AboutActivity;

import com.yanzhenjie.permission.Action;

/**
 * Upgrade permissions granted: opens the about page, which checks for the new version and
 * downloads it.
 */
public class SettingGrantedAction implements Action {
    public final SettingDialogClickListener holder;

    public SettingGrantedAction(SettingDialogClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAction(Object data) {
        // The holder's activity is both the Intent's context and the component that launches it,
        // so it must still be alive when the grant arrives.
        holder.activity.startActivity(new Intent(holder.activity, AboutActivity.class));
    }
}
