/*
 * Passes each debounced click to HomeFragment2.onClick with the clicked view, so one handler in
 * the fragment serves every view the binder attaches this listener to.
 */
package app.main.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.qualenix.fragment.newversionfragment.HomeFragment2$$ViewBinder;

/**
 * Debounced click from HomeFragment2's binder, forwarded to onClick(view).
 */
public class HomeMessageClick extends DebouncingOnClickListener {
    public final HomeFragment2 fragment;

    public HomeMessageClick(HomeFragment2$$ViewBinder.FragmentUnbinder binding, HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
