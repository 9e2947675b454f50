/*
 * Holds the PayStyleActivity as target and ignores the unbinder argument; doClick runs only after
 * ButterKnife's base onClick passes its shared enabled check.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.PayStyleActivity$$ViewBinder;

/**
 * Sends each debounced click to the activity's onClick along with its view; quick repeats are
 * ignored.
 */
public class PayYueRlClickListener extends DebouncingOnClickListener {
  public final PayStyleActivity target;

  public PayYueRlClickListener(PayStyleActivity$$ViewBinder.PayStyleUnbinder finder, PayStyleActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    // p0 is the tapped view, passed on unchanged.
    target.onClick(p0);
  }
}
