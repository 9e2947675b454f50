/*
 * Binds SuperBackAcitivity's layout views to its fields and wires its click handlers, in the
 * ButterKnife ViewBinder form. bind hands all the work to ActivityUnbinder. Its constructor looks
 * up each required id in source and stores the view either on the target or in a local. It also
 * attaches a listener, built from the unbinder and the target, to each clickable view. The
 * unbinder keeps those clickable views in its own fields, so unbind can later null the target's
 * view fields, detach every listener and drop the target. unbind may run once per bind: a second
 * call finds target null and throws.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.view.EasyCountDownTextureView;
import com.qualenix.view.LoadMoreRecyclerView;

import app.listener.SuperBackScrollTopClickListener;
import app.listener.SuperBackClickListener;
import app.listener.XiaoliangClickListener;
import app.listener.QuaneClickListener;
import app.listener.JiageClickListener;
import app.listener.SuperBackFanliClickListener;
import app.listener.SuperBackFilterCancelClickListener;
import app.listener.SuperBackFilterConfirmClickListener;
import app.listener.SuperBackClickListenerAlt;
import app.listener.SuperBackSuperQuanClickListener;
import app.listener.SuperBackFinishClickListener;
import app.listener.SuperBackListChangeClickListener;
import app.listener.SuperBackViewClickListener;
import app.listener.SuperBackTabMoreClickListener;

/**
 * T lets one binder serve SuperBackAcitivity or a subclass. The target's view fields are written
 * directly, so they must stay accessible from this package.
 */
