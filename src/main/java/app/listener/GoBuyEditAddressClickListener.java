/*
 * Routes a tap on one bound GoBuyActivity view to the activity's common onClick. It holds the
 * activity strongly and discards the binding it is given.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.GoBuyActivity$$ViewBinder;

public class GoBuyEditAddressClickListener extends DebouncingOnClickListener {
    public final GoBuyActivity activity;

    /**
     * The finder argument is never read; only target is kept.
     */
    public GoBuyEditAddressClickListener(GoBuyActivity$$ViewBinder.GoBuyActivityBinding finder, GoBuyActivity target) {
        this.activity = target;
    }

    /**
     * Taps on bound views go to onClick once per debounce window; extra taps are dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
