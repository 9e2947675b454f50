/*
 * Holds only the PayStyleActivity; the ButterKnife unbinder argument is dropped at construction.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.PayStyleActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to PayStyleActivity.onClick.
 */
public class PayRadioGroupClickListener extends DebouncingOnClickListener {
    public final PayStyleActivity activity;

    public PayRadioGroupClickListener(PayStyleActivity$$ViewBinder.PayStyleUnbinder unbinder, PayStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's enabled flag is static, so this tap is skipped if any debounced view was
        // tapped and the posted re-enable has not run yet.
        activity.onClick(view);
    }
}
