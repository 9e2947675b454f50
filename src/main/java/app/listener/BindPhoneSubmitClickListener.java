/*
 * Links one bound view on the phone-binding page to the activity's shared onClick, which must tell
 * views apart by the view it receives.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.BindPhoneActivity;
import com.qualenix.activity.BindPhoneActivity$$ViewBinder;

/**
 * Debounced click that forwards to BindPhoneActivity.onClick. The unbinder argument is accepted
 * but not stored.
 */
public class BindPhoneSubmitClickListener extends DebouncingOnClickListener {

    public final BindPhoneActivity activity;

    public BindPhoneSubmitClickListener(final BindPhoneActivity$$ViewBinder.BindPhoneBinding bindPhoneUnbinder, BindPhoneActivity bindPhoneActivity) {

        activity = bindPhoneActivity;
    }

    @Override
    public void doClick(View view) {
        // Runs only when the debouncing base lets the click through.
        activity.onClick(view);
    }
}
