/*
 * Click listener made by SuperBackFragment's view binder; it holds only the fragment and adds no
 * checks of its own.
 */
package app.home.fragment.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

/** Forwards a click on a view that SuperBackFragment's binder wired to the fragment's onClick. */
public class ZhidingClickListener extends DebouncingOnClickListener {

    public final SuperBackFragment fragment;

    public ZhidingClickListener(SuperBackFragment$$ViewBinder.InnerUnbinder unbinder, SuperBackFragment target) {
        this.fragment = target;
    }

    /**
     * Sibling listeners share this onClick, so the fragment branches on the View argument.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
