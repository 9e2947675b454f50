/*
 * Binds the commission-detail activity's views and click handling, and undoes that binding later.
 * bind creates an ActivityUnbinder, whose constructor looks up each required view in source,
 * stores six of them in the activity's fields, and attaches a YongJinMingXiClickListener to the
 * back and filter views. unbind reverses all of this and may run only once per bind.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

import app.listener.YongJinMingXiClickListener;

public class YongJinMingXiAcitivity$$ViewBinder<T extends com.qualenix.activity.YongJinMingXiAcitivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ActivityUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the two clickable views, so that unbind can detach their listeners after
   * the activity's own fields are cleared.
   */
  public static class ActivityUnbinder<T extends com.qualenix.activity.YongJinMingXiAcitivity> implements Unbinder {
    public T target;

    /**
     * Kept only so that unbind can remove the listener set on it. The back view has no field on
     * the activity.
     */
    public View backView;

    public View filterView;

    public ActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The message names both the field and the method, so a missing view makes the failure
      // report say which binding needed it.
      view = finder.findRequiredView(source, R.id.activity_commsiondetails_back, "field 'activityCommsiondetailsBack' and method 'onViewClicked'");
      ImageView backImage = finder.castView(view, R.id.activity_commsiondetails_back, "field 'activityCommsiondetailsBack'");
      backView = view;
      view.setOnClickListener(new YongJinMingXiClickListener(this, target));
      // Each of these lookups is required, so any id that is absent from the layout stops the
      // binding before later fields are set.
      target.commsiondetailsRv = finder.findRequiredView(source, R.id.commsiondetails_rv, "field 'commsiondetailsRv'");
      target.yongjinMingxiTitle = finder.findRequiredView(source, R.id.yongjin_mingxi_title, "field 'yongjinMingxiTitle'");
      target.yongjinMingxiStabar = finder.findRequiredView(source, R.id.yongjin_mingxi_stabar, "field 'yongjinMingxiStabar'");
      target.yongjinMingxiSmartRefresh = finder.findRequiredView(source, R.id.yongjin_mingxi_smartRefresh, "field 'yongjinMingxiSmartRefresh'");
      target.refreshFooter = finder.findRequiredView(source, R.id.refreshFooter, "field 'refreshFooter'");
      target.yongjinMingxiNoIcon = finder.findRequiredView(source, R.id.yongjin_mingxi_no_icon, "field 'yongjinMingxiNoIcon'");
      // The filter button is bound for its click only. No activity field receives it, which is why
      // the unbinder keeps it itself.
      view = finder.findRequiredView(source, R.id.yongjin_mingxi_filterbtn, "method 'onViewClicked'");
      filterView = view;
      view.setOnClickListener(new YongJinMingXiClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of unbind, so a second call reaches this check and throws
      // instead of clearing things twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.commsiondetailsRv = null;
      target.yongjinMingxiTitle = null;
      target.yongjinMingxiStabar = null;
      target.yongjinMingxiSmartRefresh = null;
      target.refreshFooter = null;
      target.yongjinMingxiNoIcon = null;

      // The listeners are removed after the fields are nulled, so the views stop holding a
      // listener that refers back to this unbinder and the target.
      backView.setOnClickListener(null);
      backView = null;
      filterView.setOnClickListener(null);
      filterView = null;

      this.target = null;
    }
  }
}
