/*
 * Routes a debounced tap from AllTabFragment's view binder to the fragment's no-argument onClick,
 * so the tapped view is dropped. The binding argument is not stored.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.AllTabFragment;
import com.qualenix.fragment.AllTabFragment$$ViewBinder;

/**
 * Debounced click from AllTabFragment's binder, forwarded to onClick().
 */
public class NetworkErrorClickListener extends DebouncingOnClickListener {
    public final AllTabFragment fragment;

    public NetworkErrorClickListener(AllTabFragment$$ViewBinder.ViewBinding binding, AllTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick();
    }
}
