/*
 * Forwards debounced clicks from views bound for SuperQuanActivity to its onClick. Taps that
 * arrive while clicks are disabled are dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder;

public class SuperQuanClickListener5 extends DebouncingOnClickListener {

    public final SuperQuanActivity activity;

    public SuperQuanClickListener5(SuperQuanActivity$$ViewBinder.SuperQuanUnbinder targetUnbinder, SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so onClick can tell which bound control was used.
        activity.onClick(view);
    }
}
