/*
 * Binds a SearchQuanFragment to its inflated views. The unbinder's constructor stores four
 * required views (the spacer, the hot-search labels, the category list and the count view) in the
 * fragment's fields. It also attaches a separate click listener to each of three more views: the
 * change button, the guide button and the search bar. Those three are kept only in the unbinder,
 * so unbind removes their listeners through its own fields, clears the fragment's four fields and
 * then marks itself cleared, after which another unbind throws.
 */
package com.qualenix.fragment.newversionfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.donkingliang.labels.LabelsView;
import com.qualenix.R;
import com.qualenix.view.CountNumberView;

import app.home.listeners.SearchClickListener;
import app.home.listeners.SearchQuanClickListener;
import app.home.listeners.SearchQuanTapListener;

public class SearchQuanFragment$$ViewBinder<T extends SearchQuanFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new SearchQuanFragment$$ViewBinder.SearchQuanUnbinder<>(target, finder, source);
  }

  public static class SearchQuanUnbinder<T extends SearchQuanFragment> implements Unbinder {
    public T target;

    public View changeView;

    public View tbzhinanView;

    public View searchView;

    public SearchQuanUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails the bind with an exception when the layout has no view with this
      // id.
      target.searchQuanLiubai = finder.findRequiredView(source, R.id.search_quan_liubai, "field 'searchQuanLiubai'");
      view = finder.findRequiredView(source, R.id.search_quan_change, "field 'searchQuanChange' and method 'onClick'");
      ImageView searchQuanChange = (ImageView) finder.castView(view, R.id.search_quan_change, "field 'searchQuanChange'");
      changeView = view;
      // Each of the three clickable views gets its own listener class, built with this unbinder
      // and the fragment.
      view.setOnClickListener(new SearchQuanClickListener(this, target));
      target.searchQuanHotsearch = finder.findRequiredView(source, R.id.search_quan_hotsearch, "field 'searchQuanHotsearch'");
      target.searchQuanShopcategroy = finder.findRequiredView(source, R.id.search_quan_shopcategroy, "field 'searchQuanShopcategroy'");
      target.searchQuanQuanvolum = finder.findRequiredView(source, R.id.search_quan_quanvolum, "field 'searchQuanQuanvolum'");
      view = finder.findRequiredView(source, R.id.search_quan_tbzhinan, "field 'searchQuanTbzhinan' and method 'onClick'");
      ImageView searchQuanTbzhinan = (ImageView) finder.castView(view, R.id.search_quan_tbzhinan, "field 'searchQuanTbzhinan'");
      tbzhinanView = view;
      view.setOnClickListener(new SearchQuanTapListener(this, target));
      view = finder.findRequiredView(source, R.id.search_quan_search, "field 'searchQuanSearch' and method 'onClick'");
      LinearLayout searchQuanSearch = (LinearLayout) finder.castView(view, R.id.search_quan_search, "field 'searchQuanSearch'");
      searchView = view;
      view.setOnClickListener(new SearchClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.searchQuanLiubai = null;
      target.searchQuanHotsearch = null;
      target.searchQuanShopcategroy = null;
      target.searchQuanQuanvolum = null;

      // The three clickable views are not fragment fields, which is why their listeners are
      // removed through the unbinder's own references.
      changeView.setOnClickListener(null);
      changeView = null;

      tbzhinanView.setOnClickListener(null);
      tbzhinanView = null;

      searchView.setOnClickListener(null);
      searchView = null;

      this.target = null;
    }
  }
}
