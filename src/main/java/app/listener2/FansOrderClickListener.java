/*
 * Hands debounced clicks on a bound view straight to the fragment's onClick; the fragment reads
 * the view to decide what to do, and the constructor only keeps the target.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.FansOrderFragment;
import com.qualenix.fragment.FansOrderFragment$$ViewBinder;

public class FansOrderClickListener extends DebouncingOnClickListener {
  public final FansOrderFragment fragment;

  public FansOrderClickListener(FansOrderFragment$$ViewBinder.FansOrderViewUnbinder unbinder, FansOrderFragment target) {
    this.fragment=target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
