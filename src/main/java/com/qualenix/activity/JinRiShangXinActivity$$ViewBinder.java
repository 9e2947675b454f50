/*
 * Binds the views of JinRiShangXinActivity with Butter Knife. bind hands the work to a new
 * ViewUnbinder, whose constructor looks up every required view through the Finder, stores it in
 * the activity's public fields and attaches click listener objects that receive both the unbinder
 * and the activity. Each clickable view is also kept in one of the numbered View fields, so unbind
 * can still reach it after the activity fields are cleared. unbind must run at most once per bind:
 * it nulls the activity fields, detaches the listeners and finally drops target, and a second call
 * throws IllegalStateException.
 */
package com.qualenix.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

import app.listener.JinRiShangXinClickListener;
import app.listener.JinRiShangXinTapListener;
import app.listener.JinRiShangXinDrawerCloseClickListener;
import app.listener.JinRiShangXinNetworkErrorClickListener;
import app.listener.JinRiShangXinListChangeClickListener;
import app.listener.JinRiShangXinZhidingTapListener;
import app.listener.JinRiShangXinBackClickListener;
import app.listener.MoreClickListener;
import app.listener.ShaixuanClickListener;
import app.listener.JinRiShangXinViewClickListener;
import app.listener.JinRiShangXinXiaoliangAndFilterClickListener;
import app.listener.JinRiShangXinQuaneClickListener;

/**
 * Generic over T so that subclasses of JinRiShangXinActivity can reuse the same bindings; every
 * field it writes must stay public on the activity.
 */
