/*
 * Debounced click listener that passes each accepted click to SuperBackFragment.onClick. The
 * fragment identifies the control from the view argument.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackViewClickListener
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * The unbinder argument is unused; only the target is kept.
     */
    public SuperBackViewClickListener(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
