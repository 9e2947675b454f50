/*
 * Checks that a TixianViewHolder's item view holds the three list text views. The lookups fill
 * locals only, so nothing is assigned on the holder.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class TixianActivity$TixianViewHolder$$ViewBinder<T extends TixianActivity.TixianViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new TixianActivity$TixianViewHolder$$ViewBinder.TixianViewHolderBinding<>(target, finder, source);
  }

  protected static class TixianViewHolderBinding<T extends TixianActivity.TixianViewHolder> implements Unbinder {
    public T target;

    public TixianViewHolderBinding(final T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup fails the bind if its id is missing from the item layout.
      TextView availableListText = finder.findRequiredView(source, R.id.available_list_text, "field 'availableListText'");
      TextView availableListPrice = finder.findRequiredView(source, R.id.available_list_price, "field 'availableListPrice'");
      TextView availableListTime = finder.findRequiredView(source, R.id.available_list_time, "field 'availableListTime'");
    }

    @Override public void unbind() {
      // With no fields to clear, unbind only guards against a second call and drops the target.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
    }
  }
}
