/*
 * Forwards debounced clicks on views bound in SearchShopXiangQingAcitivity to the activity's
 * onClick with the clicked view. The butterknife base class ignores clicks that follow too closely
 * after an accepted one.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SearchShopXiangQingAcitivity;
import com.qualenix.activity.SearchShopXiangQingAcitivity$$ViewBinder;

public class SearchShopClickListener extends DebouncingOnClickListener {
  public final SearchShopXiangQingAcitivity activity;

  public SearchShopClickListener(SearchShopXiangQingAcitivity$$ViewBinder.BindingHolder bindingHolder, SearchShopXiangQingAcitivity acitivity) {
      this.activity = acitivity;
  }

  @Override
  public void doClick(View view) {
      this.activity.onClick(view);
  }
}
