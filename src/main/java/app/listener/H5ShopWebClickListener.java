/*
 * Passes each click that DebouncingOnClickListener lets through to
 * H5ShopWebAcitivity.onViewClicked with the same view. The binder argument to the constructor is
 * not stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.H5ShopWebAcitivity;
import com.qualenix.activity.H5ShopWebAcitivity$$ViewBinder;

public class H5ShopWebClickListener extends DebouncingOnClickListener {
    public final H5ShopWebAcitivity activity;

    public H5ShopWebClickListener(H5ShopWebAcitivity$$ViewBinder.H5ShopWebBinding binder, H5ShopWebAcitivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onViewClicked(view);
    }
}
