/*
 * Passes each click that Butter Knife's debouncing base class lets through to the search
 * fragment's onClick, so a single handler there serves every bound view and repeat taps are
 * dropped.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.QuanWangSearchFragment$$ViewBinder;

public class QuanWangSearchClickListener extends DebouncingOnClickListener {
  public final QuanWangSearchFragment fragment;

  public QuanWangSearchClickListener(QuanWangSearchFragment$$ViewBinder.FragmentUnbinder unbinder, QuanWangSearchFragment target) {
    this.fragment=target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
