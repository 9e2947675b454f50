/*
 * Butter Knife click listener for FindFragment: debounced clicks on the bound view are passed to
 * onViewClicked with the same view.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.FindFragment;
import com.qualenix.fragment.FindFragment$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to FindFragment.onViewClicked.
 */
public class FindTaoBaoTeMaiClickListener extends DebouncingOnClickListener {
    public final FindFragment activity;

    /**
     * The unbinder argument is dropped; only the fragment is stored.
     */
    public FindTaoBaoTeMaiClickListener(FindFragment$$ViewBinder.FindFragmentUnbinder unbinder, FindFragment activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
