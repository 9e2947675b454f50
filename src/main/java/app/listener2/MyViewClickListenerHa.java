/*
 * Forwards a debounced click on a MyFragment view to the fragment's onViewClicked.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.MyFragment;
import com.qualenix.fragment.MyFragment$$ViewBinder;

public class MyViewClickListenerHa extends DebouncingOnClickListener {
    public final MyFragment fragment;

    public MyViewClickListenerHa(MyFragment$$ViewBinder.FragmentUnbinder myFragmentInjector, MyFragment myFragment) {
        super();
        this.fragment = myFragment;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through, so the fragment's handler can tell its targets apart.
        fragment.onViewClicked(view);
    }
}
