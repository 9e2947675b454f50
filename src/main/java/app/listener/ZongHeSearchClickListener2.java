/*
 * Click listener for the combined search screen that passes each clicked view on to the activity's
 * onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZongHeSearchAcitivity;
import com.qualenix.activity.ZongHeSearchAcitivity$$ViewBinder;

public class ZongHeSearchClickListener2 extends DebouncingOnClickListener {
  public final ZongHeSearchAcitivity activity;

  public ZongHeSearchClickListener2(ZongHeSearchAcitivity$$ViewBinder.ZongHeSearchBinding binder, ZongHeSearchAcitivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the binder argument is not kept.
    this.activity.onClick(view);
  }
}
