/*
 * Holds the fragment given by the view binder and ignores the unbinder. When the base class
 * accepts a click, doClick routes its view to the fragment's onClick, which handles every bound
 * view.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment$$ViewBinder;

/** Forwards a click on a view that ShareZhuanFragment's binder wired to the fragment's onClick. */
public class ShareImageClick extends DebouncingOnClickListener {

    public final ShareZhuanFragment fragment;

    public ShareImageClick(ShareZhuanFragment$$ViewBinder.FragmentUnbinder unbinder, ShareZhuanFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
