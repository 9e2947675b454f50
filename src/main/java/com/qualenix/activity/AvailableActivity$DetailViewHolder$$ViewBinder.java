/*
 * Binds a DetailViewHolder when its constructor calls ButterKnife.bind. The binding checks that
 * the item view holds the list text, price and time views, failing if any is missing, and keeps
 * only the holder itself.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import com.qualenix.R;

public class AvailableActivity$DetailViewHolder$$ViewBinder<T extends AvailableActivity.DetailViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new DetailViewHolderBinding<>(target, finder, source);
  }

  protected static class DetailViewHolderBinding<T extends AvailableActivity.DetailViewHolder> implements Unbinder {
    public T target;

    public DetailViewHolderBinding(T target, Finder finder, Object source) {
      this.target = target;

      TextView availableListText = finder.findRequiredView(source, R.id.available_list_text, "field 'availableListText'");
      TextView availableListPrice = finder.findRequiredView(source, R.id.available_list_price, "field 'availableListPrice'");
      TextView availableListTime = finder.findRequiredView(source, R.id.available_list_time, "field 'availableListTime'");
    }

    /**
     * Only the target reference is released; a second call finds it null and throws
     * IllegalStateException.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
    }
  }
}
