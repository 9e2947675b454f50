/*
 * Debounced click listener that hands each accepted click to SuperBackFragment.onClick. The
 * fragment tells its views apart by the view passed in.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackOnClickHandler
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * Stores only the target fragment; the unbinder is discarded.
     */
    public SuperBackOnClickHandler(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
