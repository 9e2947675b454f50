/*
 * Its only state is the activity, set once and final, so every click goes to the same
 * CategoryActivity instance.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.CategoryActivity$$ViewBinder;

/**
 * Forwards debounced clicks to CategoryActivity.onClick with the clicked view; the unbinder
 * parameter is not stored.
 */
public class CategoryZhidingClickListener extends DebouncingOnClickListener {
  public final CategoryActivity activity;

  public CategoryZhidingClickListener(CategoryActivity$$ViewBinder.CategoryActivityUnbinder unbinder, CategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called by the debouncing base, which filters clicks before this runs.
    this.activity.onClick(view);
  }
}
