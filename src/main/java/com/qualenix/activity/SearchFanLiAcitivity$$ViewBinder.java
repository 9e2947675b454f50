/*
 * Connects the search screen's views to a SearchFanLiAcitivity. The InnerUnbinder constructor
 * looks up four clickable views through the Finder, stores the two radio buttons in the target's
 * fields and gives each view its own listener class. It keeps each view so unbind can detach its
 * listener. unbind nulls the two fields, removes the four listeners and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.SearchFanLiClickListener;
import app.listener.SearchFanLiViewClickListener;
import app.listener.SearchFanLiBackClickListener;
import app.listener.SearchFanLiSuperSearchClickListener;

public class SearchFanLiAcitivity$$ViewBinder<T extends SearchFanLiAcitivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SearchFanLiAcitivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SearchFanLiAcitivity> implements Unbinder {
    public T target;

    public View taobaoView;

    public View jingdongView;

    public View backView;

    public View superSearchView;

    public InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.taobao_fanli, "field 'taobaoFanli' and method 'onClick'");
      // Only this view and the next are assigned to target; they are the two fields the activity
      // declares with @BindView and the two that unbind nulls.
      target.taobaoFanli = finder.castView(view, R.id.taobao_fanli, "field 'taobaoFanli'");
      taobaoView = view;
      view.setOnClickListener(new SearchFanLiClickListener(this, target));
      view = finder.findRequiredView(source, R.id.jingdong_fanli, "field 'jingdongFanli' and method 'onClick'");
      target.jingdongFanli = finder.castView(view, R.id.jingdong_fanli, "field 'jingdongFanli'");
      jingdongView = view;
      view.setOnClickListener(new SearchFanLiViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.searchfanli_back, "field 'searchfanliBack' and method 'onClick'");
      // The checked casts for this view and super_search keep their results in locals only; the
      // views themselves are held through backView and superSearchView.
      ImageView searchfanliBack = finder.castView(view, R.id.searchfanli_back, "field 'searchfanliBack'");
      backView = view;
      view.setOnClickListener(new SearchFanLiBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_search, "field 'superSearch' and method 'onClick'");
      RadioButton superSearch = finder.castView(view, R.id.super_search, "field 'superSearch'");
      superSearchView = view;
      view.setOnClickListener(new SearchFanLiSuperSearchClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.taobaoFanli = null;
      target.jingdongFanli = null;

      taobaoView.setOnClickListener(null);
      taobaoView = null;
      jingdongView.setOnClickListener(null);
      jingdongView = null;
      backView.setOnClickListener(null);
      backView = null;
      superSearchView.setOnClickListener(null);
      superSearchView = null;

      // Nulling target last turns any later unbind into the IllegalStateException above.
      this.target = null;
    }
  }
}
