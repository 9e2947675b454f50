/*
 * Click forwarder for a SuperBackAcitivity view. Each debounced tap reaches the activity's shared
 * onClick, which receives the tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SuperBackAcitivity.onClick.
 */
public class SuperBackFanliClickListener extends DebouncingOnClickListener {
    public final SuperBackAcitivity activity;

    /**
     * The unbinder is not kept, and only the activity is stored.
     */
    public SuperBackFanliClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder unbinder, SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