public class SuperBackAcitivity$$ViewBinder<T extends com.qualenix.activity.SuperBackAcitivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups and listener wiring happen inside the ActivityUnbinder constructor. The returned
    // object is what the caller keeps in order to undo them.
    return new ActivityUnbinder<>(target, finder, source);
  }

  /**
   * Records the bound target and every view that got a click listener, so unbind can reverse
   * exactly what the constructor set up.
   */
  public static class ActivityUnbinder<T extends com.qualenix.activity.SuperBackAcitivity> implements Unbinder {
    /**
     * Set first in the constructor and nulled last in unbind. A null here marks the bindings as
     * already cleared.
     */
    public T target;

    /**
     * Each View field in this group keeps one clickable view found in the constructor, so unbind
     * can call setOnClickListener(null) on it. All of them are null after unbind.
     */
    public View fanliView;

    public View cancelView;

    public View networkErrorView;

    public View zhidingView;

    public View xiaoliangView;

    public View jiageView;

    public View superBackView;

    public View zongheView;

    public View quaneView;

    public View superTabMoreView;

    public View yesView;

    public View shaixuanView;

    public View listChangeView;

    public View superquanView;

    /**
     * A missing id makes findRequiredView fail, so binding stops at the first absent view and the
     * lookups after it never run.
     */
    public ActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView also checks the view's class. If the layout changes a widget's
      // type, the failure happens here at bind time rather than later at first use.
      target.superViewPager = finder.findRequiredView(source, R.id.super_viewpager, "field 'superViewPager'");
      target.superHengxiangBody = finder.findRequiredView(source, R.id.super_hengxiang_body, "field 'superHengxiangBody'");
      target.superTabLayout = finder.findRequiredView(source, R.id.super_tab_layout, "field 'superTabLayout'");
      // Clickable views follow one pattern: find the view, cast it for the field, keep it in an
      // unbinder field, then attach a listener that receives this unbinder and the target. The
      // description string names both the field and onClick for error messages.
      view = finder.findRequiredView(source, R.id.listChange, "field 'listChange' and method 'onClick'");
      target.listChange = (CheckBox) finder.castView(view, R.id.listChange, "field 'listChange'");
      listChangeView = view;
      view.setOnClickListener(new SuperBackListChangeClickListener(this, target));
      target.recyclerView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
      view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
      // No target field exists for this view, so it is kept only in a local. The lookup and cast
      // confirm that the id is present and has the expected widget type.
      ImageView shaixuan = (ImageView) finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
      shaixuanView = view;
      view.setOnClickListener(new SuperBackViewClickListener(this, target));
      target.idDrawerLayout = finder.findRequiredView(source, R.id.id_drawerLayout, "field 'idDrawerLayout'");
      view = finder.findRequiredView(source, R.id.super_tab_more, "field 'super_tab_more' and method 'onClick'");
      // Same as shaixuan: only the unbinder field and the listener outlive the constructor.
      TextView superTabMore = (TextView) finder.castView(view, R.id.super_tab_more, "field 'super_tab_more'");
      superTabMoreView = view;
      view.setOnClickListener(new SuperBackTabMoreClickListener(this, target));
      view = finder.findRequiredView(source, R.id.zhiding, "field 'zhiding' and method 'onClick'");
      target.zhiding = (ImageView) finder.castView(view, R.id.zhiding, "field 'zhiding'");
      zhidingView = view;
      view.setOnClickListener(new SuperBackScrollTopClickListener(this, target));
      target.appbar = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
      view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onClick'");
      target.zonghe = (CheckBox) finder.castView(view, R.id.zonghe, "field 'zonghe'");
      zongheView = view;
      // The listener class is chosen per view and does not follow the id's name. For example,
      // zonghe gets SuperBackClickListener, while networkError gets SuperBackClickListenerAlt.
      view.setOnClickListener(new SuperBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = (CheckBox) finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
      xiaoliangView = view;
      view.setOnClickListener(new XiaoliangClickListener(this, target));
      view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onClick'");
      target.quane = (CheckBox) finder.castView(view, R.id.quane, "field 'quane'");
      quaneView = view;
      view.setOnClickListener(new QuaneClickListener(this, target));
      view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onClick'");
      target.jiage = (CheckBox) finder.castView(view, R.id.jiage, "field 'jiage'");
      jiageView = view;
      view.setOnClickListener(new JiageClickListener(this, target));
      view = finder.findRequiredView(source, R.id.fanli, "field 'fanli' and method 'onClick'");
      target.fanli = (CheckBox) finder.castView(view, R.id.fanli, "field 'fanli'");
      fanliView = view;
      view.setOnClickListener(new SuperBackFanliClickListener(this, target));
      target.superTitle = finder.findRequiredView(source, R.id.super_title, "field 'superTitle'");
      view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
      // cancel and yes drive the filter drawer. Only the unbinder keeps them, through cancelView
      // and yesView.
      Button cancel = (Button) finder.castView(view, R.id.cancel, "field 'cancel'");
      cancelView = view;
      view.setOnClickListener(new SuperBackFilterCancelClickListener(this, target));
      view = finder.findRequiredView(source, R.id.yes, "field 'yes' and method 'onClick'");
      Button yes = (Button) finder.castView(view, R.id.yes, "field 'yes'");
      yesView = view;
      view.setOnClickListener(new SuperBackFilterConfirmClickListener(this, target));
      target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
      target.shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
      target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bootom_price, "field 'shaixuanBootomPrice'");
      target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_top_price, "field 'shaixuanTopPrice'");
      target.gundongLayout = finder.findRequiredView(source, R.id.gundongLayout, "field 'gundongLayout'");
      target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi, "field 'gundongzhi'");
      target.homeTextZongliang = finder.findRequiredView(source, R.id.homeTextZongliang, "field 'homeTextZongliang'");
      view = finder.findRequiredView(source, R.id.networkError, "field 'networkError' and method 'onClick'");
      target.networkError = (ImageView) finder.castView(view, R.id.networkError, "field 'networkError'");
      networkErrorView = view;
      view.setOnClickListener(new SuperBackClickListenerAlt(this, target));
      view = finder.findRequiredView(source, R.id.super_backImg_superquan, "field 'superbackImgSuperquan' and method 'onClick'");
      target.superbackImgSuperquan = (ImageView) finder.castView(view, R.id.super_backImg_superquan, "field 'superbackImgSuperquan'");
      superquanView = view;
      view.setOnClickListener(new SuperBackSuperQuanClickListener(this, target));
      target.noshopIcon = finder.findRequiredView(source, R.id.noshop_icon, "field 'noshopIcon'");
      target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smartLayoutRecyclerview, "field 'smartLayoutRecyclerview'");
      target.superBackTimeChang = finder.findRequiredView(source, R.id.super_back_time_chang, "field 'superBackTimeChang'");
      target.settingCountdownText = finder.findRequiredView(source, R.id.settingCountdownText, "field 'settingCountdownText'");
      target.refreshFooter = finder.findRequiredView(source, R.id.refreshFooter, "field 'refreshFooter'");
      view = finder.findRequiredView(source, R.id.super_back, "field 'superbackBack' and method 'onClick'");
      // The back image, like the other local-only views, is bound just for its click listener.
      ImageView superbackBack = (ImageView) finder.castView(view, R.id.super_back, "field 'superbackBack'");
      superBackView = view;
      view.setOnClickListener(new SuperBackFinishClickListener(this, target));
      // These lookups keep nothing beyond locals and attach no listener. They only confirm that
      // the drawer container, the list background and the three merchant radio buttons exist in
      // the layout.
      LinearLayout rel = finder.findRequiredView(source, R.id.id_drawerLayout_rel, "field 'rel'");
      target.smartLayout = finder.findRequiredView(source, R.id.smartLayout, "field 'smartLayout'");
      LinearLayout listChangeBc = finder.findRequiredView(source, R.id.listChangeBc, "field 'listChangeBc'");
      RadioButton shangjiaAll = finder.findRequiredView(source, R.id.shaixuan_shangjia_all, "field 'shaixuanShangjiaAll'");
      RadioButton shangjiaTaobao = finder.findRequiredView(source, R.id.shaixuan_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
      RadioButton shangjiaTianmao = finder.findRequiredView(source, R.id.shaixuan_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
    }

    @Override
    public void unbind() {
      // Copied to a local so the null check and the field clearing below work on one consistent
      // reference.
      T target = this.target;
      // A repeated unbind throws IllegalStateException instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only target fields assigned in the constructor are nulled. Views held in constructor
      // locals left nothing on the target.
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
      target.superTitle = null;
      target.shaixuanEdtext = null;
      target.shaixuanShangjiaGroup = null;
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
      target.smartLayout = null;

      // Removing each listener drops the view's reference to a listener that holds this unbinder
      // and the target.
      listChangeView.setOnClickListener(null);
      listChangeView = null;
      shaixuanView.setOnClickListener(null);
      shaixuanView = null;
      superTabMoreView.setOnClickListener(null);
      superTabMoreView = null;
      zhidingView.setOnClickListener(null);
      zhidingView = null;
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
      cancelView.setOnClickListener(null);
      cancelView = null;
      yesView.setOnClickListener(null);
      yesView = null;
      networkErrorView.setOnClickListener(null);
      networkErrorView = null;
      superquanView.setOnClickListener(null);
      superquanView = null;
      superBackView.setOnClickListener(null);
      superBackView = null;

      // Cleared last, so the null check at the top rejects any further unbind.
      this.target = null;
    }
  }
}
