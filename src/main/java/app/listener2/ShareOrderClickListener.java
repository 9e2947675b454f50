/*
 * Sends each debounced click on a bound view to the share order fragment's onClick, with the view,
 * so the fragment decides the action and quick repeat taps are ignored.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.ShareOrderFragment;
import com.qualenix.fragment.ShareOrderFragment$$ViewBinder;

public class ShareOrderClickListener extends DebouncingOnClickListener {
  public final ShareOrderFragment fragment;

  public ShareOrderClickListener(ShareOrderFragment$$ViewBinder.ShareOrderViewUnbinder unbinder, ShareOrderFragment target) {
    this.fragment=target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
