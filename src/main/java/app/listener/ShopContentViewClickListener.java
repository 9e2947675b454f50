/*
 * Debounced click handler built with ShopContentLayoutActivity's view binder; each click that
 * passes the debounce is handed, with the clicked view, to the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentLayoutActivity$$ViewBinder;

public class ShopContentViewClickListener extends DebouncingOnClickListener {
    public final ShopContentLayoutActivity activity;

    public ShopContentViewClickListener(ShopContentLayoutActivity$$ViewBinder.ShopContentUnbinder shopContentUnbinder, ShopContentLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
