/*
 * Click listener for the second real-name step that forwards each clicked view to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShiMing2Activity;
import com.qualenix.activity.ShiMing2Activity$$ViewBinder;

public class ShiMing2ClickListener extends DebouncingOnClickListener {
  public final ShiMing2Activity activity;

  public ShiMing2ClickListener(ShiMing2Activity$$ViewBinder.ShiMing2Unbinder unbinder, ShiMing2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the unbinder argument is not stored.
    this.activity.onViewClicked(view);
  }
}
