/*
 * Debounced click listener for a SuperBackFragment view. Each accepted click calls the fragment's
 * onClick with the clicked view, so the fragment handles all its views in one place.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackSelectListener
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * Keeps only the fragment; the unbinder is ignored.
     */
    public SuperBackSelectListener(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
