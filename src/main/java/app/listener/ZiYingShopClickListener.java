/*
 * Forwards each click that passes the butterknife debounce to the shop activity's onClick, along
 * with the clicked view, so the activity handles it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZiYingShopActivity;
import com.qualenix.activity.ZiYingShopActivity$$ViewBinder;

public class ZiYingShopClickListener<T extends ZiYingShopActivity> extends DebouncingOnClickListener {
  public final ZiYingShopActivity activity;

  public ZiYingShopClickListener(ZiYingShopActivity$$ViewBinder.ShopBinding finder, final T target) {
    activity = target;
  }

  @Override
  public void doClick(View p0) {
      activity.onClick(p0);
  }
}
