/*
 * Links one bound view of HomeProductActivity to its onClick. The unbinder argument is dropped,
 * and only the activity reference is kept for the listener's lifetime.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.HomeProductActivity;
import com.qualenix.activity.HomeProductActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to HomeProductActivity.onClick.
 */
public class HomeProductBackClickListener extends DebouncingOnClickListener {
    public final HomeProductActivity activity;

    public HomeProductBackClickListener(HomeProductActivity$$ViewBinder.HomeProductActivityUnbinder unbinder, HomeProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Receives only the taps that pass the base class's debounce gate.
        activity.onClick(view);
    }
}
