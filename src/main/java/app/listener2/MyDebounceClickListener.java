/*
 * Forwards a debounced click to MyFragment.onViewClicked together with the view, so the fragment
 * decides what to do; the constructor keeps the fragment and not the binder.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.MyFragment;
import com.qualenix.fragment.MyFragment$$ViewBinder;

public class MyDebounceClickListener extends DebouncingOnClickListener {
    public final MyFragment fragment;

    public MyDebounceClickListener(MyFragment$$ViewBinder.FragmentUnbinder viewHolder, MyFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
