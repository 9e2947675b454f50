package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.GoBuyActivity$$ViewBinder;

public class GoBuyClickListener5 extends DebouncingOnClickListener {
    public final GoBuyActivity activity;

    public GoBuyClickListener5(final GoBuyActivity$$ViewBinder.GoBuyActivityBinding binding,
        final GoBuyActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
