/*
 * Sends debounced clicks to MeFragmentV2.onClick, so quick repeated taps reach the fragment only
 * once.
 */
package app.home.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.home.MeFragmentV2;
import com.qualenix.fragment.home.MeFragmentV2$$ViewBinder;

public class MeFragmentClickListener extends DebouncingOnClickListener {
    public final MeFragmentV2 meFragment;

    /**
     * Only the fragment is kept; the binding argument is ignored.
     */
    public MeFragmentClickListener(MeFragmentV2$$ViewBinder.MeFragmentV2ViewBinding target,
                                      MeFragmentV2 meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void doClick(View view) {
        meFragment.onClick(view);
    }
}
