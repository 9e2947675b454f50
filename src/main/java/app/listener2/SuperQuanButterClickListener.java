/*
 * Hands every debounced click on a bound view to SuperQuanFragment.onClick with that view, letting
 * the fragment choose the action; the binder argument is not stored, only the fragment.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.SuperQuanFragment;
import com.qualenix.fragment.SuperQuanFragment$$ViewBinder;

public class SuperQuanButterClickListener extends DebouncingOnClickListener {
    public final SuperQuanFragment fragment;

    public SuperQuanButterClickListener(SuperQuanFragment$$ViewBinder.ViewBinderImpl target, SuperQuanFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
