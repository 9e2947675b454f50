/*
 * Click shim that keeps only the PayStyleActivity reference and discards the unbinder passed in.
 * The listener therefore keeps the activity reachable for as long as the view keeps the listener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.PayStyleActivity$$ViewBinder;

/**
 * Forwards bound clicks, with the view, to PayStyleActivity.onClick. The ButterKnife base class
 * filters rapid repeat clicks.
 */
public class PayWeixinRadioClickListener extends DebouncingOnClickListener {
  public final PayStyleActivity activity;

  public PayWeixinRadioClickListener(PayStyleActivity$$ViewBinder.PayStyleUnbinder unbinder, PayStyleActivity activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      this.activity.onClick(view);
  }
}
