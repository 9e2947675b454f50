/*
 * Passes clicks from an AddressActivity view binding on to AddressActivity.onClick, along with the
 * clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AddressActivity;
import com.qualenix.activity.AddressActivity$$ViewBinder;

public class AddressClickListener extends DebouncingOnClickListener {
    public final AddressActivity activity;

    /**
     * The binder argument is not kept; only the activity is stored.
     */
    public AddressClickListener(AddressActivity$$ViewBinder.AddressActivityBinder binder, AddressActivity addressActivity) {
        this.activity = addressActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only while its shared enabled flag is set, so
        // rapid repeat taps are dropped.
        activity.onClick(view);
    }
}
