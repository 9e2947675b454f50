/*
 * Connects the views of ShareZhuanActivity's layout to the activity, attaches click listeners to
 * sixteen of them, and can undo that connection later. bind returns a ShareZhuanUnbinder. Its
 * constructor uses the Finder to look up each required id in source. It casts the view wherever a
 * type is needed, writes most views into the target's public fields, and keeps each clickable view
 * in a field of its own. unbind reverses this. It nulls the target's fields, takes the listeners
 * off the stored views and drops the target, so it can run once for each bind.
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

import app.listener.ShareZhuanClickListener;
import app.listener.ShareZhuanViewListener;
import app.listener.ShareZhuanViewClickListener;
import app.listener.ShareZhuanEventClickListener;
import app.listener.ShareZhuanSearchClickListener;
import app.listener.ShareZhuanDrawerCloseClickListener;
import app.listener.ShareZhuanApplyFilterClickListener;
import app.listener.ShareZhuanNetworkErrorClickListener;
import app.listener.ShareZhuanListChangeClickListener;
import app.listener.ShareZhuanScrollTopClickListener;
import app.listener.ShareZhuanBackClickListener;
import app.listener.ShareZhuanTabMoreClickListener;
import app.listener.ShareZhuanTapListener;
import app.listener.ZongheClickListener;
import app.listener.ShareZhuanXiaoliangClickListener;
import app.listener.ShareZhuanQuaneClickListener;


/**
 * Binds any ShareZhuanActivity or subclass through ViewBinder. It holds no state itself; all state
 * lives in the unbinder that bind creates.
 */
public class ShareZhuanActivity$$ViewBinder<T extends ShareZhuanActivity> implements ViewBinder<T> {
  /**
   * All the work happens in the unbinder's constructor. Because of that, a missing or wrongly
   * typed view fails inside this call, and no half-built unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new ShareZhuanUnbinder<>(target, finder, source);
  }

  /**
   * Keeps what unbind needs to undo one bind: the target, plus every view that received a click
   * listener. Each bind creates a new instance, so earlier bindings are not affected.
   */
  public static class ShareZhuanUnbinder<T extends ShareZhuanActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses the null value as its marker that the
     * bindings are already cleared.
     */
    public T target;

