/*
 * Forwards each click that passes the butterknife debounce to the brand zone activity's onClick,
 * along with the clicked view, so the activity decides what the click does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.BrandZoneActivity;
import com.qualenix.activity.BrandZoneActivity$$ViewBinder;

public class BrandZoneClickListener<T extends BrandZoneActivity> extends DebouncingOnClickListener {
  public final BrandZoneActivity activity;

  public BrandZoneClickListener(BrandZoneActivity$$ViewBinder.BrandZoneActivityUnbinder unbinder, final T target) {
    activity = target;
  }

  @Override
  public void doClick(View p0) {
      activity.onClick(p0);
  }
}
