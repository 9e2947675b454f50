/*
 * Forwards debounced clicks from a bound SuperBackFragment view to the fragment's onClick, which
 * gets the view that was clicked.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackPressListener
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * The unbinder argument is not used; only the fragment is stored.
     */
    public SuperBackPressListener(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
