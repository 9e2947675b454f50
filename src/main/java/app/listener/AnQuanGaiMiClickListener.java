/*
 * One of the security page's click bindings. onViewClicked is shared by all of them and receives
 * the view, so it must decide the action from that view. A repeat tap before the main loop
 * re-enables clicks is dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnQuanActivity;
import com.qualenix.activity.AnQuanActivity$$ViewBinder;

/**
 * Debounced click that forwards to AnQuanActivity.onViewClicked. The unbinder argument is not
 * stored.
 */
public class AnQuanGaiMiClickListener extends DebouncingOnClickListener {

    public final AnQuanActivity activity;

    public AnQuanGaiMiClickListener(final AnQuanActivity$$ViewBinder.AnQuanUnbinder anQuanUnbinder, AnQuanActivity anQuanActivity) {

        activity = anQuanActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
