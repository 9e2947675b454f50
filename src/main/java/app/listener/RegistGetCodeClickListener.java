/*
 * Keeps only the RegistActivity passed as target and drops finder. Each debounced tap is relayed
 * with its view, and RegistOkClickListener relays to the same method.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.RegistActivity;
import com.qualenix.activity.RegistActivity$$ViewBinder;

public class RegistGetCodeClickListener extends DebouncingOnClickListener {
    public final RegistActivity activity;

    public RegistGetCodeClickListener(RegistActivity$$ViewBinder.InnerUnbinder finder, RegistActivity target) {
        this.activity = target;
    }

    /**
     * Delegates to onViewClicked, not onClick; repeat taps before the base class re-enables never
     * get here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
