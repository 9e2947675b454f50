/*
 * Passes debounced clicks on views bound for ShopContentLayoutActivity to its onClick. Taps that
 * come before DebouncingOnClickListener re-enables clicks are dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentLayoutActivity$$ViewBinder;

public class ShopContentViewListener extends DebouncingOnClickListener {

    public final ShopContentLayoutActivity activity;

    public ShopContentViewListener(ShopContentLayoutActivity$$ViewBinder.ShopContentUnbinder targetUnbinder, ShopContentLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed on so the activity's onClick can decide which action the tapped
        // control triggers.
        activity.onClick(view);
    }
}
