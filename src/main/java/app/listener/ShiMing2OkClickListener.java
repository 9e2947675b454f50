/*
 * Turns each debounced click into a call to ShiMing2Activity.onViewClicked, passing the view so
 * the activity's handler can tell which control was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShiMing2Activity;
import com.qualenix.activity.ShiMing2Activity$$ViewBinder.ShiMing2Unbinder;

/**
 * Debounced listener that sends every click to ShiMing2Activity.onViewClicked; the bindings
 * argument is ignored.
 */
public class ShiMing2OkClickListener extends DebouncingOnClickListener {
    public final ShiMing2Activity activity;

    public ShiMing2OkClickListener(ShiMing2Unbinder bindings, ShiMing2Activity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged; the activity tells the controls apart.
        activity.onViewClicked(view);
    }
}
