/*
 * Binds a CommisonDetailsAdapter.ViewHolder to its item view. Each of the month, id and money text
 * views is looked up with findRequiredView, so Butter Knife throws while the holder is being built
 * if the item layout lacks any of them. unbind releases only the target reference and rejects a
 * second call.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class CommisonDetailsActivity$CommisonDetailsAdapter$ViewHolder$$ViewBinder<T extends CommisonDetailsActivity.CommisonDetailsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CommisonDetailsViewHolderBinding<>(target, finder, source);
  }

  protected static class CommisonDetailsViewHolderBinding<T extends CommisonDetailsActivity.CommisonDetailsAdapter.ViewHolder> implements Unbinder {
    public T target;

    public CommisonDetailsViewHolderBinding(T target, Finder finder, Object source) {
      this.target = target;

      TextView monthView = finder.findRequiredView(source, R.id.commsiondetails_month, "field 'commsiondetailsMonth'");
      TextView idView = finder.findRequiredView(source, R.id.commsiondetails_id, "field 'commsiondetailsId'");
      TextView moneyView = finder.findRequiredView(source, R.id.commsiondetails_money, "field 'commsiondetailsMoney'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A target that is already null means unbind ran before, so the call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
    }
  }
}
