/*
 * Shim around RegistActivity whose doClick shares onViewClicked with RegistGetCodeClickListener,
 * so that method must branch on the tapped view. The finder argument is not stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.RegistActivity;
import com.qualenix.activity.RegistActivity$$ViewBinder;

public class RegistOkClickListener extends DebouncingOnClickListener {
    public final RegistActivity activity;

    public RegistOkClickListener(RegistActivity$$ViewBinder.InnerUnbinder finder, RegistActivity target) {
        this.activity = target;
    }

    /**
     * Calls onViewClicked, not onClick; repeat taps before the base class re-enables are lost.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
