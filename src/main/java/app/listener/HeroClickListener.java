/*
 * Delegates each debounced click to HeroActivity.onClick, passing the clicked view through; the
 * DebouncingOnClickListener base ignores clicks that arrive before it re-enables.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.HeroActivity;
import com.qualenix.activity.HeroActivity$$ViewBinder;

public class HeroClickListener extends DebouncingOnClickListener {

    public final HeroActivity activity;

    public HeroClickListener(HeroActivity$$ViewBinder.HeroActivityUnbinder binding, HeroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onClick(paramView);
    }
}
