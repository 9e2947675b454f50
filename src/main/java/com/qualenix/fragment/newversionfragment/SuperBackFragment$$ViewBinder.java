/*
 * Binds the views of a SuperBackFragment from a layout source and wires their click handlers, then
 * undoes that work. bind hands the finder, target and source to a new InnerUnbinder, whose
 * constructor does the work: it looks up each required id, casts the clickable ones, stores views
 * on the target's public fields, and attaches a listener object per clickable view. Each clickable
 * view is also kept in a field of its own, because some of them have no field on the fragment and
 * unbind still has to detach their listeners. unbind nulls the fragment's fields, clears those
 * listeners and drops the target, so it may run only once per bind.
 */
package com.qualenix.fragment.newversionfragment;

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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.view.EasyCountDownTextureView;
import com.qualenix.view.LoadMoreRecyclerView;

import app.home.fragment.listeners.CancelClickListener;
import app.home.listeners.FanliClickListener;
import app.home.listeners.JiageClickListener;
import app.home.fragment.listeners.ListChangeClickListener;
import app.home.fragment.listeners.NetworkErrorClickListener;
import app.home.listeners.QuaneClickListener;
import app.home.fragment.listeners.ShaixuanClickListener;
import app.home.fragment.listeners.SuperQuanClickListener;
import app.home.fragment.listeners.TabMoreClickListener;
import app.home.fragment.listeners.XiaoliangClickListener;
import app.home.fragment.listeners.YesClickListener;
import app.home.fragment.listeners.ZhidingClickListener;
import app.home.fragment.listeners.ZongheClickListener;

/**
 * Each bind call builds a fresh InnerUnbinder, so binding the same fragment twice gives two
 * independent unbinders that each overwrite the fragment's fields.
 */
