/*
 * Debounced Butter Knife click listener: DebouncingOnClickListener drops rapid repeat clicks and
 * passes each accepted click's view to SQTJfbActivity.onViewClicked, which handles it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.activity.SQTJfbActivity$$ViewBinder;

public class SqtjfbClickListenerAlt extends DebouncingOnClickListener {
    public final SQTJfbActivity target;

    public SqtjfbClickListenerAlt(SQTJfbActivity$$ViewBinder.ViewBinding binder, SQTJfbActivity target) {
        this.target  = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
