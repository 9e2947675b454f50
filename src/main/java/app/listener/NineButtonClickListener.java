/*
 * Relays debounced clicks from the Nine screen's binding to NineActivity.onClick, along with the
 * clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder.ViewUnbinder;

public class NineButtonClickListener extends DebouncingOnClickListener {

    /**
     * Activity handling the clicks; final.
     */
    public final NineActivity activity;

    public NineButtonClickListener(ViewUnbinder nine, NineActivity activity) {

        this.activity = activity;

    }

    @Override
    public void doClick(View v) {
        // Reached only for taps not filtered as repeats.
        activity.onClick(v);


    }
}
