/*
 * Routes a debounced tap from MyFansActivity's view binder to the activity's onClick with the
 * tapped view. The binding argument is not stored.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MyFansActivity;
import com.qualenix.activity.MyFansActivity$$ViewBinder;

/**
 * Debounced click from MyFansActivity's binder, forwarded to onClick(view).
 */
public class MyFansOnClickListener extends DebouncingOnClickListener {
    public final MyFansActivity activity;

    public MyFansOnClickListener(MyFansActivity$$ViewBinder.MyFansBinding binding, MyFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
