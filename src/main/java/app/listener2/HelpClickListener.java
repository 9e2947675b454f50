/*
 * Butter Knife click listener for WalletFragment: debounced clicks on the bound view reach
 * onViewClicked with that view.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.WalletFragment;
import com.qualenix.fragment.WalletFragment$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to WalletFragment.onViewClicked.
 */
public class HelpClickListener extends DebouncingOnClickListener {
    public final WalletFragment activity;

    /**
     * Only the fragment is stored; the binding argument is not kept.
     */
    public HelpClickListener(WalletFragment$$ViewBinder.WalletBinding unbinder, WalletFragment activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
