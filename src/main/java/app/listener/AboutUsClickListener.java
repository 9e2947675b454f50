/*
 * Debounced forwarder from a view bound on the About page to AboutActivity.onClick, which branches
 * on the view it is passed.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.AboutActivity$$ViewBinder;

public class AboutUsClickListener extends DebouncingOnClickListener {
    public final AboutActivity activity;

    /**
     * The binding argument is dropped and only the activity is kept.
     */
    public AboutUsClickListener(AboutActivity$$ViewBinder.AboutActivityBinding finder, AboutActivity target) {
        this.activity = target;
    }

    /**
     * The base class drops repeat taps, so onClick runs once per burst for each bound view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