    /**
     * Each of the sixteen view fields here pairs with exactly one setOnClickListener call in the
     * constructor. Keeping the view lets unbind remove the listener, even where the target kept no
     * field for that view.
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

    public View view2131297452;

    public View view2131297454;

    public View view2131297464;

    public View view2131296423;

    public View view2131297900;

    /**
     * findRequiredView fails at bind time when an id is missing from the
     * layout. The text argument names the field or method in that error.
     */
    public ShareZhuanUnbinder(final T target, Finder finder, Object source) {
      // Stored before any lookup, so the listeners created below can be given both this unbinder
      // and a target that is already recorded.
      this.target = target;

      // Reused for every clickable lookup. Its value is copied into a view field before the next
      // lookup overwrites it.
      View view;
      target.superViewPager = finder.findRequiredView(source, R.id.super_viewpager_sharezhuan, "field 'superViewPager'");
      target.recyclerView = finder.findRequiredView(source, R.id.recyclerview_sharezhuan, "field 'recyclerView'");
      target.tabLayout = finder.findRequiredView(source, R.id.tablayout_sharezhuan, "field 'tabLayout'");
      // Clickable views follow one pattern. The view is found, cast for the target field (castView
      // fails if the view is not of that type), stored for unbind, and then given a listener built
      // from this unbinder and the target.
      view = finder.findRequiredView(source, R.id.network_error_sharezhuan, "field 'networkError' and method 'onClick'");
      target.networkError = (ImageView) finder.castView(view, R.id.network_error_sharezhuan, "field 'networkError'");
      view2131297149 = view;
      view.setOnClickListener(new ShareZhuanNetworkErrorClickListener(this, target));
      view = finder.findRequiredView(source, R.id.list_change_sharezhuan, "field 'listChange' and method 'onClick'");
      target.listChange = (CheckBox) finder.castView(view, R.id.list_change_sharezhuan, "field 'listChange'");
      view2131297026 = view;
      view.setOnClickListener(new ShareZhuanListChangeClickListener(this, target));
      view = finder.findRequiredView(source, R.id.refresh_zhiding_sharezhuan, "field 'zhiding' and method 'onClick'");
      target.zhiding = (ImageView) finder.castView(view, R.id.refresh_zhiding_sharezhuan, "field 'zhiding'");
      view2131297931 = view;
      view.setOnClickListener(new ShareZhuanScrollTopClickListener(this, target));
      target.appbar = finder.findRequiredView(source, R.id.appbar_sharezhuan, "field 'appbar'");
      view = finder.findRequiredView(source, R.id.super_quan_back_sharezhuan, "field 'superquanBack' and method 'onClick'");
      // The cast result goes into a local variable, not the target. The view is still type-checked
      // here and still gets a listener, and its view field lets unbind remove that listener.
      ImageView superquanBack = (ImageView) finder.castView(view, R.id.super_quan_back_sharezhuan, "field 'superquanBack'");
      view2131297608 = view;
      view.setOnClickListener(new ShareZhuanBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.super_tab_more_sharezhuan, "field 'superTabMore' and method 'onClick'");
      TextView superTabMore = (TextView) finder.castView(view, R.id.super_tab_more_sharezhuan, "field 'superTabMore'");
      view2131297602 = view;
      view.setOnClickListener(new ShareZhuanTabMoreClickListener(this, target));
      target.nineTitle = finder.findRequiredView(source, R.id.nineslaytitle_sharezhuan, "field 'nineTitle'");
      view = finder.findRequiredView(source, R.id.shaixuan_sharezhuan, "field 'shaixuan' and method 'onClick'");
      ImageView shaixuan = (ImageView) finder.castView(view, R.id.shaixuan_sharezhuan, "field 'shaixuan'");
      view2131297413 = view;
      view.setOnClickListener(new ShareZhuanTapListener(this, target));
      target.idDrawerLayout = finder.findRequiredView(source, R.id.drawerlayout_shaixuan_sharezhuan, "field 'idDrawerLayout'");
      target.gundongLayout = finder.findRequiredView(source, R.id.gundongzhi_sharezhuan, "field 'gundongLayout'");
      target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi_text_sharezhuan, "field 'gundongzhi'");
      target.homeTextZongliang = finder.findRequiredView(source, R.id.home_text_zongliang_sharezhuan, "field 'homeTextZongliang'");
      target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext_sharezhuan, "field 'shaixuanEdtext'");
      // Found only to require that the id exists; the reference is dropped at the end of the
      // constructor.
      RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group_sharezhuan, "field 'shaixuanShangjiaGroup'");
      target.shaixuanShangjiaAll = finder.findRequiredView(source, R.id.shaixuan_shangjia_all_sharezhuan, "field 'shaixuanShangjiaAll'");
      target.shaixuanShangjiaTaobao = finder.findRequiredView(source, R.id.shaixuan_shangjia_taobao_sharezhuan, "field 'shaixuanShangjiaTaobao'");
      target.shaixuanShangjiaTianmao = finder.findRequiredView(source, R.id.shaixuan_shangjia_tianmao_sharezhuan, "field 'shaixuanShangjiaTianmao'");
      target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bottom_price_sharezhuan, "field 'shaixuanBootomPrice'");
      target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_top_price_sharezhuan, "field 'shaixuanTopPrice'");
      // The five sort flags below are cast to CheckBox. The activity reads their checked state in
      // onClick and loadNextPage.
      view = finder.findRequiredView(source, R.id.flagsZonhe, "field 'zonghe' and method 'onClick'");
      target.zonghe = (CheckBox) finder.castView(view, R.id.flagsZonhe, "field 'zonghe'");
      view2131297946 = view;
      view.setOnClickListener(new ZongheClickListener(this, target));
      view = finder.findRequiredView(source, R.id.flagsXiaoliang, "field 'xiaoliang' and method 'onClick'");
      target.xiaoliang = (CheckBox) finder.castView(view, R.id.flagsXiaoliang, "field 'xiaoliang'");
      view2131297896 = view;
      view.setOnClickListener(new ShareZhuanXiaoliangClickListener(this, target));
      view = finder.findRequiredView(source, R.id.flagsQuan, "field 'quane' and method 'onClick'");
      target.quane = (CheckBox) finder.castView(view, R.id.flagsQuan, "field 'quane'");
      view2131297280 = view;
      view.setOnClickListener(new ShareZhuanQuaneClickListener(this, target));
      view = finder.findRequiredView(source, R.id.flagsJiage, "field 'jiage' and method 'onClick'");
      target.jiage = (CheckBox) finder.castView(view, R.id.flagsJiage, "field 'jiage'");
      view2131296897 = view;
      view.setOnClickListener(new ShareZhuanClickListener(this, target));
      view = finder.findRequiredView(source, R.id.flagsFanli, "field 'fanli' and method 'onClick'");
      target.fanli = (CheckBox) finder.castView(view, R.id.flagsFanli, "field 'fanli'");
      view2131296574 = view;
      view.setOnClickListener(new ShareZhuanViewListener(this, target));
      target.smartLayout = finder.findRequiredView(source, R.id.refreshlayout_sharezhuan, "field 'smartLayout'");
      target.noshopIcon = finder.findRequiredView(source, R.id.img_noshop_sharezhuan, "field 'noshopIcon'");
      target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.recyclerviewrefresh_sharezhuan, "field 'smartLayoutRecyclerview'");
      target.refreshFooter = finder.findRequiredView(source, R.id.refresfooter_sharezhuan, "field 'refreshFooter'");
      target.shareZhuanTabLl = finder.findRequiredView(source, R.id.tabs_sharezhuan, "field 'shareZhuanTabLl'");
      // The two share buttons are cast to Button and then kept only in view fields, because the
      // target has no field for them.
      view = finder.findRequiredView(source, R.id.share_create_image, "field 'shareZhuanImage' and method 'onClick'");
      Button shareZhuanImage = (Button) finder.castView(view, R.id.share_create_image, "field 'shareZhuanImage'");
      view2131297452 = view;
      view.setOnClickListener(new ShareZhuanViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.share_create_list, "field 'shareZhuanList' and method 'onClick'");
      Button shareZhuanList = (Button) finder.castView(view, R.id.share_create_list, "field 'shareZhuanList'");
      view2131297454 = view;
      view.setOnClickListener(new ShareZhuanEventClickListener(this, target));
      target.shareZhuanShareLayout = finder.findRequiredView(source, R.id.share_zhuan_share_layout, "field 'shareZhuanShareLayout'");
      target.shareZhuanShareImage = finder.findRequiredView(source, R.id.share_zhuan_share_image, "field 'shareZhuanShareImage'");
      // Required to exist but not kept, like the radio group above.
      TextView shareZhuanShareId = finder.findRequiredView(source, R.id.share_zhuan_share_id, "field 'shareZhuanShareId'");
      target.shareZhuanShareTitle = finder.findRequiredView(source, R.id.share_zhuan_share_title, "field 'shareZhuanShareTitle'");
      target.shareZhuanShareXianjia = finder.findRequiredView(source, R.id.share_zhuan_share_xianjia, "field 'shareZhuanShareXianjia'");
      target.shareZhuanShareQuan = finder.findRequiredView(source, R.id.share_zhuan_share_quan, "field 'shareZhuanShareQuan'");
      target.shareZhuanShareQuanhoujia = finder.findRequiredView(source, R.id.share_zhuan_share_quanhoujia, "field 'shareZhuanShareQuanhoujia'");
      target.shareZhuanShareErweima = finder.findRequiredView(source, R.id.share_zhuan_share_erweima, "field 'shareZhuanShareErweima'");
      target.shareZhuanTabChecklist = finder.findRequiredView(source, R.id.share_zhuan_tabchecklist, "field 'shareZhuanTabChecklist'");
      target.shareZhuanEdittext = finder.findRequiredView(source, R.id.share_zhuan_edittext, "field 'shareZhuanEdittext'");
      view = finder.findRequiredView(source, R.id.share_zhuan_srarch, "field 'shareZhuanSrarch' and method 'onClick'");
      ImageView shareZhuanSrarch = (ImageView) finder.castView(view, R.id.share_zhuan_srarch, "field 'shareZhuanSrarch'");
      view2131297464 = view;
      view.setOnClickListener(new ShareZhuanSearchClickListener(this, target));
      // This id and the next one bind only a click handler, so the description text names no field
      // and no cast is done.
      view = finder.findRequiredView(source, R.id.drawer_close_sharezhuan, "method 'onClick'");
      view2131296423 = view;
      view.setOnClickListener(new ShareZhuanDrawerCloseClickListener(this, target));
      view = finder.findRequiredView(source, R.id.drawableFindGoods, "method 'onClick'");
      view2131297900 = view;
      view.setOnClickListener(new ShareZhuanApplyFilterClickListener(this, target));
    }

    /**
     * Clears exactly what the constructor set. A second call without a new bind throws
     * IllegalStateException instead of silently doing nothing.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // The target is read into a local variable first, so the check and all the nulling below use
      // one consistent reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only the fields the constructor assigned on the target are nulled. The activity's other
      // fields are left as they are.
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
      target.shareZhuanTabLl = null;
      target.shareZhuanShareLayout = null;
      target.shareZhuanShareImage = null;
      target.shareZhuanShareTitle = null;
      target.shareZhuanShareXianjia = null;
      target.shareZhuanShareQuan = null;
      target.shareZhuanShareQuanhoujia = null;
      target.shareZhuanShareErweima = null;
      target.shareZhuanTabChecklist = null;
      target.shareZhuanEdittext = null;
      // Each stored view has its listener set to null before its reference is dropped. This stops
      // a click after unbind from reaching a listener that still holds the target.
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

      // Cleared last, so the guard at the top fails on any later call.
      this.target = null;
    }
  }
}
