/*
 * Holds only the About activity and sends each accepted tap there, ignoring the binding passed to
 * the constructor. The base class's shared flag blocks taps on any bound view until the main loop
 * re-enables clicks.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.AboutActivity$$ViewBinder.AboutActivityBinding;

/**
 * Hands the tapped view to AboutActivity.onClick; AboutButtonListener feeds the same method.
 */
public class AboutXieyiClickListener extends DebouncingOnClickListener {

    public final AboutActivity activity;

    public AboutXieyiClickListener(AboutActivityBinding about, AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);


    }
}
