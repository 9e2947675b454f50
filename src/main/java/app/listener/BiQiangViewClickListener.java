/*
 * Relays debounced clicks to a BiQiangAcitivity: DebouncingOnClickListener ignores further taps
 * until a posted task re-enables clicks, then runs doClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.BiQiangAcitivity;
import com.qualenix.activity.BiQiangAcitivity$$ViewBinder;

public class BiQiangViewClickListener extends DebouncingOnClickListener {
    public final BiQiangAcitivity activity;

    public BiQiangViewClickListener(BiQiangAcitivity$$ViewBinder.BiQiangActivityViewFinder finder, BiQiangAcitivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The activity method takes no argument, so the clicked view is not passed on.
        activity.onViewClicked();
    }
}
