/*
 * Turns a debounced click on its bound view into a call to ShopContentLayoutActivity.onClick, and
 * the activity decides the action by the view passed.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentLayoutActivity$$ViewBinder;

/**
 * Passes the clicked view to the activity's onClick; repeat clicks that arrive in quick succession
 * are dropped by the debounce.
 */
public class ShopContentGoBuyClickListener extends DebouncingOnClickListener {
  public final ShopContentLayoutActivity target;

  public ShopContentGoBuyClickListener(ShopContentLayoutActivity$$ViewBinder.ShopContentUnbinder finder, ShopContentLayoutActivity target) {
    // Only the target activity is kept; the finder argument is not stored.
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
