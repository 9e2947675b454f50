/*
 * Forwards clicks on the annualized-show page to AnnualizedShowActivity.onClick. The type
 * parameter only constrains the constructor's target, and the field keeps the plain activity type.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.AnnualizedShowActivity$$ViewBinder;

/**
 * Forwards debounced clicks to the activity's onClick. The binder argument is not stored.
 */
public class AnnualizedShowPifuFiveClickListener<T extends AnnualizedShowActivity> extends DebouncingOnClickListener {
  public final AnnualizedShowActivity activity;

  public AnnualizedShowPifuFiveClickListener(AnnualizedShowActivity$$ViewBinder.BindingHolder finder, final T target) {
    activity = target;
  }

  @Override
  public void doClick(View p0) {
      activity.onClick(p0);
  }
}
