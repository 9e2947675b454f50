/*
 * Sends each click that survives debouncing on a SuperBackFragment view to the fragment's onClick,
 * together with that view.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.qualenix.fragment.newversionfragment.SuperBackFragment$$ViewBinder;

public class SuperBackTapHandler
        extends DebouncingOnClickListener {

    public final SuperBackFragment ui;

    /**
     * The unbinder is ignored; the fragment is stored as ui.
     */
    public SuperBackTapHandler(SuperBackFragment$$ViewBinder.InnerUnbinder finder, SuperBackFragment target) {
        this.ui = target;
    }

    @Override
    public void doClick(View view) {
        this.ui.onClick(view);
    }
}
