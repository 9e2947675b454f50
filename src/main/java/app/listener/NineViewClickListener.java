/*
 * Routes debounced clicks to NineActivity.onClick, handing over the clicked view. Only the
 * activity is kept from the constructor arguments, and rapid repeat clicks never reach doClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineViewClickListener extends DebouncingOnClickListener {

    public final NineActivity activity;

    public NineViewClickListener(NineActivity$$ViewBinder.ViewUnbinder viewUnbinder, NineActivity nineActivity) {
        this.activity = nineActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
