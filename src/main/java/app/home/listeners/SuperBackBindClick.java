/*
 * Sends each debounced click on a bound SuperBackFragment view to the fragment's shared onClick,
 * with the clicked view as its argument.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackBindClick
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * Keeps the target fragment and drops the unbinder argument.
     */
    public SuperBackBindClick(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
