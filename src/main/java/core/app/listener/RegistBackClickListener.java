/*
 * Click adapter created by the view binder. It keeps only the activity, not the unbinder, and
 * passes each click that the debouncing base lets through to onViewClicked with the clicked view.
 */
package core.app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.RegistActivity;
import com.qualenix.activity.RegistActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to RegistActivity.onViewClicked.
 */
public class RegistBackClickListener extends DebouncingOnClickListener {
    public final RegistActivity activity;

    public RegistBackClickListener(RegistActivity$$ViewBinder.InnerUnbinder unbinder, RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
