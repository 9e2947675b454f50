/*
 * Second debounced handler for ZongHeSearchAcitivity; like the first, it sends each accepted click
 * to onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZongHeSearchAcitivity;
import com.qualenix.activity.ZongHeSearchAcitivity$$ViewBinder;

public class ZongHeSearchClickListenerAlt extends DebouncingOnClickListener {
    public final ZongHeSearchAcitivity activity;

    public ZongHeSearchClickListenerAlt(ZongHeSearchAcitivity$$ViewBinder.ZongHeSearchBinding zongHeSearchBinding, ZongHeSearchAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat clicks are dropped by DebouncingOnClickListener first.
        activity.onClick(view);
    }
}
