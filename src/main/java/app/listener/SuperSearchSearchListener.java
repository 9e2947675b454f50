/*
 * Routes debounced taps on its bound view into SuperSearchActivity.onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperSearchActivity;
import com.qualenix.activity.SuperSearchActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SuperSearchActivity.onClick.
 */
public class SuperSearchSearchListener extends DebouncingOnClickListener {
    public final SuperSearchActivity activity;

    /**
     * The unbinder is not kept; every tap reaches the same activity instance passed in here.
     */
    public SuperSearchSearchListener(SuperSearchActivity$$ViewBinder.SuperSearchUnbinder unbinder, SuperSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
