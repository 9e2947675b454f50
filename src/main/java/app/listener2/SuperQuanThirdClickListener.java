/*
 * Click listener that a SuperQuanFragment view binder attaches to a view. Debouncing comes from
 * the ButterKnife base class, and each click it lets through calls SuperQuanFragment.onClick.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.SuperQuanFragment;
import com.qualenix.fragment.SuperQuanFragment$$ViewBinder;

public class SuperQuanThirdClickListener
extends DebouncingOnClickListener {
    public final SuperQuanFragment fragment;

    /**
     * Only superQuanFragment is saved; the binder passed in is unused.
     */
    public SuperQuanThirdClickListener(SuperQuanFragment$$ViewBinder.ViewBinderImpl viewBinderImpl, SuperQuanFragment superQuanFragment) {
        this.fragment = superQuanFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
