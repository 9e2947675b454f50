/*
 * Connects SuperHuiXuanActivity to its layout. bind creates an ActivityUnbinder whose constructor
 * looks up every view by id, stores most of them in the activity's public fields, and attaches a
 * click listener to each clickable one. Each listener is built with both the unbinder and the
 * activity. The clickable views are also kept in the unbinder's own fields, because unbind needs
 * them to detach those listeners after the activity's references have been cleared. The
 * constructor must run after the activity's content view is set, and unbind may be called only
 * once.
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

import app.listener.DrawerCloseClickListener;
import app.listener.PriceSortClickListener;
import app.listener.RebateClickListener;
import app.listener.ScrollTopClickListener;
import app.listener.SuperHuiXuanButtonClickListener;
import app.listener.SuperHuiXuanButtonListener;
import app.listener.SuperHuiXuanClickListener;
import app.listener.SuperHuiXuanNetworkErrorClickListener;
import app.listener.SuperHuiXuanZongheClickListener;
import app.listener.SuperHuiXuanShaixuanClickListener;
import app.listener.SuperHuiXuanXiaoliangClickListener;
import app.listener.SuperHuiXuanTapListener;
import app.listener.SuperHuiXuanViewClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

/**
 * Generic over the activity type, so a subclass of SuperHuiXuanActivity is bound by the same code.
 */
