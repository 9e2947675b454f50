/*
 * Hands clicks on a view bound via MeFragmentV2$$ViewBinder to MeFragmentV2.onClick with the
 * clicked view. Its debouncing base ignores a click that comes too soon after the previous one.
 */
package app.home.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.home.MeFragmentV2;
import com.qualenix.fragment.home.MeFragmentV2$$ViewBinder;

public class MeFragmentClickListener5 extends DebouncingOnClickListener {
    public final MeFragmentV2 fragment;

    public MeFragmentClickListener5(MeFragmentV2$$ViewBinder.MeFragmentV2ViewBinding unbinder, MeFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
