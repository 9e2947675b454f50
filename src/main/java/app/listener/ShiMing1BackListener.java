/*
 * Turns a debounced click into a call to ShiMing1Activity.onViewClicked with the clicked view, and
 * the activity handles it by the view's identity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShiMing1Activity;
import com.qualenix.activity.ShiMing1Activity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to ShiMing1Activity.onViewClicked.
 */
public class ShiMing1BackListener extends DebouncingOnClickListener {
    public final ShiMing1Activity activity;

    /**
     * The unbinder argument is not stored; only the activity is kept.
     */
    public ShiMing1BackListener(ShiMing1Activity$$ViewBinder.ShiMing1Unbinder unbinder, ShiMing1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
