/*
 * Connects the views of a ZongHeSearchAcitivity layout to that activity. bind creates a
 * ZongHeSearchBinding whose constructor looks up each required view, stores some of them in the
 * activity's public fields, and routes clicks on five views to the activity's onClick. The binding
 * keeps those five clicked views in its own fields so that unbind can later detach their listeners
 * and clear the activity's view fields. unbind can run only once per binding.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.donkingliang.labels.LabelsView;
import com.jude.rollviewpager.RollPagerView;
import com.qualenix.R;

public class ZongHeSearchAcitivity$$ViewBinder<T extends ZongHeSearchAcitivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the binding's constructor, so a missing or wrongly typed view fails
    // here, at bind time, and not later inside the activity.
    return new ZongHeSearchBinding<>(target, finder, source);
  }

  public static class ZongHeSearchBinding<T extends ZongHeSearchAcitivity> implements Unbinder {
    public T target;

    /**
     * Each view field here holds a clicked view only so that unbind can remove its listener. The
     * activity never sees these references.
     */
    public View viewSearchfanliBack;

    public View viewTaobaoFanli;

    public View viewSuperSearch;

    public View viewZongheFanliSearch;

    public View viewZongheSearchDelete;

    public ZongHeSearchBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails with the given description if the id is absent from source.
      // castView then checks the found view against the declared type and uses its own description
      // in the error.
      view = finder.findRequiredView(source, R.id.searchfanli_back, "field 'searchfanliBack' and method 'onClick'");
      ImageView searchfanliBack = finder.castView(view, R.id.searchfanli_back, "field 'searchfanliBack'");
      viewSearchfanliBack = view;
      // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
      // step, so a quick double tap reaches onClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.taobaoFanli, "field 'taobaoFanli' and method 'onClick'");
      target.taobaoFanli = finder.castView(view, R.id.taobaoFanli, "field 'taobaoFanli'");
      viewTaobaoFanli = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.superSearch, "field 'superSearch' and method 'onClick'");
      RadioButton superSearch = finder.castView(view, R.id.superSearch, "field 'superSearch'");
      viewSuperSearch = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // homeSearch, rollViewPager and the two label views have no click handling. They are
      // assigned straight to the activity, and the binding keeps no copy of them.
      target.homeSearch = finder.findRequiredView(source, R.id.homeSearch, "field 'homeSearch'");
      view = finder.findRequiredView(source, R.id.zonghe_fanli_search, "field 'zongheFanliSearch' and method 'onClick'");
      LinearLayout zongheFanliSearch = finder.castView(view, R.id.zonghe_fanli_search, "field 'zongheFanliSearch'");
      viewZongheFanliSearch = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.rollViewPager = finder.findRequiredView(source, R.id.rollViewPager, "field 'rollViewPager'");
      target.labelsShop = finder.findRequiredView(source, R.id.labels_shop, "field 'labelsShop'");
      target.zuijinLabelsShop = finder.findRequiredView(source, R.id.zuijin_labels_shop, "field 'zuijinLabelsShop'");
      view = finder.findRequiredView(source, R.id.zonghe_search_delete, "field 'zongheSearchDelete' and method 'onClick'");
      ImageView zongheSearchDelete = finder.castView(view, R.id.zonghe_search_delete, "field 'zongheSearchDelete'");
      viewZongheSearchDelete = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of this method, so a second call stops at this check and
      // throws instead of touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.taobaoFanli = null;
      target.homeSearch = null;
      target.rollViewPager = null;
      target.labelsShop = null;
      target.zuijinLabelsShop = null;

      // Removing each listener breaks the link from the view back to target, which each anonymous
      // listener holds, before the binding drops its own reference to the view.
      viewSearchfanliBack.setOnClickListener(null);
      viewSearchfanliBack = null;
      viewTaobaoFanli.setOnClickListener(null);
      viewTaobaoFanli = null;
      viewSuperSearch.setOnClickListener(null);
      viewSuperSearch = null;
      viewZongheFanliSearch.setOnClickListener(null);
      viewZongheFanliSearch = null;
      viewZongheSearchDelete.setOnClickListener(null);
      viewZongheSearchDelete = null;

      this.target = null;
    }
  }
}
