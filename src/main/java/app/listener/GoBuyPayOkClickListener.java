/*
 * Sends debounced taps on one bound GoBuyActivity view to its onClick; the binding argument is
 * discarded.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.GoBuyActivity$$ViewBinder;

public class GoBuyPayOkClickListener extends DebouncingOnClickListener {
    public final GoBuyActivity activity;

    public GoBuyPayOkClickListener(final GoBuyActivity$$ViewBinder.GoBuyActivityBinding binding,
        final GoBuyActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        // Runs once per debounce window, so a quick double tap reaches onClick only once.
        activity.onClick(view);
    }
}
