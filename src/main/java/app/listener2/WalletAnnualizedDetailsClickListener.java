/*
 * Connects one bound view of WalletFragment to onViewClicked, the handler shared by the wallet's
 * click listeners.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.WalletFragment;
import com.qualenix.fragment.WalletFragment$$ViewBinder;

/**
 * Debounced Butter Knife click that forwards to WalletFragment.onViewClicked. The finder argument
 * is not kept.
 */
public class WalletAnnualizedDetailsClickListener extends DebouncingOnClickListener {
    public final WalletFragment fragment;

    public WalletAnnualizedDetailsClickListener(WalletFragment$$ViewBinder.WalletBinding finder, WalletFragment fragment) {
        this.fragment = fragment;

    }

    /**
     * Called by the base class for each click that gets past its debounce.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
