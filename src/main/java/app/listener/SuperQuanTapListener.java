/*
 * Click listener for the super coupon screen that passes each clicked view on to the activity's
 * onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder;

public class SuperQuanTapListener extends DebouncingOnClickListener {
  public final SuperQuanActivity activity;

  public SuperQuanTapListener(SuperQuanActivity$$ViewBinder.SuperQuanUnbinder unbinder, SuperQuanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the unbinder argument is not stored.
    this.activity.onClick(view);
  }
}
