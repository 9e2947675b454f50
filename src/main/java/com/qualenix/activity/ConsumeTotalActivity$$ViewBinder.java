/*
 * Wires ConsumeTotalActivity's views to its fields and click handlers. bind creates an
 * ActivityUnbinder, whose constructor looks up each required view in source and stores it on the
 * target. For the back, filter and hide-amount views it also keeps the view and installs a
 * listener built from this unbinder and the target. unbind later nulls the target fields, detaches
 * those three listeners and drops the target, so it may run only once per bind.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

import app.listener.ConsumeTotalClickListener;
import app.listener.ConsumeTotalHideAmountClickListener;
import app.listener.ConsumeTotalTapListener;

public class ConsumeTotalActivity$$ViewBinder<T extends ConsumeTotalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Calling unbind on the returned object is what releases the views and listeners set up in
    // this constructor.
    return new ActivityUnbinder<>(target, finder, source);
  }

  public static class ActivityUnbinder<T extends ConsumeTotalActivity> implements Unbinder {
    public T target;

    /**
     * These three views are kept only so unbind can clear their listeners; the activity has no
     * field of its own for the back or filter view.
     */
    public View backView;

    public View filtrateView;

    public View hideView;

    public ActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.zongcunkuanTitle = finder.findRequiredView(source, R.id.zongcunkuan_title, "field 'zongcunkuanTitle'");
      // The description string is what Finder reports if the lookup or the cast fails, so it names
      // both the field and the click method tied to this id.
      view = finder.findRequiredView(source, R.id.coto_bt_img_back, "field 'cotoBtimgBack' and method 'onViewClicked'");
      ImageView cotoBtimgBack = finder.castView(view, R.id.coto_bt_img_back, "field 'cotoBtimgBack'");
      // The view is stored before its listener is set, so every view that gets a listener here can
      // be reached again by unbind.
      backView = view;
      view.setOnClickListener(new ConsumeTotalClickListener(this, target));
      target.cotoTextTitle = finder.findRequiredView(source, R.id.coto_text_title, "field 'cotoTextTitle'");
      view = finder.findRequiredView(source, R.id.coto_bttext_filtrate, "field 'cotoBttextFiltrate' and method 'onViewClicked'");
      TextView cotoBttextFiltrate = finder.castView(view, R.id.coto_bttext_filtrate, "field 'cotoBttextFiltrate'");
      filtrateView = view;
      view.setOnClickListener(new ConsumeTotalTapListener(this, target));
      target.cotoTextPrice = finder.findRequiredView(source, R.id.coto_text_price, "field 'cotoTextPrice'");
      view = finder.findRequiredView(source, R.id.coto_bt_img_hide, "field 'cotoBtimgHide' and method 'onViewClicked'");
      target.cotoBtimgHide = finder.castView(view, R.id.coto_bt_img_hide, "field 'cotoBtimgHide'");
      hideView = view;
      view.setOnClickListener(new ConsumeTotalHideAmountClickListener(this, target));
      target.cotoRecycleDetail = finder.findRequiredView(source, R.id.coto_recycle_detail, "field 'cotoRecycleDetail'");
      target.refreshFooter = finder.findRequiredView(source, R.id.refresh_footer, "field 'refreshFooter'");
      target.shouyiSmartRefresh = finder.findRequiredView(source, R.id.shouyi_smartRefresh, "field 'shouyiSmartRefresh'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Reading target into a local and checking it makes a second unbind throw instead of
      // touching views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.zongcunkuanTitle = null;
      target.cotoTextTitle = null;
      target.cotoTextPrice = null;
      target.cotoBtimgHide = null;
      target.cotoRecycleDetail = null;
      target.refreshFooter = null;
      target.shouyiSmartRefresh = null;

      // Listeners are removed before the references are dropped; otherwise the views would keep
      // the listeners, and through them this unbinder and the target, reachable.
      backView.setOnClickListener(null);
      backView = null;
      filtrateView.setOnClickListener(null);
      filtrateView = null;
      hideView.setOnClickListener(null);
      hideView = null;

      // Cleared last, because the null check at the start of this method relies on it.
      this.target = null;
    }
  }
}
