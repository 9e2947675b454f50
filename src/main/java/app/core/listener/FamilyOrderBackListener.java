/*
 * Forwards debounced taps on the bound view to FamilyOrderActivity's onClick. That method takes no
 * view, so every view bound through this listener triggers the same action.
 */
package app.core.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.FamilyOrderActivity;
import com.qualenix.activity.FamilyOrderActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to FamilyOrderActivity.onClick.
 */
public class FamilyOrderBackListener extends DebouncingOnClickListener {
    public final FamilyOrderActivity activity;

    public FamilyOrderBackListener(FamilyOrderActivity$$ViewBinder.FamilyOrderActivityBinding unbinder, FamilyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
