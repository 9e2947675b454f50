/*
 * Sends each debounced click on to RegistActivity.onViewClicked with the view that was clicked.
 * The base class suppresses fast repeat clicks, and the binding parameter is ignored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.RegistActivity;
import com.qualenix.activity.RegistActivity$$ViewBinder;

public class RegistViewClickListener extends DebouncingOnClickListener {

    public final RegistActivity activity;


    public RegistViewClickListener(RegistActivity$$ViewBinder.InnerUnbinder viewUnbinder, RegistActivity registActivity) {
        activity = registActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
