/*
 * Sits between the About screen's generated view binding and the activity. ButterKnife's
 * debouncing base filters quick repeat taps, and doClick hands each remaining tap on, with the
 * tapped view, to the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.AboutActivity$$ViewBinder.AboutActivityBinding;

/**
 * Relays debounced taps to AboutActivity.onClick, the same target as AboutXieyiClickListener.
 */
public class AboutButtonListener extends DebouncingOnClickListener {

    /**
     * Receives every click that passes the debounce; set once in the constructor and never
     * replaced.
     */
    public final AboutActivity activity;

    public AboutButtonListener(AboutActivityBinding about, AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);

    }
}
