/*
 * Debounced click handler that forwards each accepted click to ZongHeSearchAcitivity.onClick,
 * leaving the action to the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZongHeSearchAcitivity;
import com.qualenix.activity.ZongHeSearchAcitivity$$ViewBinder;

public class ZongHeSearchClickListener extends DebouncingOnClickListener {
    public final ZongHeSearchAcitivity activity;

    public ZongHeSearchClickListener(ZongHeSearchAcitivity$$ViewBinder.ZongHeSearchBinding zongHeSearchBinding, ZongHeSearchAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks passed by DebouncingOnClickListener reach this call.
        activity.onClick(view);
    }
}
