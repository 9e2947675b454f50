/*
 * Binds the four sort checkboxes and the result list of SearchQuanChildFragment to views found in
 * a layout, and gives each checkbox a click listener. bind creates a FragmentUnbinder, and that
 * unbinder's constructor does every lookup at once. unbind later clears the target's fields,
 * detaches the listeners and drops the target, so it can run only once.
 */
package com.qualenix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.listener2.JiageClickListener;
import app.listener2.QuaneClickListener;
import app.listener2.XiaoliangClickListener;
import app.listener2.ZongheClickListener;
import com.qualenix.R;

public class SearchQuanChildFragment$$ViewBinder<T extends SearchQuanChildFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new FragmentUnbinder<>(target,finder,source);
  }

  /**
   * The clickable views are kept in fields of their own because unbind must still detach their
   * listeners after the fragment's fields have been nulled.
   */
  public static class FragmentUnbinder<T extends SearchQuanChildFragment> implements Unbinder {
    public View view2131297946;
    public View view2131297896;
    public View view2131296897;
    public View view2131297280;
    public T target;

    public FragmentUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup uses the description string in its failure message if the id is
      // missing. The view is then cast into the target field, stored here, and given a listener
      // that receives this unbinder and the target.
      view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onClick'");
      target.zonghe = finder.castView(view, R.id.zonghe, "field 'zonghe'");
      view2131297946 = view;
      view.setOnClickListener(new ZongheClickListener(this,target));
      view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
      view2131297896 = view;
      view.setOnClickListener(new XiaoliangClickListener(this,target));
      view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onClick'");
      target.jiage = finder.castView(view, R.id.jiage, "field 'jiage'");
      view2131296897 = view;
      view.setOnClickListener(new JiageClickListener(this,target));
      view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onClick'");
      target.quane = finder.castView(view, R.id.quane, "field 'quane'");
      view2131297280 = view;
      view.setOnClickListener(new QuaneClickListener(this,target));
      // The list gets no listener, so no view field is kept for it and unbind only nulls the
      // target field.
      target.searchQuanRv = finder.findRequiredView(source, R.id.search_quan_rv, "field 'searchQuanRv'");
    }

    @Override
    public void unbind() {
      // target is set to null at the end of this method, so a second call throws here.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target.zonghe = null;
      this.target.xiaoliang = null;
      this.target.jiage = null;
      this.target.quane = null;
      this.target.searchQuanRv = null;

      this.view2131297946.setOnClickListener(null);
      this.view2131297946 = null;
      this.view2131297896.setOnClickListener(null);
      this.view2131297896 = null;
      this.view2131296897.setOnClickListener(null);
      this.view2131296897 = null;
      this.view2131297280.setOnClickListener(null);
      this.view2131297280 = null;

      this.target = null;
    }
  }
}
