/*
 * Binds the eight row views of a MyFamilyAdapter.ViewHolder from its item view and clears them
 * again. bind builds a ViewHolderBinding, whose constructor writes each view found by id into the
 * holder's fields. unbind sets the same fields back to null and then drops the target, so a second
 * unbind throws. No click listeners are attached to the row views.
 */
package com.qualenix.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class MyFamilyActivity$MyFamilyAdapter$ViewHolder$$ViewBinder<T extends MyFamilyActivity.MyFamilyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ViewHolderBinding<>(target, finder, source);
  }

  protected static class ViewHolderBinding<T extends MyFamilyActivity.MyFamilyAdapter.ViewHolder> implements Unbinder {
    public T target;

    /**
     * findRequiredView fails on any id absent from the item layout, so that layout must contain
     * all eight views before a holder can be built.
     */
    public ViewHolderBinding(T target, Finder finder, Object source) {
      this.target = target;

      target.myFamilyIcon = finder.findRequiredView(source, R.id.my_family_icon, "field 'myFamilyIcon'");
      target.myFamilyStateIcon = finder.findRequiredView(source, R.id.my_family_stateIcon, "field 'myFamilyStateIcon'");
      target.myFamilyName = finder.findRequiredView(source, R.id.my_family_name, "field 'myFamilyName'");
      target.myFamilyMoney = finder.findRequiredView(source, R.id.my_family_money, "field 'myFamilyMoney'");
      target.myFamilyInsertTime = finder.findRequiredView(source, R.id.my_family_insertTime, "field 'myFamilyInsertTime'");
      target.myFamilyNum = finder.findRequiredView(source, R.id.my_family_num, "field 'myFamilyNum'");
      target.getMyFamilylevelstatus = finder.findRequiredView(source, R.id.getMyFamilylevelstatus, "field 'getMyFamilylevelstatus'");
      target.getMyFamilyusername = finder.findRequiredView(source, R.id.getMyFamilyusername, "field 'getMyFamilyusername'");
    }

    @Override
    public void unbind() {
      // Reading the field into a local first lets the null check and the clearing below work on
      // one reference.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.myFamilyIcon = null;
      target.myFamilyStateIcon = null;
      target.myFamilyName = null;
      target.myFamilyMoney = null;
      target.myFamilyInsertTime = null;
      target.myFamilyNum = null;
      target.getMyFamilylevelstatus = null;
      target.getMyFamilyusername = null;

      this.target = null;
    }
  }
}
