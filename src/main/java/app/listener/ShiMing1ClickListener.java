/*
 * Click listener for the first real-name step that forwards each clicked view to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShiMing1Activity;
import com.qualenix.activity.ShiMing1Activity$$ViewBinder;

public class ShiMing1ClickListener extends DebouncingOnClickListener {
  public final ShiMing1Activity activity;

  public ShiMing1ClickListener(ShiMing1Activity$$ViewBinder.ShiMing1Unbinder unbinder, ShiMing1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the unbinder argument is not kept.
    this.activity.onViewClicked(view);
  }
}