public class JinRiShangXinActivity$$ViewBinder<T extends JinRiShangXinActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups happen inside the ViewUnbinder constructor, so a layout missing a required id
    // fails here, before any activity code reads the fields; source is passed through unchanged to
    // each Finder call.
    return new ViewUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus every view that received a click listener; the activity should
   * keep this instance until its views are torn down, then call unbind.
   */
  public static class ViewUnbinder<T extends JinRiShangXinActivity> implements Unbinder {
    /**
     * Non-null from construction until the end of unbind; unbind treats null as "already cleared"
     * and throws.
     */
    public T target;

    /**
     * The numbered fields hold the clickable views exactly as found, including superquan_back,
     * superquan_tab_more, shaixuan, close and drawer_open, which have no activity field, so unbind
     * can detach their listeners.
     */
    public View view2131297149;

    public View view2131297026;

    public View view2131297931;

    public View view2131297608;

    public View view2131297602;

    public View view2131297413;

    public View view2131297946;

    public View view2131297896;

    public View view2131297280;

    public View view2131296897;

    public View view2131296574;

    public View view2131296423;

    public View view2131297900;

    /**
     * Plain view fields are assigned directly from findRequiredView; clickable views follow a
     * fixed four-step pattern of find, castView into the typed field, save in a numbered field,
     * then set the listener.
     */
    public ViewUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.superViewPager = finder.findRequiredView(source, R.id.rollpagerview, "field 'superViewPager'");
      target.recyclerView = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
      target.tabLayout = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
      // The description string names both the field and the method, so a missing network_error
      // view fails with a message that covers both bindings.
      view = finder.findRequiredView(source, R.id.network_error, "field 'networkError' and method 'onClick'");
      target.networkError = finder.castView(view, R.id.network_error, "field 'networkError'");
      view2131297149 = view;
      // Each listener gets this unbinder and the target; the onClick it triggers is the activity's
      // single switch over view ids.
      view.setOnClickListener(new JinRiShangXinNetworkErrorClickListener(this, target));
      view = finder.findRequiredView(source, R.id.listchange, "field 'listChange' and method 'onClick'");
      target.listChange = finder.castView(view, R.id.listchange, "field 'listChange'");
      view2131297026 = view;
      view.setOnClickListener(new JinRiShangXinListChangeClickListener(this, target));
      view = finder.findRequiredView(source, R.id.zhiding, "field 'zhiding' and method 'onClick'");
      target.zhiding = finder.castView(view, R.id.zhiding, "field 'zhiding'");
      view2131297931 = view;
      view.setOnClickListener(new JinRiShangXinZhidingTapListener(this, target));
      target.appbar = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
      view = finder.findRequiredView(source, R.id.superquan_back, "field 'superquanBack' and method 'onClick'");
      // The cast result lives only in this local; the view stays reachable through view2131297608
      // for unbind.
      ImageView superquanBack = finder.castView(view, R.id.superquan_back, "field 'superquanBack'");
      view2131297608 = view;
      view.setOnClickListener(new JinRiShangXinBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.superquan_tab_more, "field 'superTabMore' and method 'onClick'");
      TextView superTabMore = finder.castView(view, R.id.superquan_tab_more, "field 'superTabMore'");
      view2131297602 = view;
      view.setOnClickListener(new MoreClickListener(this, target));
      target.nineTitle = finder.findRequiredView(source, R.id.nine_title, "field 'nineTitle'");
      view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
      ImageView shaixuan = finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
      view2131297413 = view;
      view.setOnClickListener(new ShaixuanClickListener(this, target));
      target.idDrawerLayout = finder.findRequiredView(source, R.id.id_drawerlayout, "field 'idDrawerLayout'");
      target.gundongLayout = finder.findRequiredView(source, R.id.linearlayout, "field 'gundongLayout'");
      target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi, "field 'gundongzhi'");
      target.homeTextZongliang = finder.findRequiredView(source, R.id.home_text_zongliang, "field 'homeTextZongliang'");
      target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
      // Neither this group nor the following shaixuanShangjiaAll button is stored on the activity,
      // but findRequiredView still requires both ids to be present in the layout.
      RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
      RadioButton shaixuanShangjiaAll = finder.findRequiredView(source, R.id.shaixuan_shangjia_all, "field 'shaixuanShangjiaAll'");
      target.shaixuanShangjiaTaobao = finder.findRequiredView(source, R.id.shaixuan_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
      target.shaixuanShangjiaTianmao = finder.findRequiredView(source, R.id.shaixuan_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
      target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bootom_price, "field 'shaixuanBootomPrice'");
      target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_top_price, "field 'shaixuanTopPrice'");
      view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onClick'");
      target.zonghe = finder.castView(view, R.id.zonghe, "field 'zonghe'");
      view2131297946 = view;
      view.setOnClickListener(new JinRiShangXinViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
      view2131297896 = view;
      // The same listener class is used again for drawer_open below; each use creates its own
      // instance.
      view.setOnClickListener(new JinRiShangXinXiaoliangAndFilterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onClick'");
      target.quane = finder.castView(view, R.id.quane, "field 'quane'");
      view2131297280 = view;
      view.setOnClickListener(new JinRiShangXinQuaneClickListener(this, target));
      view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onClick'");
      target.jiage = finder.castView(view, R.id.jiage, "field 'jiage'");
      view2131296897 = view;
      view.setOnClickListener(new JinRiShangXinClickListener(this, target));
      view = finder.findRequiredView(source, R.id.fanli, "field 'fanli' and method 'onClick'");
      target.fanli = finder.castView(view, R.id.fanli, "field 'fanli'");
      view2131296574 = view;
      view.setOnClickListener(new JinRiShangXinTapListener(this, target));
      target.smartLayout = finder.findRequiredView(source, R.id.smartLayout, "field 'smartLayout'");
      target.noshopIcon = finder.findRequiredView(source, R.id.no_shop_icon, "field 'noshopIcon'");
      // smartLayoutRecyclerview and refreshFooter are looked up only so that their absence fails
      // the bind; neither is kept.
      SmartRefreshLayout smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smartLayout_recyclerview, "field 'smartLayoutRecyclerview'");
      ClassicsFooter refreshFooter = finder.findRequiredView(source, R.id.refreshFooter, "field 'refreshFooter'");
      target.shangXinTabLl = finder.findRequiredView(source, R.id.shangXinTabLl, "field 'shangXinTabLl'");
      target.superTextTitle = finder.findRequiredView(source, R.id.super_text_title, "field 'superTextTitle'");
      // close has no activity field, so the description mentions only the onClick binding.
      view = finder.findRequiredView(source, R.id.close, "method 'onClick'");
      view2131296423 = view;
      // Closes the filter drawer through the activity's onClick.
      view.setOnClickListener(new JinRiShangXinDrawerCloseClickListener(this, target));
      view = finder.findRequiredView(source, R.id.drawer_open, "method 'onClick'");
      view2131297900 = view;
      view.setOnClickListener(new JinRiShangXinXiaoliangAndFilterClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, when the view references below would already be null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clears every activity field this binder set, so the activity keeps no references into the
      // destroyed view tree; the locals from the constructor need no clearing.
      target.superViewPager = null;
      target.recyclerView = null;
      target.tabLayout = null;
      target.networkError = null;
      target.listChange = null;
      target.zhiding = null;
      target.appbar = null;
      target.nineTitle = null;
      target.idDrawerLayout = null;
      target.gundongLayout = null;
      target.gundongzhi = null;
      target.homeTextZongliang = null;
      target.shaixuanEdtext = null;
      target.shaixuanShangjiaTaobao = null;
      target.shaixuanShangjiaTianmao = null;
      target.shaixuanBootomPrice = null;
      target.shaixuanTopPrice = null;
      target.zonghe = null;
      target.xiaoliang = null;
      target.quane = null;
      target.jiage = null;
      target.fanli = null;
      target.smartLayout = null;
      target.noshopIcon = null;
      target.shangXinTabLl = null;
      target.superTextTitle = null;

      // Removing each listener cuts the link from the view back to this unbinder and the activity,
      // and the field is then nulled.
      view2131297149.setOnClickListener(null);
      view2131297149 = null;
      view2131297026.setOnClickListener(null);
      view2131297026 = null;
      view2131297931.setOnClickListener(null);
      view2131297931 = null;
      view2131297608.setOnClickListener(null);
      view2131297608 = null;
      view2131297602.setOnClickListener(null);
      view2131297602 = null;
      view2131297413.setOnClickListener(null);
      view2131297413 = null;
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
      view2131296423.setOnClickListener(null);
      view2131296423 = null;
      view2131297900.setOnClickListener(null);
      view2131297900 = null;

      // Cleared last, so the null check at the top trips on any later call.
      this.target = null;
    }
  }
}