public class SuperBackFragment$$ViewBinder<T extends com.qualenix.fragment.newversionfragment.SuperBackFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * A non-null target means the bindings are live; unbind sets it to null and uses that as its
   * "already cleared" signal.
   */
  public static class InnerUnbinder<T extends com.qualenix.fragment.newversionfragment.SuperBackFragment> implements Unbinder {
    public T target;

    /**
     * These view fields hold the raw view found for each clickable id, not the cast field value,
     * so unbind can call setOnClickListener(null) even on views the fragment keeps no field for.
     */
    public View view2131297026;

    public View view2131297413;

    public View view2131297602;

    public View view2131297931;

    public View view2131297946;

    public View view2131297896;

    public View view2131297280;

    public View view2131296897;

    public View view2131296574;

    public View view2131296423;

    public View view2131297900;

    public View view2131297149;

    public View view2131297607;

    /**
     * findRequiredView throws when the id is absent from source, and
     * castView throws when the view has another type. The layout must therefore contain every id
     * below with the matching class.
     */
    public InnerUnbinder(T target, Finder finder, Object source) {
      // The target is stored before any lookup. If a lookup throws part way, the fragment fields
      // assigned before it stay set and no unbinder is returned to the caller.
      this.target = target;

      View view;
      // Plain lookups skip castView and assign straight to the declared field type, so a layout
      // view of the wrong class fails with a ClassCastException here rather than through
      // castView's check.
      target.superViewPager = finder.findRequiredView(source, R.id.super_view_pager, "field 'superViewPager'");
      target.superHengxiangBody = finder.findRequiredView(source, R.id.super_hengxiang_body, "field 'superHengxiangBody'");
      target.superTabLayout = finder.findRequiredView(source, R.id.super_tab_layout, "field 'superTabLayout'");
      // Clickable views follow a fixed pattern: look up with a message naming both the field and
      // the click method, cast and store, remember the raw view, then attach a listener built from
      // this unbinder and the target.
      view = finder.findRequiredView(source, R.id.list_change, "field 'listChange' and method 'onClick'");
      target.listChange = (CheckBox) finder.castView(view, R.id.list_change, "field 'listChange'");
      view2131297026 = view;
      view.setOnClickListener(new ListChangeClickListener(this, target));
      target.recyclerView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
      view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
      // the fragment keeps no field for this view; the cast still checks its type
      ImageView shaixuan = (ImageView) finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
      view2131297413 = view;
      view.setOnClickListener(new ShaixuanClickListener(this, target));
      target.idDrawerLayout = finder.findRequiredView(source, R.id.id_drawer_layout, "field 'idDrawerLayout'");
      view = finder.findRequiredView(source, R.id.super_tab_more, "field 'super_tab_more' and method 'onClick'");
      TextView superTabMore = (TextView) finder.castView(view, R.id.super_tab_more, "field 'super_tab_more'");
      view2131297602 = view;
      view.setOnClickListener(new TabMoreClickListener(this, target));
      view = finder.findRequiredView(source, R.id.zhiding, "field 'zhiding' and method 'onClick'");
      target.zhiding = (ImageView) finder.castView(view, R.id.zhiding, "field 'zhiding'");
      view2131297931 = view;
      view.setOnClickListener(new ZhidingClickListener(this, target));
      target.appbar = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
      view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onClick'");
      target.zonghe = (CheckBox) finder.castView(view, R.id.zonghe, "field 'zonghe'");
      view2131297946 = view;
      view.setOnClickListener(new ZongheClickListener(this, target));
      view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = (CheckBox) finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
      view2131297896 = view;
      view.setOnClickListener(new XiaoliangClickListener(this, target));
      view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onClick'");
      target.quane = (CheckBox) finder.castView(view, R.id.quane, "field 'quane'");
      view2131297280 = view;
      view.setOnClickListener(new QuaneClickListener(this, target));
      view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onClick'");
      target.jiage = (CheckBox) finder.castView(view, R.id.jiage, "field 'jiage'");
      view2131296897 = view;
      view.setOnClickListener(new JiageClickListener(this, target));
      view = finder.findRequiredView(source, R.id.fanli, "field 'fanli' and method 'onClick'");
      target.fanli = (CheckBox) finder.castView(view, R.id.fanli, "field 'fanli'");
      view2131296574 = view;
      view.setOnClickListener(new FanliClickListener(this, target));
      target.smartLayout = finder.findRequiredView(source, R.id.smart_layout, "field 'smartLayout'");
      target.superTitle = finder.findRequiredView(source, R.id.super_title, "field 'superTitle'");
      view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
      Button cancel = (Button) finder.castView(view, R.id.cancel, "field 'cancel'");
      view2131296423 = view;
      view.setOnClickListener(new CancelClickListener(this, target));
      view = finder.findRequiredView(source, R.id.yes, "field 'yes' and method 'onClick'");
      Button yes = (Button) finder.castView(view, R.id.yes, "field 'yes'");
      view2131297900 = view;
      view.setOnClickListener(new YesClickListener(this, target));
      target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
      // The group is looked up only to require that the id exists; the fragment reads the three
      // radio buttons inside it directly.
      RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
      target.shaixuanShangjiaAll = finder.findRequiredView(source, R.id.shaixuan_shangjia_all, "field 'shaixuanShangjiaAll'");
      target.shaixuanShangjiaTaobao = finder.findRequiredView(source, R.id.shaixuan_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
      target.shaixuanShangjiaTianmao = finder.findRequiredView(source, R.id.shaixuan_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
      target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bootom_price, "field 'shaixuanBootomPrice'");
      target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_top_price, "field 'shaixuanTopPrice'");
      target.gundongLayout = finder.findRequiredView(source, R.id.gundong_layout, "field 'gundongLayout'");
      target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi, "field 'gundongzhi'");
      target.homeTextZongliang = finder.findRequiredView(source, R.id.homeTextZongliang, "field 'homeTextZongliang'");
      // network_error is both a fragment field and a click target, so it gets a cast, a saved view
      // and a listener like the checkboxes above.
      view = finder.findRequiredView(source, R.id.network_error, "field 'networkError' and method 'onClick'");
      target.networkError = (ImageView) finder.castView(view, R.id.network_error, "field 'networkError'");
      view2131297149 = view;
      view.setOnClickListener(new NetworkErrorClickListener(this, target));
      view = finder.findRequiredView(source, R.id.superback_img_superquan, "field 'superbackImgSuperquan' and method 'onClick'");
      target.superbackImgSuperquan = (ImageView) finder.castView(view, R.id.superback_img_superquan, "field 'superbackImgSuperquan'");
      view2131297607 = view;
      view.setOnClickListener(new SuperQuanClickListener(this, target));
      // The remaining views are not clickable and only need to be present in the layout.
      target.noshopIcon = finder.findRequiredView(source, R.id.noshop_icon, "field 'noshopIcon'");
      target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smart_layout_recyclerview, "field 'smartLayoutRecyclerview'");
      target.superBackTimeChang = finder.findRequiredView(source, R.id.super_back_time_chang, "field 'superBackTimeChang'");
      target.settingCountdownText = finder.findRequiredView(source, R.id.setting_countdown_text, "field 'settingCountdownText'");
      target.refreshFooter = finder.findRequiredView(source, R.id.refresh_footer, "field 'refreshFooter'");
      target.superBackBiqiangLl = finder.findRequiredView(source, R.id.super_back_biqiang_ll, "field 'superBackBiqiangLl'");
      target.superBackTabLl = finder.findRequiredView(source, R.id.super_back_tab_ll, "field 'superBackTabLl'");
    }

    /**
     * Releases everything the constructor set up. A second call throws because target was nulled
     * by the first.
     */
    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only the views stored on fragment fields are nulled here; views the fragment never kept,
      // such as cancel, yes, shaixuan and super_tab_more, are reached only through the saved view
      // fields below.
      target.superViewPager = null;
      target.superHengxiangBody = null;
      target.superTabLayout = null;
      target.listChange = null;
      target.recyclerView = null;
      target.idDrawerLayout = null;
      target.zhiding = null;
      target.appbar = null;
      target.zonghe = null;
      target.xiaoliang = null;
      target.quane = null;
      target.jiage = null;
      target.fanli = null;
      target.smartLayout = null;
      target.superTitle = null;
      target.shaixuanEdtext = null;
      target.shaixuanShangjiaAll = null;
      target.shaixuanShangjiaTaobao = null;
      target.shaixuanShangjiaTianmao = null;
      target.shaixuanBootomPrice = null;
      target.shaixuanTopPrice = null;
      target.gundongLayout = null;
      target.gundongzhi = null;
      target.homeTextZongliang = null;
      target.networkError = null;
      target.superbackImgSuperquan = null;
      target.noshopIcon = null;
      target.smartLayoutRecyclerview = null;
      target.superBackTimeChang = null;
      target.settingCountdownText = null;
      target.refreshFooter = null;
      target.superBackBiqiangLl = null;
      target.superBackTabLl = null;

      // These saved views are non-null at this point, because the constructor either assigned all
      // of them or threw before returning an unbinder.
      view2131297026.setOnClickListener(null);
      view2131297026 = null;
      view2131297413.setOnClickListener(null);
      view2131297413 = null;
      view2131297602.setOnClickListener(null);
      view2131297602 = null;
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
      view2131296423.setOnClickListener(null);
      view2131296423 = null;
      view2131297900.setOnClickListener(null);
      view2131297900 = null;
      view2131297149.setOnClickListener(null);
      view2131297149 = null;
      view2131297607.setOnClickListener(null);
      view2131297607 = null;

      // Clearing the target last marks this unbinder as spent, so a repeat call stops at the check
      // at the top.
      this.target = null;
    }
  }
}
