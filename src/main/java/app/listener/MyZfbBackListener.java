/*
 * Connects one bound view of MyZfbActivity to its shared onViewClicked handler through the
 * debouncing base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MyZfbActivity;
import com.qualenix.activity.MyZfbActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to MyZfbActivity.onViewClicked.
 */
public class MyZfbBackListener extends DebouncingOnClickListener {
    public final MyZfbActivity activity;

    public MyZfbBackListener(MyZfbActivity$$ViewBinder.MyZfbBinding unbinder, MyZfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on, so the handler can tell which control fired.
        activity.onViewClicked(view);
    }
}
