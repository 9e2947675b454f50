/*
 * Keeps only the address activity, ignoring the binder argument, and hands each accepted tap to
 * its onClick, which must pick the action from the view passed in.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AddressActivity;
import com.qualenix.activity.AddressActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to AddressActivity.onClick.
 */
public class AddressSaveClickListener extends DebouncingOnClickListener {
    public final AddressActivity activity;

    public AddressSaveClickListener(AddressActivity$$ViewBinder.AddressActivityBinder unbinder, AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
