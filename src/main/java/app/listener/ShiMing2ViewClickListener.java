/*
 * Forwards debounced clicks on ShiMing2Activity's bound views to onViewClicked. Repeat taps are
 * dropped by the DebouncingOnClickListener base class first.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShiMing2Activity;
import com.qualenix.activity.ShiMing2Activity$$ViewBinder.ShiMing2Unbinder;

public class ShiMing2ViewClickListener extends DebouncingOnClickListener {
    public final ShiMing2Activity activity;

    public ShiMing2ViewClickListener(ShiMing2Unbinder bindings, ShiMing2Activity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so the activity can branch on which control fired.
        activity.onViewClicked(view);
    }
}
