/*
 * Hands debounced clicks on views bound for PaySecuessActivity to its onClick.
 * DebouncingOnClickListener discards taps that come too close together.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PaySecuessActivity;
import com.qualenix.activity.PaySecuessActivity$$ViewBinder;

public class PaySuccessClickListener extends DebouncingOnClickListener {

    public final PaySecuessActivity activity;

    public PaySuccessClickListener(PaySecuessActivity$$ViewBinder.PaySecuessBinding targetUnbinder, PaySecuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so the activity's onClick can switch on the tapped control.
        activity.onClick(view);
    }
}
