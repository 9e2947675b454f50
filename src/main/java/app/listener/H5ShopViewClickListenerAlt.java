/*
 * Another debounced Butter Knife click listener that hands each accepted click's view to the held
 * H5ShopWebAcitivity's onViewClicked, which decides what the click does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.H5ShopWebAcitivity;
import com.qualenix.activity.H5ShopWebAcitivity$$ViewBinder;

public class H5ShopViewClickListenerAlt extends DebouncingOnClickListener {
    public final H5ShopWebAcitivity target;

    public H5ShopViewClickListenerAlt(H5ShopWebAcitivity$$ViewBinder.H5ShopWebBinding binder, H5ShopWebAcitivity target) {
        this.target  = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
