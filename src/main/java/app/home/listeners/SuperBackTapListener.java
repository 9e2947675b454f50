/*
 * Debounced click listener whose only job is to call SuperBackFragment.onClick with the clicked
 * view. Repeat taps are filtered by DebouncingOnClickListener.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackTapListener
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * Only the target fragment is retained; the unbinder argument is dropped.
     */
    public SuperBackTapListener(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
