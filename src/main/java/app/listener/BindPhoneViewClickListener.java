/*
 * A second debounced click bridge into BindPhoneActivity.onClick, with the same behaviour.
 * ButterKnife drops repeat taps within a frame, and each accepted tap passes its view along.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.BindPhoneActivity;
import com.qualenix.activity.BindPhoneActivity$$ViewBinder;

public class BindPhoneViewClickListener extends DebouncingOnClickListener {
    public final BindPhoneActivity activity;

    public BindPhoneViewClickListener(final BindPhoneActivity$$ViewBinder.BindPhoneBinding binding,
        final BindPhoneActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
