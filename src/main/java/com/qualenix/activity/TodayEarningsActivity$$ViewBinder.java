/*
 * Attaches a TodayEarningsActivity to its views. The constructor attaches a separate listener
 * object to each of the back and help images, and keeps both views so unbind can detach the
 * listeners. It then stores the column chart and five text views directly on the activity. The
 * activity's chart and detail methods dereference these fields, so binding has to happen before
 * any of them run.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.TodayEarningsClickListener;
import app.listener.TodayEarningsHelpClickListener;

import lecho.lib.hellocharts.view.ColumnChartView;

public class TodayEarningsActivity$$ViewBinder<T extends TodayEarningsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new TodayEarningsActivity$$ViewBinder.TodayEarningsActivityBinding<>(target, finder, source);
  }

  public static class TodayEarningsActivityBinding<T extends TodayEarningsActivity> implements Unbinder {
    public T target;

    /**
     * Holds the back image view; the next field holds the help image. Both are kept only so unbind
     * can detach their listeners.
     */
    public View view2131296920;

    public View view2131296921;

    public TodayEarningsActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view = finder.findRequiredView(source, R.id.jrsy_btimg_back, "field 'jrsyBtimgBack' and method 'onViewClicked'");
      ImageView jrsyBtimgBack = finder.castView(view, R.id.jrsy_btimg_back, "field 'jrsyBtimgBack'");
      view2131296920 = view;
      view.setOnClickListener(new TodayEarningsClickListener(this, target));
      view = finder.findRequiredView(source, R.id.jrsy_btimg_help, "field 'jrsyBtimgHelp' and method 'onViewClicked'");
      ImageView jrsyBtimgHelp = finder.castView(view, R.id.jrsy_btimg_help, "field 'jrsyBtimgHelp'");
      view2131296921 = view;
      view.setOnClickListener(new TodayEarningsHelpClickListener(this, target));
      // All six target fields assigned from here on are set back to null in unbind.
      target.chartBottom = finder.findRequiredView(source, R.id.chartBottom, "field 'chartBottom'");
      target.jrsyTextTodayprice = finder.findRequiredView(source, R.id.jrsy_text_todayprice, "field 'jrsyTextTodayprice'");
      target.jrsyTextMrprice = finder.findRequiredView(source, R.id.jrsy_text_mrprice, "field 'jrsyTextMrprice'");
      target.jrsyTextZrprice = finder.findRequiredView(source, R.id.jrsy_text_zrprice, "field 'jrsyTextZrprice'");
      target.jrsyTextLjprice = finder.findRequiredView(source, R.id.jrsy_text_ljprice, "field 'jrsyTextLjprice'");
      target.jrmoneyprice = finder.findRequiredView(source, R.id.jrmoneyprice, "field 'jrmoneyprice'");
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, since the first call clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.chartBottom = null;
      target.jrsyTextTodayprice = null;
      target.jrsyTextMrprice = null;
      target.jrsyTextZrprice = null;
      target.jrsyTextLjprice = null;
      target.jrmoneyprice = null;

      // Listeners are removed before the view references are dropped.
      view2131296920.setOnClickListener(null);
      view2131296920 = null;
      view2131296921.setOnClickListener(null);
      view2131296921 = null;

      this.target = null;
    }
  }
}
