/*
 * Same forwarding as MyFragmentClickListener. ButterKnife's debouncing drops rapid repeat clicks,
 * and each accepted click reaches MyFragment.onViewClicked. The unbinder argument is not stored.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.MyFragment;
import com.qualenix.fragment.MyFragment$$ViewBinder;

public class MyFragmentViewClickListener extends DebouncingOnClickListener {
    public final MyFragment fragment;

    public MyFragmentViewClickListener(MyFragment$$ViewBinder.FragmentUnbinder target, MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
