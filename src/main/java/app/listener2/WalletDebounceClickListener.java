/*
 * Debounced click listener from the WalletFragment view binding that hands each accepted click to
 * WalletFragment.onViewClicked.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.WalletFragment;
import com.qualenix.fragment.WalletFragment$$ViewBinder;

public class WalletDebounceClickListener
extends DebouncingOnClickListener {
    public final WalletFragment fragment;

    /**
     * The binding argument is not stored; only the fragment is needed to forward clicks.
     */
    public WalletDebounceClickListener(WalletFragment$$ViewBinder.WalletBinding walletBinding, WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
