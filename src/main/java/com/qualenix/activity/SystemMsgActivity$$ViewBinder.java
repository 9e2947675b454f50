/*
 * Binds a SystemMsgActivity to its layout. bind creates an ActivityUnbinder whose constructor
 * finds the back image and the recycler by id, sends debounced clicks on the back view to the
 * activity's onViewClicked, and stores the recycler in the activity's sysRecycle field. unbind
 * undoes both and works only once.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

public class SystemMsgActivity$$ViewBinder<T extends SystemMsgActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new ActivityUnbinder<>(target, finder, source);
  }

  public static class ActivityUnbinder<T extends SystemMsgActivity> implements Unbinder {
    public T target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    public View sysBtimgBackView;

    public ActivityUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.sysBtimg_back, "field 'sysBtimgBack' and method 'onViewClicked'");
      ImageView sysBtimgBack = (ImageView) finder.castView(view, R.id.sysBtimg_back, "field 'sysBtimgBack'");
      sysBtimgBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked();
        }
      });
      target.sysRecycle = finder.findRequiredView(source, R.id.sys_recycle, "field 'sysRecycle'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The end of this method sets target to null, so a second unbind call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.sysRecycle = null;

      sysBtimgBackView.setOnClickListener(null);
      sysBtimgBackView = null;

      this.target = null;
    }
  }
}
