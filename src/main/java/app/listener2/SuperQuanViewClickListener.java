/*
 * Forwards each debounced click to SuperQuanFragment.onClick along with the clicked view, so the
 * fragment decides what happens; the constructor keeps only the fragment, not the binder.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.SuperQuanFragment;
import com.qualenix.fragment.SuperQuanFragment$$ViewBinder;

public class SuperQuanViewClickListener extends DebouncingOnClickListener {

    public final SuperQuanFragment fragment;

    public SuperQuanViewClickListener(SuperQuanFragment$$ViewBinder.ViewBinderImpl viewBinder, SuperQuanFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onClick(p0);
    }
}
