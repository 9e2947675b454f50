/*
 * Builds the view bindings for ShareZhuanFragment in the Butter Knife style. bind creates a
 * FragmentUnbinder, and its constructor at once looks up each view by resource id in source,
 * writes it into the fragment's fields and attaches a click listener object to each clickable
 * view. Every view that gets a listener is also kept in one of the unbinder's own fields, so
 * unbind can detach exactly those listeners. unbind then nulls the fragment's fields and its own,
 * and a second call is rejected. Between bind and unbind the unbinder and the fragment refer to
 * the same views.
 */
package com.qualenix.fragment.newversionfragment;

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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.home.listeners.DrawerResetClick;
import app.home.listeners.ShaixuanClick;
import app.home.listeners.ZongheClick;
import app.home.listeners.XiaoliangClick;
import app.home.listeners.QuaneClick;
import app.home.listeners.JiageClick;
import app.home.listeners.FanliClick;
import app.home.listeners.ShareImageClick;
import app.home.listeners.ShareListClick;
import app.home.listeners.SearchClick;
import app.home.ui.listeners.DrawerCloseClick;

/**
 * bind does no work of its own: every lookup happens in the FragmentUnbinder constructor, so a
 * layout that lacks a required id fails during this call. T is bounded by ShareZhuanFragment
 * because the constructor writes that class's view fields directly.
 */
