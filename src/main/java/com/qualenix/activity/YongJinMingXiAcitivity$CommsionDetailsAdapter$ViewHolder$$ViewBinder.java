/*
 * Binds the three text views of a commission row holder and clears them again. The holder's
 * constructor calls ButterKnife.bind, which leads here. The constructor fills the month, id and
 * money fields from the row view, and unbind sets them back to null once.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class YongJinMingXiAcitivity$CommsionDetailsAdapter$ViewHolder$$ViewBinder<T extends com.qualenix.activity.YongJinMingXiAcitivity.CommsionDetailsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ViewHolderUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the holder so that unbind knows which fields to clear. It becomes null after the first
   * unbind.
   */
  protected static class ViewHolderUnbinder<T extends com.qualenix.activity.YongJinMingXiAcitivity.CommsionDetailsAdapter.ViewHolder> implements Unbinder {
    public T target;

    /**
     * All three lookups are required, so a row layout without one of these ids fails here.
     */
    public ViewHolderUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.commsiondetailsMonth = finder.findRequiredView(source, R.id.commsiondetails_month, "field 'commsiondetailsMonth'");
      target.commsiondetailsId = finder.findRequiredView(source, R.id.commsiondetails_id, "field 'commsiondetailsId'");
      target.commsiondetailsMoney = finder.findRequiredView(source, R.id.commsiondetails_money, "field 'commsiondetailsMoney'");
    }

    /**
     * A second call throws, because the holder reference was cleared by the first call.
     */
    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.commsiondetailsMonth = null;
      target.commsiondetailsId = null;
      target.commsiondetailsMoney = null;

      this.target = null;
    }
  }
}
