/*
 * Click listener on a SuperBackFragment view. It extends DebouncingOnClickListener, so only
 * debounced clicks reach the fragment's onClick with the view.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackTouchListener
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * Stores the target fragment and ignores the unbinder.
     */
    public SuperBackTouchListener(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
