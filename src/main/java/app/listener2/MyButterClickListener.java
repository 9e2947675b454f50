/*
 * Passes each debounced click to MyFragment.onViewClicked with the clicked view, leaving the
 * choice of action to the fragment; the unbinder argument is not stored.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.MyFragment;
import com.qualenix.fragment.MyFragment$$ViewBinder;

public class MyButterClickListener extends DebouncingOnClickListener {

    public final MyFragment fragment;

    public MyButterClickListener(MyFragment$$ViewBinder.FragmentUnbinder fragmentUnbinder, MyFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
