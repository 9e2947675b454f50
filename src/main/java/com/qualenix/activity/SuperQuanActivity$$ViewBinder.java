/*
 * Binds the SuperQuanActivity layout's views into the activity's public fields and gives each
 * clickable view a click listener, following ButterKnife's ViewBinder and Unbinder contracts. bind
 * only creates a SuperQuanUnbinder, and its constructor does every lookup through the Finder
 * against the given source, keeping each view that received a listener in a field of its own.
 * unbind reverses this: it clears the activity's view fields, detaches those listeners and drops
 * the target. It may run only once after bind, because a second call finds target already null and
 * throws IllegalStateException.
 */
package com.qualenix.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.core.listener.SuperQuanRightAdClickListener;
import app.listener.SuperQuanClickListener;
import app.core.listener.SuperQuanCancelClickListener;
import app.core.listener.SuperQuanConfirmClickListener;
import app.core.listener.SuperQuanBackClickListener;
import app.core.listener.SuperQuanNetworkErrorListener;
import app.core.listener.SuperQuanListChangeClickListener;
import app.core.listener.SuperQuanScrollTopListener;
import app.core.listener.SuperQuanZongheClickListener;
import app.listener.SuperQuanTapListener;
import app.listener.SuperQuanViewClickListener;
import app.core.listener.SuperQuanJiageClickListener;
import app.core.listener.SuperQuanFanliClickListener;
import app.listener.SuperQuanViewListener;
import app.core.listener.SuperQuanTabMoreClickListener;

/**
 * T is bounded by SuperQuanActivity so the unbinder can write the activity's public view fields
 * directly, with no reflection.
 */
