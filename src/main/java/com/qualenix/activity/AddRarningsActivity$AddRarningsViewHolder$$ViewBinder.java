/*
 * Binds an AddRarningsViewHolder by checking that its item view contains the three list views
 * named in the messages. The lookups are not stored, so the holder keeps no view references, and
 * unbind only clears target, throwing if it is called a second time.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class AddRarningsActivity$AddRarningsViewHolder$$ViewBinder<T extends com.qualenix.activity.AddRarningsActivity.AddRarningsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new AddRarningsActivity$AddRarningsViewHolder$$ViewBinder.AddRarningsViewHolderBinding<>(target, finder, source);
  }

  protected static class AddRarningsViewHolderBinding<T extends com.qualenix.activity.AddRarningsActivity.AddRarningsViewHolder> implements Unbinder {
    public T target;

    public AddRarningsViewHolderBinding(final T target, Finder finder, Object source) {
      this.target = target;

      // A missing view makes the required lookup fail while the holder is being constructed.
      finder.findRequiredView(source, R.id.avalibale_list_text, "field 'availableListText'");
      finder.findRequiredView(source, R.id.avalibale_list_price, "field 'availableListPrice'");
      finder.findRequiredView(source, R.id.avalibale_list_time, "field 'availableListTime'");
    }

    @Override
    public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target = null;
    }
  }
}
