/*
 * Relays clicks on AboutActivity views: Butter Knife's DebouncingOnClickListener drops further
 * clicks until the task it posts re-enables them, then calls doClick, which hands the tapped view
 * to the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.AboutActivity$$ViewBinder;

public class AboutClickListener extends DebouncingOnClickListener {
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity$$ViewBinder.AboutActivityBinding finder, AboutActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