public class SuperQuanActivity$$ViewBinder<T extends SuperQuanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding happens inside the SuperQuanUnbinder constructor, so the returned object is both
    // the result of binding and the handle that undoes it; source goes unchanged to the Finder,
    // which resolves every view id against it.
    return new SuperQuanUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and each view that got a listener, so that unbind can remove exactly those
   * listeners and no others.
   */
  public static class SuperQuanUnbinder<T extends SuperQuanActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled as the last step of unbind; a null here is how unbind
     * detects bindings that were already cleared.
     */
    public T target;

    /**
     * Each numbered View field below holds one view that received a click listener in the
     * constructor; unbind clears the listener on each of them, while views bound without a
     * listener need no such field.
     */
    public View view2131297149;

    public View view2131297026;

    public View view2131297931;

    public View view2131297946;

    public View view2131297896;

    public View view2131297280;

    public View view2131296897;

    public View view2131296574;

    public View view2131297413;

    public View view2131297602;

    public View view2131297586;

    public View view2131297582;

    public View view2131296423;

    public View view2131297900;

    public View view2131297583;

    /**
     * Every lookup uses findRequiredView, so a missing id aborts binding with an exception whose
     * message carries the quoted field text; fields assigned before the failing lookup stay
     * assigned on the target.
     */
    public SuperQuanUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One scratch variable reused for each clickable view: the view is found into it, cast for
      // the activity field, stored in its numbered field and then given its listener.
      View view;
      // Views bound without a click handler are written straight into the activity;
      // findRequiredView returns them already typed for the field, so no castView step is needed.
      target.superViewPager = finder.findRequiredView(source, R.id.super_viewpager, "field 'superViewPager'");
      target.recyclerView = finder.findRequiredView(source, R.id.super_backshop_recycler, "field 'recyclerView'");
      target.tabLayout = finder.findRequiredView(source, R.id.super_tablayout, "field 'tabLayout'");
      // The description names both the field and the onClick method because this view serves both;
      // castView checks that the found view really is an ImageView before it is assigned.
      view = finder.findRequiredView(source, R.id.backshop_networkError, "field 'networkError' and method 'onClick'");
      target.networkError = (ImageView) finder.castView(view, R.id.backshop_networkError, "field 'networkError'");
      view2131297149 = view;
      // Each listener is built with this unbinder and the target, so the listener classes decide
      // which activity code a click runs.
      view.setOnClickListener(new SuperQuanNetworkErrorListener(this, target));
      view = finder.findRequiredView(source, R.id.super_list_change, "field 'listChange' and method 'onClick'");
      target.listChange = (CheckBox) finder.castView(view, R.id.super_list_change, "field 'listChange'");
      view2131297026 = view;
      view.setOnClickListener(new SuperQuanListChangeClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_top_icon, "field 'zhiding' and method 'onClick'");
      target.zhiding = (ImageView) finder.castView(view, R.id.super_top_icon, "field 'zhiding'");
      view2131297931 = view;
      view.setOnClickListener(new SuperQuanScrollTopListener(this, target));
      target.appbar = finder.findRequiredView(source, R.id.app_bar, "field 'appbar'");
      view = finder.findRequiredView(source, R.id.xunfan_zonghe, "field 'zonghe' and method 'onClick'");
      target.zonghe = (CheckBox) finder.castView(view, R.id.xunfan_zonghe, "field 'zonghe'");
      view2131297946 = view;
      view.setOnClickListener(new SuperQuanZongheClickListener(this, target));
      view = finder.findRequiredView(source, R.id.xunfan_xiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = (CheckBox) finder.castView(view, R.id.xunfan_xiaoliang, "field 'xiaoliang'");
      view2131297896 = view;
      view.setOnClickListener(new SuperQuanTapListener(this, target));
      view = finder.findRequiredView(source, R.id.xunfan_quane, "field 'quane' and method 'onClick'");
      target.quane = (CheckBox) finder.castView(view, R.id.xunfan_quane, "field 'quane'");
      view2131297280 = view;
      view.setOnClickListener(new SuperQuanViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.xunfan_jiage, "field 'jiage' and method 'onClick'");
      target.jiage = (CheckBox) finder.castView(view, R.id.xunfan_jiage, "field 'jiage'");
      view2131296897 = view;
      view.setOnClickListener(new SuperQuanJiageClickListener(this, target));
      view = finder.findRequiredView(source, R.id.xunfan_fanli, "field 'fanli' and method 'onClick'");
      target.fanli = (CheckBox) finder.castView(view, R.id.xunfan_fanli, "field 'fanli'");
      view2131296574 = view;
      view.setOnClickListener(new SuperQuanFanliClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_shaixuan, "field 'shaixuan' and method 'onClick'");
      // The cast result goes into a local rather than an activity field; the view stays reachable
      // only through its numbered field, which unbind still uses to remove the listener.
      ImageView shaixuan = (ImageView) finder.castView(view, R.id.super_shaixuan, "field 'shaixuan'");
      view2131297413 = view;
      view.setOnClickListener(new SuperQuanViewListener(this, target));
      target.idDrawerLayout = finder.findRequiredView(source, R.id.super_id_drawerLayout, "field 'idDrawerLayout'");
      view = finder.findRequiredView(source, R.id.super_tabmore, "field 'superTabMore' and method 'onClick'");
      TextView superTabMore = (TextView) finder.castView(view, R.id.super_tabmore, "field 'superTabMore'");
      view2131297602 = view;
      view.setOnClickListener(new SuperQuanTabMoreClickListener(this, target));
      target.homeLlTitle = finder.findRequiredView(source, R.id.super_lltitle, "field 'homeLlTitle'");
      target.gundongLayout = finder.findRequiredView(source, R.id.gundong_layout, "field 'gundongLayout'");
      target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi, "field 'gundongzhi'");
      target.homeTextZongliang = finder.findRequiredView(source, R.id.home_text_zonglaing, "field 'homeTextZongliang'");
      view = finder.findRequiredView(source, R.id.super_quan_right, "field 'superRight' and method 'onClick'");
      target.superRight = (ImageView) finder.castView(view, R.id.super_quan_right, "field 'superRight'");
      view2131297586 = view;
      view.setOnClickListener(new SuperQuanRightAdClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_quan_left, "field 'superLeft' and method 'onClick'");
      target.superLeft = (ImageView) finder.castView(view, R.id.super_quan_left, "field 'superLeft'");
      view2131297582 = view;
      view.setOnClickListener(new SuperQuanClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_set_cancel, "field 'cancel' and method 'onClick'");
      Button cancel = (Button) finder.castView(view, R.id.super_set_cancel, "field 'cancel'");
      view2131296423 = view;
      view.setOnClickListener(new SuperQuanCancelClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_set_yes, "field 'yes' and method 'onClick'");
      Button yes = (Button) finder.castView(view, R.id.super_set_yes, "field 'yes'");
      view2131297900 = view;
      view.setOnClickListener(new SuperQuanConfirmClickListener(this, target));
      target.shaixuanEdtext = finder.findRequiredView(source, R.id.super_quan_et_one, "field 'shaixuanEdtext'");
      // These lookups still require the views to exist, so a layout without them fails binding,
      // even though their results stay local and unbind has nothing of theirs to clear.
      RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.super_shangjia_group, "field 'shaixuanShangjiaGroup'");
      RadioButton shaixuanShangjiaAll = finder.findRequiredView(source, R.id.super_shangjia_all, "field 'shaixuanShangjiaAll'");
      target.shaixuanShangjiaTaobao = finder.findRequiredView(source, R.id.super_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
      target.shaixuanShangjiaTianmao = finder.findRequiredView(source, R.id.super_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
      target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.super_price_min, "field 'shaixuanBootomPrice'");
      target.shaixuanTopPrice = finder.findRequiredView(source, R.id.super_price_max, "field 'shaixuanTopPrice'");
      target.smartLayout = finder.findRequiredView(source, R.id.super_refresh_rel, "field 'smartLayout'");
      // Same as above: required but kept only in a local, so it does not appear in unbind.
      LinearLayout rel = finder.findRequiredView(source, R.id.rel, "field 'rel'");
      target.noshopIcon = finder.findRequiredView(source, R.id.super_no_goods_icon, "field 'noshopIcon'");
      view = finder.findRequiredView(source, R.id.super_quan_back, "field 'superQuanBack' and method 'onClick'");
      ImageView superQuanBack = (ImageView) finder.castView(view, R.id.super_quan_back, "field 'superQuanBack'");
      view2131297583 = view;
      view.setOnClickListener(new SuperQuanBackClickListener(this, target));
      target.superQuanTabLl = finder.findRequiredView(source, R.id.super_layout, "field 'superQuanTabLl'");
      target.superQuanTwoLl = finder.findRequiredView(source, R.id.super_layout_two, "field 'superQuanTwoLl'");
    }

    /**
     * Must run at most once per bind; it clears activity fields first, then listeners, then the
     * target.
     */
    @Override
    public void unbind() {
      // The target is read once into a local so the null check and every field write below use the
      // same reference.
      T target = this.target;
      // Guards against a second unbind, since the first one ends by setting target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls every view field the constructor assigned on the activity, so the activity holds no
      // views after teardown; views kept only in constructor locals have nothing to clear here.
      target.superViewPager = null;
      target.recyclerView = null;
      target.tabLayout = null;
      target.networkError = null;
      target.listChange = null;
      target.zhiding = null;
      target.appbar = null;
      target.zonghe = null;
      target.xiaoliang = null;
      target.quane = null;
      target.jiage = null;
      target.fanli = null;
      target.idDrawerLayout = null;
      target.homeLlTitle = null;
      target.gundongLayout = null;
      target.gundongzhi = null;
      target.homeTextZongliang = null;
      target.superRight = null;
      target.superLeft = null;
      target.shaixuanEdtext = null;
      target.shaixuanShangjiaTaobao = null;
      target.shaixuanShangjiaTianmao = null;
      target.shaixuanBootomPrice = null;
      target.shaixuanTopPrice = null;
      target.smartLayout = null;
      target.noshopIcon = null;
      target.superQuanTabLl = null;
      target.superQuanTwoLl = null;

      // Each stored clickable view drops its listener before its field is cleared; the listeners
      // were built with this unbinder and the target, so detaching them stops the views from
      // keeping either alive.
      view2131297149.setOnClickListener(null);
      view2131297149 = null;
      view2131297026.setOnClickListener(null);
      view2131297026 = null;
      view2131297931.setOnClickListener(null);
      view2131297931 = null;
      view2131297946.setOnClickListener(null);
      view2131297946 = null;
      view2131297896.setOnClickListener(null);
      view2131297896 = null;
      view2131297280.setOnClickListener(null);
      view2131297280 = null;
      view2131296897.setOnClickListener(null);
      view2131296897 = null;
      view2131296574.setOnClickListener(null);
      view2131296574 = null;
      view2131297413.setOnClickListener(null);
      view2131297413 = null;
      view2131297602.setOnClickListener(null);
      view2131297602 = null;
      view2131297586.setOnClickListener(null);
      view2131297586 = null;
      view2131297582.setOnClickListener(null);
      view2131297582 = null;
      view2131296423.setOnClickListener(null);
      view2131296423 = null;
      view2131297900.setOnClickListener(null);
      view2131297900 = null;
      view2131297583.setOnClickListener(null);
      view2131297583 = null;

      // Cleared last so that any later unbind call hits the IllegalStateException above.
      this.target = null;
    }
  }
}
