/*
 * Attaches a TiXianDaoYueActivity to its inflated views: bind returns a binding whose constructor
 * resolves each required view by id, stores the amount input and the label on the activity, and
 * attaches click listeners to the tixian_iv and tixian_back views. The binding keeps those two
 * clickable views so that unbind can later detach their listeners. unbind clears the activity
 * fields and its own target, so it works once per binding.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.TiXianDaoYueClickListener;
import app.listener.TiXianDaoYueBackClickListener;

public class TiXianDaoYueActivity$$ViewBinder<T extends TiXianDaoYueActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new TiXianDaoYueActivity$$ViewBinder.TiXianDaoYueActivityBinding<>(target, finder, source);
  }

  public static class TiXianDaoYueActivityBinding<T extends TiXianDaoYueActivity> implements Unbinder {
    public T target;

    /**
     * Holds the tixian_iv view so unbind can remove the listener set in the constructor; the
     * tixian_back view is held the same way in the next field.
     */
    public View view2131297665;

    public View view2131297660;

    public TiXianDaoYueActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      target.tixianMoney = finder.findRequiredView(source, R.id.tixian_money, "field 'tixianMoney'");
      View view = finder.findRequiredView(source, R.id.tixian_iv, "field 'tixianIv' and method 'onClick'");
      TextView tixianIv = finder.castView(view, R.id.tixian_iv, "field 'tixianIv'");
      view2131297665 = view;
      view.setOnClickListener(new TiXianDaoYueClickListener(this, target));
      target.tixianWodeyongjin = finder.findRequiredView(source, R.id.tixian_wodeyongjin, "field 'tixianWodeyongjin'");
      view = finder.findRequiredView(source, R.id.tixian_back, "field 'tixianBack' and method 'onClick'");
      ImageView tixianBack = finder.castView(view, R.id.tixian_back, "field 'tixianBack'");
      view2131297660 = view;
      view.setOnClickListener(new TiXianDaoYueBackClickListener(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of touching the
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tixianMoney = null;
      target.tixianWodeyongjin = null;

      view2131297665.setOnClickListener(null);
      view2131297665 = null;
      view2131297660.setOnClickListener(null);
      view2131297660 = null;

      this.target = null;
    }
  }
}
