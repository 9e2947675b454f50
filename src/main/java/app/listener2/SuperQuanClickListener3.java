/*
 * Passes debounced clicks to SuperQuanFragment.onClick, so the fragment decides what each view
 * does; clicks that come too soon after another are dropped.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.SuperQuanFragment;
import com.qualenix.fragment.SuperQuanFragment$$ViewBinder;

public class SuperQuanClickListener3 extends DebouncingOnClickListener {
    public final SuperQuanFragment fragment;

    /**
     * The finder argument is ignored; the fragment alone receives the forwarded clicks.
     */
    public SuperQuanClickListener3(SuperQuanFragment$$ViewBinder.ViewBinderImpl finder, SuperQuanFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