public class SuperHuiXuanActivity$$ViewBinder<T extends com.qualenix.activity.SuperHuiXuanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups happen eagerly in the unbinder's constructor, so a missing or mistyped view
    // fails here during bind rather than on first use.
    return new com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus one View per click target. The activity's own fields cannot
   * serve for this, because several click targets have no field there and unbind nulls the others
   * first.
   */
  public static class ActivityUnbinder<T extends com.qualenix.activity.SuperHuiXuanActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the bindings as already cleared.
     */
    public T target;

    /**
     * Each View field from here on keeps a view whose click listener unbind must remove; all of
     * them are null after unbind.
     */
    public View networkErrorView;

    public View listChangeView;

    public View zhidingView;

    public View superquanBackView;

    public View superTabMoreView;

    public View shaixuanView;

    public View zongheView;

    public View xiaoliangView;

    public View quaneView;

    public View jiageView;

    public View fanliView;

    public View drawerCloseView;

    public View shaixuanResetView;

    public ActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for every view that needs both a field and a listener. It holds the uncast result
      // of findRequiredView until castView checks the type and the listener is attached.
      View view;
      // findRequiredView finds and casts in one step; views without click handlers are bound
      // this way.
      target.superViewPager = finder.findRequiredView(source, R.id.super_viewPager, "field 'superViewPager'");
      target.recyclerView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
      target.tabLayout = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
      // The description string only feeds the exception message thrown when the id is absent from
      // the source, naming both the field and the handler affected.
      view = finder.findRequiredView(source, R.id.networkError, "field 'networkError' and method 'onClick'");
      // castView throws if the found view is not an ImageView, so a change to this widget's type
      // in the layout shows up at bind time.
      target.networkError = (ImageView) finder.castView(view, R.id.networkError, "field 'networkError'");
      networkErrorView = view;
      // The listener is given this unbinder and the activity; unbind detaches it again through
      // networkErrorView.
      view.setOnClickListener(new SuperHuiXuanNetworkErrorClickListener(this, target));
      view = finder.findRequiredView(source, R.id.list_change, "field 'listChange' and method 'onClick'");
      target.listChange = (CheckBox) finder.castView(view, R.id.list_change, "field 'listChange'");
      listChangeView = view;
      view.setOnClickListener(new SuperHuiXuanTapListener(this, target));
      view = finder.findRequiredView(source, R.id.zhiding, "field 'zhiding' and method 'onClick'");
      target.zhiding = (ImageView) finder.castView(view, R.id.zhiding, "field 'zhiding'");
      zhidingView = view;
      view.setOnClickListener(new ScrollTopClickListener(this, target));
      target.appbar = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
      view = finder.findRequiredView(source, R.id.super_quan_back, "field 'superquanBack' and method 'onClick'");
      // The cast result stays in a local because the activity declares no field for this view;
      // only the type check and the click listener take effect.
      ImageView superquanBack = (ImageView) finder.castView(view, R.id.super_quan_back, "field 'superquanBack'");
      superquanBackView = view;
      view.setOnClickListener(new SuperHuiXuanViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_tab_more, "field 'superTabMore' and method 'onClick'");
      TextView superTabMore = (TextView) finder.castView(view, R.id.super_tab_more, "field 'superTabMore'");
      superTabMoreView = view;
      view.setOnClickListener(new SuperHuiXuanButtonClickListener(this, target));
      target.huixuanTitle = finder.findRequiredView(source, R.id.huixuan_title, "field 'huixuanTitle'");
      view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
      ImageView shaixuan = (ImageView) finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
      shaixuanView = view;
      view.setOnClickListener(new SuperHuiXuanShaixuanClickListener(this, target));
      target.idDrawerLayout = finder.findRequiredView(source, R.id.id_drawerLayout, "field 'idDrawerLayout'");
      target.gundongLayout = finder.findRequiredView(source, R.id.gundong_layout, "field 'gundongLayout'");
      target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi, "field 'gundongzhi'");
      target.homeTextZongliang = finder.findRequiredView(source, R.id.home_text_zongliang, "field 'homeTextZongliang'");
      target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
      // The radio group is looked up, which still requires it to exist in the layout, but it is
      // not stored on the activity; its buttons are bound one by one below.
      RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
      target.shaixuanShangjiaAll = finder.findRequiredView(source, R.id.shaixuan_shangjia_all, "field 'shaixuanShangjiaAll'");
      target.shaixuanShangjiaTaobao = finder.findRequiredView(source, R.id.shaixuan_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
      target.shaixuanShangjiaTianmao = finder.findRequiredView(source, R.id.shaixuan_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
      target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bootom_price, "field 'shaixuanBootomPrice'");
      target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_top_price, "field 'shaixuanTopPrice'");
      view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onClick'");
      target.zonghe = (CheckBox) finder.castView(view, R.id.zonghe, "field 'zonghe'");
      zongheView = view;
      view.setOnClickListener(new SuperHuiXuanZongheClickListener(this, target));
      view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = (CheckBox) finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
      xiaoliangView = view;
      view.setOnClickListener(new SuperHuiXuanXiaoliangClickListener(this, target));
      view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onClick'");
      target.quane = (CheckBox) finder.castView(view, R.id.quane, "field 'quane'");
      quaneView = view;
      view.setOnClickListener(new SuperHuiXuanButtonListener(this, target));
      view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onClick'");
      target.jiage = (CheckBox) finder.castView(view, R.id.jiage, "field 'jiage'");
      jiageView = view;
      view.setOnClickListener(new PriceSortClickListener(this, target));
      view = finder.findRequiredView(source, R.id.fanli, "field 'fanli' and method 'onClick'");
      target.fanli = (CheckBox) finder.castView(view, R.id.fanli, "field 'fanli'");
      fanliView = view;
      view.setOnClickListener(new RebateClickListener(this, target));
      target.smartLayout = finder.findRequiredView(source, R.id.smart_layout, "field 'smartLayout'");
      target.noshopIcon = finder.findRequiredView(source, R.id.noshopIcon, "field 'noshopIcon'");
      target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smart_layout_recyclerview, "field 'smartLayoutRecyclerview'");
      target.refreshFooter = finder.findRequiredView(source, R.id.refresh_footer, "field 'refreshFooter'");
      target.superHuixuanTabLl = finder.findRequiredView(source, R.id.super_huixuan_tab_ll, "field 'superHuixuanTabLl'");
      // This id and the reset id below are bound for their click handler only, so no cast is done
      // and no activity field is written.
      view = finder.findRequiredView(source, R.id.drawerCloseFrameLayout, "method 'onClick'");
      drawerCloseView = view;
      view.setOnClickListener(new DrawerCloseClickListener(this, target));
      view = finder.findRequiredView(source, R.id.shaixuan_reset_frameLayout, "method 'onClick'");
      shaixuanResetView = view;
      view.setOnClickListener(new SuperHuiXuanClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target null, which the first call set at its end, and throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Activity fields are cleared first, so the activity holds no view references after
      // unbinding; only fields this binder wrote are touched.
      target.superViewPager = null;
      target.recyclerView = null;
      target.tabLayout = null;
      target.networkError = null;
      target.listChange = null;
      target.zhiding = null;
      target.appbar = null;
      target.huixuanTitle = null;
      target.idDrawerLayout = null;
      target.gundongLayout = null;
      target.gundongzhi = null;
      target.homeTextZongliang = null;
      target.shaixuanEdtext = null;
      target.shaixuanShangjiaAll = null;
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
      target.smartLayoutRecyclerview = null;
      target.refreshFooter = null;
      target.superHuixuanTabLl = null;

      // Listeners are removed before the view references are dropped, so the views stop holding
      // listener objects that were constructed with this unbinder and the activity.
      networkErrorView.setOnClickListener(null);
      networkErrorView = null;
      listChangeView.setOnClickListener(null);
      listChangeView = null;
      zhidingView.setOnClickListener(null);
      zhidingView = null;
      superquanBackView.setOnClickListener(null);
      superquanBackView = null;
      superTabMoreView.setOnClickListener(null);
      superTabMoreView = null;
      shaixuanView.setOnClickListener(null);
      shaixuanView = null;
      zongheView.setOnClickListener(null);
      zongheView = null;
      xiaoliangView.setOnClickListener(null);
      xiaoliangView = null;
      quaneView.setOnClickListener(null);
      quaneView = null;
      jiageView.setOnClickListener(null);
      jiageView = null;
      fanliView.setOnClickListener(null);
      fanliView = null;
      drawerCloseView.setOnClickListener(null);
      drawerCloseView = null;
      shaixuanResetView.setOnClickListener(null);
      shaixuanResetView = null;

      // Cleared last, so the null check at the top guards against a repeat call after a completed
      // unbind.
      this.target = null;
    }
  }
}