public class ShareZhuanFragment$$ViewBinder<T extends ShareZhuanFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ShareZhuanFragment$$ViewBinder.FragmentUnbinder<T>(target, finder, source);
  }

  /**
   * Keeps the target and each view that received a click listener. This lets unbind reverse what
   * the constructor set up, and target is non-null only from construction until unbind.
   */
  public static class FragmentUnbinder<T extends ShareZhuanFragment> implements Unbinder {
    public T target;

    /**
     * This field and the other viewNNN fields each pair one setOnClickListener in the constructor
     * with one setOnClickListener(null) in unbind. A new clickable binding needs a field here, an
     * assignment in the constructor and a matching clear in unbind, or its listener stays attached
     * after unbinding.
     */
    public View view2131297413;

    public View view2131297946;

    public View view2131297896;

    public View view2131297280;

    public View view2131296897;

    public View view2131296574;

    public View view2131297452;

    public View view2131297454;

    public View view2131297464;

    public View view2131296423;

    public View view2131297900;

    /**
     * Lookups run in source order against source, which is the inflated root view. If
     * findRequiredView throws for a missing id, the fields assigned before it stay set on the
     * target and no unbinder is returned to undo them.
     */
    public FragmentUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // One local is reused for every clickable lookup. Only the viewNNN assignment keeps each
      // view for unbind.
      View view;
      // A plain field binding assigns the found view straight to the target, relying on
      // findRequiredView's generic return type to fit the field's declared type.
      target.fragmentLiubai = finder.findRequiredView(source, R.id.fragment_liubai, "field 'fragmentLiubai'");
      target.recyclerView = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
      target.tabLayout = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
      // The third argument only describes the binding. It appears in the error message when the id
      // is not found in the layout.
      view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
      ImageView shaixuan = (ImageView) finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
      view2131297413 = view;
      // Each listener object is handed both this unbinder and the target, so it can reach the
      // fragment while the binding is live.
      view.setOnClickListener(new ShaixuanClick(this, target));
      target.idDrawerLayout = finder.findRequiredView(source, R.id.id_drawerLayout, "field 'idDrawerLayout'");
      target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
      RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
      RadioButton shaixuanShangjiaAll = finder.findRequiredView(source, R.id.shaixuan_shangjia_all, "field 'shaixuanShangjiaAll'");
      target.shaixuanShangjiaTaobao = finder.findRequiredView(source, R.id.shaixuan_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
      target.shaixuanShangjiaTianmao = finder.findRequiredView(source, R.id.shaixuan_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
      target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bootom_price, "field 'shaixuanBootomPrice'");
      target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_top_price, "field 'shaixuanTopPrice'");
      view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onClick'");
      // castView checks the view against CheckBox before storing it. If the layout switches this
      // id to another widget type, binding fails here with a message naming the field, not later
      // at first use.
      target.zonghe = (CheckBox) finder.castView(view, R.id.zonghe, "field 'zonghe'");
      view2131297946 = view;
      view.setOnClickListener(new ZongheClick(this, target));
      view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = (CheckBox) finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
      view2131297896 = view;
      view.setOnClickListener(new XiaoliangClick(this, target));
      view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onClick'");
      target.quane = (CheckBox) finder.castView(view, R.id.quane, "field 'quane'");
      view2131297280 = view;
      view.setOnClickListener(new QuaneClick(this, target));
      view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onClick'");
      target.jiage = (CheckBox) finder.castView(view, R.id.jiage, "field 'jiage'");
      view2131296897 = view;
      view.setOnClickListener(new JiageClick(this, target));
      view = finder.findRequiredView(source, R.id.fanli, "field 'fanli' and method 'onClick'");
      target.fanli = (CheckBox) finder.castView(view, R.id.fanli, "field 'fanli'");
      view2131296574 = view;
      view.setOnClickListener(new FanliClick(this, target));
      // The layout has two separate SmartRefreshLayout instances. The fragment uses smartLayout
      // for pull-to-refresh and smartLayoutRecyclerview for load-more.
      target.smartLayout = finder.findRequiredView(source, R.id.smart_layout, "field 'smartLayout'");
      target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smart_layout_recyclerview, "field 'smartLayoutRecyclerview'");
      target.shareZhuanTabLl = finder.findRequiredView(source, R.id.share_zhuan_tab_ll, "field 'shareZhuanTabLl'");
      view = finder.findRequiredView(source, R.id.share_zhuan_image, "field 'shareZhuanImage' and method 'onClick'");
      Button shareZhuanImage = (Button) finder.castView(view, R.id.share_zhuan_image, "field 'shareZhuanImage'");
      view2131297452 = view;
      view.setOnClickListener(new ShareImageClick(this, target));
      view = finder.findRequiredView(source, R.id.share_zhuan_shareList, "field 'shareZhuanList' and method 'onClick'");
      Button shareZhuanList = (Button) finder.castView(view, R.id.share_zhuan_shareList, "field 'shareZhuanList'");
      view2131297454 = view;
      view.setOnClickListener(new ShareListClick(this, target));
      target.shareZhuanShareLayout = finder.findRequiredView(source, R.id.share_zhuan_shareLayout, "field 'shareZhuanShareLayout'");
      target.shareZhuanShareImage = finder.findRequiredView(source, R.id.share_zhuan_shareImage, "field 'shareZhuanShareImage'");
      TextView shareZhuanShareId = finder.findRequiredView(source, R.id.share_zhuan_shareId, "field 'shareZhuanShareId'");
      target.shareZhuanShareTitle = finder.findRequiredView(source, R.id.share_zhuan_shareTitle, "field 'shareZhuanShareTitle'");
      target.shareZhuanShareXianjia = finder.findRequiredView(source, R.id.share_zhuan_shareXianjia, "field 'shareZhuanShareXianjia'");
      target.shareZhuanShareQuan = finder.findRequiredView(source, R.id.share_zhuan_shareQuan, "field 'shareZhuanShareQuan'");
      target.shareZhuanShareQuanhoujia = finder.findRequiredView(source, R.id.share_zhuan_shareQuanhoujia, "field 'shareZhuanShareQuanhoujia'");
      target.shareZhuanShareErweima = finder.findRequiredView(source, R.id.share_zhuan_shareErweima, "field 'shareZhuanShareErweima'");
      target.shareZhuanEdittext = finder.findRequiredView(source, R.id.share_zhuan_edittext, "field 'shareZhuanEdittext'");
      view = finder.findRequiredView(source, R.id.share_zhuan_srarch, "field 'shareZhuanSrarch' and method 'onClick'");
      ImageView shareZhuanSrarch = (ImageView) finder.castView(view, R.id.share_zhuan_srarch, "field 'shareZhuanSrarch'");
      view2131297464 = view;
      view.setOnClickListener(new SearchClick(this, target));
      // drawer_close and reset get no target field, only a listener. The viewNNN field is
      // therefore the only reference this class keeps to them.
      view = finder.findRequiredView(source, R.id.drawer_close, "method 'onClick'");
      view2131296423 = view;
      view.setOnClickListener(new DrawerCloseClick(this, target));
      view = finder.findRequiredView(source, R.id.reset, "method 'onClick'");
      view2131297900 = view;
      view.setOnClickListener(new DrawerResetClick(this, target));
    }

    /**
     * Reverses the constructor. The fragment calls it from onDestroyView through the Unbinder it
     * stored.
     */
    @Override public void unbind() {
      T target = this.target;
      // target is set to null at the end of a successful unbind, so a second call lands here and
      // throws rather than dereferencing cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling these fields lets the fragment drop the destroyed view hierarchy. Fragment code
      // that runs later sees null here, which is why finishRefresh checks smartLayout before using
      // it.
      target.fragmentLiubai = null;
      target.recyclerView = null;
      target.tabLayout = null;
      target.idDrawerLayout = null;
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
      target.smartLayoutRecyclerview = null;
      target.shareZhuanTabLl = null;
      target.shareZhuanShareLayout = null;
      target.shareZhuanShareImage = null;
      target.shareZhuanShareTitle = null;
      target.shareZhuanShareXianjia = null;
      target.shareZhuanShareQuan = null;
      target.shareZhuanShareQuanhoujia = null;
      target.shareZhuanShareErweima = null;
      target.shareZhuanEdittext = null;
      // Each listener is removed before its view reference is dropped. Otherwise the views would
      // keep listener objects that still hold this unbinder and the target.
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
      view2131297452.setOnClickListener(null);
      view2131297452 = null;
      view2131297454.setOnClickListener(null);
      view2131297454 = null;
      view2131297464.setOnClickListener(null);
      view2131297464 = null;
      view2131296423.setOnClickListener(null);
      view2131296423 = null;
      view2131297900.setOnClickListener(null);
      view2131297900 = null;

      // Marks the unbinder as used, which arms the guard at the top of this method.
      this.target = null;
    }
  }
}
