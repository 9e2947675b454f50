/*
 * Click listener for the order list screen that passes each clicked view on to the activity's
 * onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.OrderListActivity;
import com.qualenix.activity.OrderListActivity$$ViewBinder;

public class OrderListClickListener extends DebouncingOnClickListener {
  public final OrderListActivity activity;

  public OrderListClickListener(OrderListActivity$$ViewBinder.OrderListBinding binding, OrderListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the binding argument is not kept.
    this.activity.onClick(view);
  }
}
