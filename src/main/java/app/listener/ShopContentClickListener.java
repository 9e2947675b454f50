/*
 * Forwards debounced clicks from views bound for ShopContentLayoutActivity to that activity's
 * onClick. DebouncingOnClickListener drops taps that arrive while clicks are disabled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentLayoutActivity$$ViewBinder;

public class ShopContentClickListener extends DebouncingOnClickListener {

    public final ShopContentLayoutActivity activity;

    public ShopContentClickListener(ShopContentLayoutActivity$$ViewBinder.ShopContentUnbinder targetUnbinder, ShopContentLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded as is so onClick can tell which bound view was tapped.
        activity.onClick(view);
    }
}
