/*
 * Fills a CotoAdapter row holder's four text views. bind returns a ViewHolderUnbinder whose
 * constructor looks each view up in source and stores it on the holder. unbind nulls them and then
 * drops the holder.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

/**
 * Binds the four text views of a list row. findRequiredView fails when an id is missing from
 * the row layout or has a different view type.
 */
public class ConsumeTotalActivity$CotoAdapter$ViewHolder$$ViewBinder<T extends ConsumeTotalActivity.CotoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ViewHolderUnbinder<>(target, finder, source);
  }

  protected static class ViewHolderUnbinder<T extends ConsumeTotalActivity.CotoAdapter.ViewHolder> implements Unbinder {
    /**
     * Becomes null after unbind.
     */
    public T target;

    public ViewHolderUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Source is the row view passed to ButterKnife.bind in ViewHolder's constructor, so these
      // ids must exist in item_available_detail.
      target.availableListText = finder.findRequiredView(source, R.id.available_list_text, "field 'availableListText'");
      target.availableListPrice = finder.findRequiredView(source, R.id.available_list_price, "field 'availableListPrice'");
      target.availableListTime = finder.findRequiredView(source, R.id.available_list_time, "field 'availableListTime'");
      target.availableListShopName = finder.findRequiredView(source, R.id.available_list_shopName, "field 'availableListShopName'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws here because target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.availableListText = null;
      target.availableListPrice = null;
      target.availableListTime = null;
      target.availableListShopName = null;

      this.target = null;
    }
  }
}
