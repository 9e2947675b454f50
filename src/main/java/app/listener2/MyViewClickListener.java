/*
 * Routes debounced clicks on a bound view to MyFragment.onViewClicked, passing the clicked view
 * along; the unbinder argument is not kept, only the fragment.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.MyFragment;
import com.qualenix.fragment.MyFragment$$ViewBinder;

public class MyViewClickListener extends DebouncingOnClickListener {

    public final MyFragment fragment;

    public MyViewClickListener(MyFragment$$ViewBinder.FragmentUnbinder fragmentUnbinder, MyFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
