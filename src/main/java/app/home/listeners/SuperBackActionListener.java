/*
 * Debounced click listener for a SuperBackFragment view. Every click that passes
 * DebouncingOnClickListener goes to the fragment's onClick, which receives the view.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackActionListener
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * Only the target fragment is kept; the unbinder is ignored.
     */
    public SuperBackActionListener(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
