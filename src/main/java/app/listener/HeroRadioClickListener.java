/*
 * Routes one bound HeroActivity view to onClick; it keeps the activity and discards the unbinder.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.HeroActivity;
import com.qualenix.activity.HeroActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to HeroActivity.onClick.
 */
public class HeroRadioClickListener extends DebouncingOnClickListener {
    public final HeroActivity activity;

    public HeroRadioClickListener(HeroActivity$$ViewBinder.HeroActivityUnbinder unbinder, HeroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only debounced taps arrive here, and the tapped view tells onClick which control fired.
        activity.onClick(view);
    }
}
