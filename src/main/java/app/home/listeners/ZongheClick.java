/*
 * Holds just the target fragment and ignores the unbinder argument. The view reaches onClick
 * unchanged, so the fragment branches on it, and a tap repeated before the main loop re-enables
 * clicks never gets there.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment$$ViewBinder;

/** Forwards a click on a view that ShareZhuanFragment's binder wired to the fragment's onClick. */
public class ZongheClick extends DebouncingOnClickListener {

    public final ShareZhuanFragment fragment;

    public ZongheClick(ShareZhuanFragment$$ViewBinder.FragmentUnbinder unbinder, ShareZhuanFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
