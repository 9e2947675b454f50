/*
 * Forwards debounced view clicks to AddRarningsActivity.onViewClicked, which decides what each
 * view does; DebouncingOnClickListener drops repeat clicks that arrive before it re-enables.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AddRarningsActivity;
import com.qualenix.activity.AddRarningsActivity$$ViewBinder;

public class AddRarningsClickListener extends DebouncingOnClickListener {

    public final AddRarningsActivity activity;

    public AddRarningsClickListener(AddRarningsActivity$$ViewBinder.AddRarningsBinding binding, AddRarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
