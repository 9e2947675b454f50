package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.activity.SQTJfbActivity$$ViewBinder;

/**
 * Sends bound view clicks to the activity. Repeat taps before the first is handled are dropped by
 * the base class.
 */
public class SqtjfbClickListener extends DebouncingOnClickListener {
    public final SQTJfbActivity target;

    public SqtjfbClickListener(SQTJfbActivity$$ViewBinder.ViewBinding binder, SQTJfbActivity target) {
        this.target  = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
