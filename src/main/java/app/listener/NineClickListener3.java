/*
 * Another debounced relay from the Nine binding to NineActivity.onClick, the same target as
 * NineButtonClickListener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder.ViewUnbinder;

public class NineClickListener3 extends DebouncingOnClickListener {

    /**
     * Click target, set in the constructor.
     */
    public final NineActivity activity;

    public NineClickListener3(ViewUnbinder target, NineActivity activity) {

        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        // Hands over the tapped view as is.
        activity.onClick(view);

    }
}
