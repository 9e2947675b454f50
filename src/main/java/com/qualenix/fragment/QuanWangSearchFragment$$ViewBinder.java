/*
 * Binds six views of a QuanWangSearchFragment by resource id and attaches click listeners to the
 * four sort and filter checkboxes. bind returns a FragmentUnbinder, and its constructor does all
 * of the binding. The unbinder keeps its own reference to each clicked view, so unbind can still
 * remove the listeners after it has nulled the target's fields. Calling unbind a second time
 * throws, because the target reference is cleared on the first call.
 */
package com.qualenix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener2.QuanWangSearchClickListener;
import app.listener2.QuanWangXiaoliangClickListener;
import app.listener2.QuanWangJiageClickListener;
import app.listener2.QuanWangShaixuanClickListener;

public class QuanWangSearchFragment$$ViewBinder<T extends QuanWangSearchFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new FragmentUnbinder<>(target, finder, source);
  }

  public static class FragmentUnbinder<T extends QuanWangSearchFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; a null here is how unbind detects that the bindings
     * were already released.
     */
    public T target;

    /**
     * Holds the view found for R.id.quanwang_zonghe so unbind can detach its listener after
     * target.quanwangZonghe is nulled; the next three fields do the same for xiaoliang, jiage and
     * shaixuan.
     */
    public View view2131297293;

    public View view2131297291;

    public View view2131297284;

    public View view2131297289;

    public FragmentUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView reports the description string if the layout lacks the id. The same view
      // is then cast into the target field, kept for unbind, and given a listener that holds both
      // this unbinder and the target.
      view = finder.findRequiredView(source, R.id.quanwang_zonghe, "field 'quanwangZonghe' and method 'onClick'");
      target.quanwangZonghe = finder.castView(view, R.id.quanwang_zonghe, "field 'quanwangZonghe'");
      view2131297293 = view;
      view.setOnClickListener(new QuanWangSearchClickListener(this, target));

      view = finder.findRequiredView(source, R.id.quanwang_xiaoliang, "field 'quanwangXiaoliang' and method 'onClick'");
      target.quanwangXiaoliang = finder.castView(view, R.id.quanwang_xiaoliang, "field 'quanwangXiaoliang'");
      view2131297291 = view;
      view.setOnClickListener(new QuanWangXiaoliangClickListener(this, target));

      view = finder.findRequiredView(source, R.id.quanwang_jiage, "field 'quanwangJiage' and method 'onClick'");
      target.quanwangJiage = finder.castView(view, R.id.quanwang_jiage, "field 'quanwangJiage'");
      view2131297284 = view;
      view.setOnClickListener(new QuanWangJiageClickListener(this, target));

      view = finder.findRequiredView(source, R.id.quanwang_shaixuan, "field 'quanwangShaixuan' and method 'onClick'");
      target.quanwangShaixuan = finder.castView(view, R.id.quanwang_shaixuan, "field 'quanwangShaixuan'");
      view2131297289 = view;
      view.setOnClickListener(new QuanWangShaixuanClickListener(this, target));

      // These two views get no listener, so unbind only nulls their fields.
      target.quanwangRv = finder.findRequiredView(source, R.id.quanwang_rv, "field 'quanwangRv'");
      target.quanwangPaixuLl = finder.findRequiredView(source, R.id.quanwang_paixu_ll, "field 'quanwangPaixuLl'");
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.quanwangZonghe = null;
      target.quanwangXiaoliang = null;
      target.quanwangJiage = null;
      target.quanwangShaixuan = null;
      target.quanwangRv = null;
      target.quanwangPaixuLl = null;

      // The stored references are used here because the target's fields were already set to null
      // above.
      view2131297293.setOnClickListener(null);
      view2131297293 = null;
      view2131297291.setOnClickListener(null);
      view2131297291 = null;
      view2131297284.setOnClickListener(null);
      view2131297284 = null;
      view2131297289.setOnClickListener(null);
      view2131297289 = null;

      this.target = null;
    }
  }
}
