/*
 * Security-page click binding that keeps only the activity and drops the unbinder argument. It
 * passes each accepted tap, with its view, to AnQuanActivity.onViewClicked, which chooses the
 * action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnQuanActivity;
import com.qualenix.activity.AnQuanActivity$$ViewBinder;

public class AnQuanBindZfbClickListener extends DebouncingOnClickListener {
    public final AnQuanActivity activity;

    public AnQuanBindZfbClickListener(final AnQuanActivity$$ViewBinder.AnQuanUnbinder binding, final AnQuanActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
