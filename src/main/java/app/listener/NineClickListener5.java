/*
 * Passes each click that DebouncingOnClickListener lets through to NineActivity.onClick with the
 * same view. The binder argument is not stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineClickListener5 extends DebouncingOnClickListener {
    public final NineActivity activity;

    public NineClickListener5(NineActivity$$ViewBinder.ViewUnbinder binder, NineActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onClick(view);
    }
}
