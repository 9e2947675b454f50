/*
 * Sends each debounced click to the wallet fragment's onViewClicked, not onClick, so the fragment
 * chooses the action from the clicked view.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.WalletFragment;
import com.qualenix.fragment.WalletFragment$$ViewBinder;

public class WalletClickListener extends DebouncingOnClickListener {
  public final WalletFragment fragment;

  public WalletClickListener(WalletFragment$$ViewBinder.WalletBinding unbinder, WalletFragment target) {
    this.fragment=target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
