/*
 * Forwards taps on one bound GoBuyActivity view to onClick; it keeps the target activity and
 * ignores the finder binding.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.GoBuyActivity$$ViewBinder;

public class GoBuyYueRadioClickListener extends DebouncingOnClickListener {
    public final GoBuyActivity activity;

    public GoBuyYueRadioClickListener(GoBuyActivity$$ViewBinder.GoBuyActivityBinding finder, GoBuyActivity target) {
        // Only the activity is stored, so this listener keeps it alive for as long as the view
        // holds the listener.
        this.activity = target;
    }

    /**
     * The debounce flag is shared, so this tap briefly blocks taps on other bound views too.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
