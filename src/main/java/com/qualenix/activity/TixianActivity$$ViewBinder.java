/*
 * Attaches a TixianActivity to its views. The constructor attaches one click-listener object to
 * each of the back image, the filtrate text and the hide toggle, and keeps those three views so
 * unbind can detach the listeners. Only the hide toggle and the recycler view are stored on the
 * activity. The title and price text views are looked up as required views but kept only in
 * locals, so the layout must contain them even though nothing here uses them afterwards.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

import app.listener.TixianViewClickListener;
import app.listener.TixianButtonClickListener;
import app.listener.TixianHideToggleClickListener;

public class TixianActivity$$ViewBinder<T extends TixianActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new TixianActivity$$ViewBinder.TixianActivityBinding<>(target, finder, source);
  }

  public static class TixianActivityBinding<T extends TixianActivity> implements Unbinder {
    public T target;

    public View view2131297661;

    public View view2131297663;

    public View view2131297662;

    public TixianActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view = finder.findRequiredView(source, R.id.tixian_btimg_back, "field 'tixianBtimgBack' and method 'onViewClicked'");
      ImageView tixianBtimgBack = finder.castView(view, R.id.tixian_btimg_back, "field 'tixianBtimgBack'");
      view2131297661 = view;
      view.setOnClickListener(new TixianViewClickListener(this, target));
      TextView tixianTextTitle = finder.findRequiredView(source, R.id.tixian_text_title, "field 'tixianTextTitle'");
      view = finder.findRequiredView(source, R.id.tixian_bttext_filtrate, "field 'tixianBttextFiltrate' and method 'onViewClicked'");
      TextView tixianBttextFiltrate = finder.castView(view, R.id.tixian_bttext_filtrate, "field 'tixianBttextFiltrate'");
      view2131297663 = view;
      view.setOnClickListener(new TixianButtonClickListener(this, target));
      TextView tixianTextPrice = finder.findRequiredView(source, R.id.tixian_text_price, "field 'tixianTextPrice'");
      view = finder.findRequiredView(source, R.id.tixian_btimg_hide, "field 'tixianBtimgHide' and method 'onViewClicked'");
      // Cast to CheckBox because the activity reads its checked state to switch the text
      // transformation.
      target.tixianBtimgHide = (CheckBox) finder.castView(view, R.id.tixian_btimg_hide, "field 'tixianBtimgHide'");
      view2131297662 = view;
      view.setOnClickListener(new TixianHideToggleClickListener(this, target));
      // Stored for the activity, which sets its layout manager, adapter and load-more listener
      // after binding.
      target.tixianRecycleDetail = finder.findRequiredView(source, R.id.tixian_recycle_detail, "field 'tixianRecycleDetail'");
    }

    @Override public void unbind() {
      T target = this.target;
      // Throws on a second call, since the first call clears target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tixianBtimgHide = null;
      target.tixianRecycleDetail = null;

      // Listeners are removed before the references are dropped, so the views stop calling back
      // into this binding.
      view2131297661.setOnClickListener(null);
      view2131297661 = null;
      view2131297663.setOnClickListener(null);
      view2131297663 = null;
      view2131297662.setOnClickListener(null);
      view2131297662 = null;

      this.target = null;
    }
  }
}
