/*
 * Routes a debounced tap from MyFamilyActivity's view binder to the activity's onClick with the
 * tapped view, so the activity can tell the views apart. The binding argument is not stored.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MyFamilyActivity;
import com.qualenix.activity.MyFamilyActivity$$ViewBinder;

/**
 * Debounced click from MyFamilyActivity's binder, forwarded to onClick(view).
 */
public class MyFamilyBackClickListener extends DebouncingOnClickListener {
    public final MyFamilyActivity activity;

    public MyFamilyBackClickListener(MyFamilyActivity$$ViewBinder.MyFamilyBinding binding, MyFamilyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
