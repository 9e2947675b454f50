/*
 * Click listener on a SuperBackFragment view. DebouncingOnClickListener filters rapid repeat taps,
 * and each click that remains goes to the fragment's onClick.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackItemClickListener
        extends DebouncingOnClickListener {

    public final SuperBackFragment superBackFragment;

    /**
     * The unbinder is unused; the fragment is the only state.
     */
    public SuperBackItemClickListener(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.superBackFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.superBackFragment.onClick(view);
    }
}
