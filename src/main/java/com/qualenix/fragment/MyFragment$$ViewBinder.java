/*
 * Connects MyFragment to the views of its inflated layout. bind is the entry point: it creates a
 * FragmentUnbinder, and that constructor looks up each id in source through the Finder. It stores
 * fifteen views into the fragment's public fields and attaches a new MyButterClickListener to
 * twenty-seven views. Each clicked view is also kept in a field of the unbinder, so unbind can
 * later clear the fragment's fields, detach every listener and drop its own references. An
 * unbinder can unbind only once, and its target reference is what records whether unbind has
 * already run.
 */
package com.qualenix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liji.circleimageview.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.qualenix.R;
import app.listener2.MyButterClickListener;


/**
 * Holds no state of its own. Every bind call returns a fresh FragmentUnbinder, so each inflated
 * view hierarchy gets its own set of references to clear.
 */
public class MyFragment$$ViewBinder<T extends MyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The caller owns the returned unbinder. MyFragment stores it and calls unbind in
    // onDestroyView, which is where the listeners set in the constructor get removed.
    return new MyFragment$$ViewBinder.FragmentUnbinder(target, finder, source);
  }

  /**
   * Holds the state of one binding: the fragment, plus every view that received a click listener.
   * The fields are public and non-final because unbind sets each of them to null.
   */
  public static class FragmentUnbinder<T extends MyFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes. unbind reads it first and throws if it is
     * already null, so a second unbind call fails instead of acting twice.
     */
    public T target;

    /**
     * This field and the twenty-six below each keep one view that got a click listener, declared
     * in the same order the constructor assigns them. Only unbind reads them, to call
     * setOnClickListener(null) before clearing them.
     */
    public View view2131297862;

    public View view2131297863;

    public View view2131297875;

    public View view2131297849;

    public View view2131297861;

    public View view2131297856;

    public View view2131297859;

    public View view2131297853;

    public View view2131297860;

    public View view2131297855;

    public View view2131297857;

    public View view2131297858;

    public View view2131297852;

    public View view2131297851;

    public View view2131297868;

    public View view2131297877;

    public View view2131297879;

    public View view2131297854;

    public View view2131297866;

    public View view2131296964;

    public View view2131297873;

    public View view2131297865;

    public View view2131297469;

    public View view2131296610;

    public View view2131297850;

    public View view2131297878;

    /**
     * Assigned last, from the id that is looked up only for its click method and not for a field.
     */
    public View view2131297848;

    /**
     * findRequiredView throws when an id is missing, so the layout must
     * contain every view looked up here. The description strings only appear in those failure
     * messages.
     */
    public FragmentUnbinder(final T target, Finder finder, Object source) {
      // Set before any lookup. If a required view is missing, the constructor throws and this
      // half-built unbinder never reaches the caller.
      this.target = target;

      // Scratch reference reused for every clickable view: it holds the view between lookup, cast,
      // caching and listener registration.
      View view;
      // Every clickable id follows this pattern. findRequiredView finds the view, castView checks
      // it against the declared widget type, the view is copied into its matching field, and a new
      // MyButterClickListener receives this unbinder and the target. A view of the wrong type
      // fails at castView, with the description string in the message.
      view = finder.findRequiredView(source, R.id.wd_btimg_msg, "field 'wdBtimgMsg' and method 'onViewClicked'");
      ImageView wdBtimgMsg = (ImageView) finder.castView(view, R.id.wd_btimg_msg, "field 'wdBtimgMsg'");
      view2131297862 = view;
      // Each view gets its own listener object, and unbind removes each one separately through its
      // cached view field.
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_btimg_setting, "field 'wdBtimgSetting' and method 'onViewClicked'");
      ImageView wdBtimgSetting = (ImageView) finder.castView(view, R.id.wd_btimg_setting, "field 'wdBtimgSetting'");
      view2131297863 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      // Ids used only as fields get no listener and no cached view. The found view goes straight
      // into the fragment's field, without a castView step.
      target.wdBtimgTouxiang = finder.findRequiredView(source, R.id.wd_btimg_touxiang, "field 'wdBtimgTouxiang'");
      target.wdTextName = finder.findRequiredView(source, R.id.wd_text_name, "field 'wdTextName'");
      view = finder.findRequiredView(source, R.id.ed_text_lv, "field 'edTextLv' and method 'onViewClicked'");
      // Ids that are both a field and a click target are cast into the fragment's field and are
      // also cached and given a listener, so unbind clears both sides. edTextLv is the first such
      // id; wdTextDengji and shengchengBtn follow the same path.
      target.edTextLv = (TextView) finder.castView(view, R.id.ed_text_lv, "field 'edTextLv'");
      view2131297875 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      target.wdTextAvailableprice = finder.findRequiredView(source, R.id.wd_text_availableprice, "field 'wdTextAvailableprice'");
      view = finder.findRequiredView(source, R.id.wd_bt_daifk, "field 'wdBtDaifk' and method 'onViewClicked'");
      Button wdBtDaifk = (Button) finder.castView(view, R.id.wd_bt_daifk, "field 'wdBtDaifk'");
      view2131297849 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_yifk, "field 'wdBtYifk' and method 'onViewClicked'");
      Button wdBtYifk = (Button) finder.castView(view, R.id.wd_bt_yifk, "field 'wdBtYifk'");
      view2131297861 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_success, "field 'wdBtSuccess' and method 'onViewClicked'");
      Button wdBtSuccess = (Button) finder.castView(view, R.id.wd_bt_success, "field 'wdBtSuccess'");
      view2131297856 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_wuxiao, "field 'wdBtWuxiao' and method 'onViewClicked'");
      Button wdBtWuxiao = (Button) finder.castView(view, R.id.wd_bt_wuxiao, "field 'wdBtWuxiao'");
      view2131297859 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_qiandao, "field 'wdBtQiandao' and method 'onViewClicked'");
      Button wdBtQiandao = (Button) finder.castView(view, R.id.wd_bt_qiandao, "field 'wdBtQiandao'");
      view2131297853 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_yaoqingjl, "field 'wdBtYaoqingjl' and method 'onViewClicked'");
      Button wdBtYaoqingjl = (Button) finder.castView(view, R.id.wd_bt_yaoqingjl, "field 'wdBtYaoqingjl'");
      view2131297860 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_redpackage, "field 'wdBtRedpackage' and method 'onViewClicked'");
      Button wdBtRedpackage = (Button) finder.castView(view, R.id.wd_bt_redpackage, "field 'wdBtRedpackage'");
      view2131297855 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_superquan, "field 'wdBtSuperquan' and method 'onViewClicked'");
      Button wdBtSuperquan = (Button) finder.castView(view, R.id.wd_bt_superquan, "field 'wdBtSuperquan'");
      view2131297857 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_tbgouwuche, "field 'wdBtTbgouwuche' and method 'onViewClicked'");
      Button wdBtTbgouwuche = (Button) finder.castView(view, R.id.wd_bt_tbgouwuche, "field 'wdBtTbgouwuche'");
      view2131297858 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_jdgouwuche, "field 'wdBtJdgouwuche' and method 'onViewClicked'");
      Button wdBtJdgouwuche = (Button) finder.castView(view, R.id.wd_bt_jdgouwuche, "field 'wdBtJdgouwuche'");
      view2131297852 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_helpcenter, "field 'wdBtHelpcenter' and method 'onViewClicked'");
      Button wdBtHelpcenter = (Button) finder.castView(view, R.id.wd_bt_helpcenter, "field 'wdBtHelpcenter'");
      view2131297851 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_rl_info, "field 'wdRlInfo' and method 'onViewClicked'");
      RelativeLayout wdRlInfo = (RelativeLayout) finder.castView(view, R.id.wd_rl_info, "field 'wdRlInfo'");
      view2131297868 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      // These lookups include views whose names start with wdno as well as the wd views, so one
      // layout holds both panels at once. MyFragment switches between the panels only through
      // visibility.
      view = finder.findRequiredView(source, R.id.wdno_bt_login, "field 'wdnoBtLogin' and method 'onViewClicked'");
      Button wdnoBtLogin = (Button) finder.castView(view, R.id.wdno_bt_login, "field 'wdnoBtLogin'");
      view2131297877 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      target.wdnoLl = finder.findRequiredView(source, R.id.wdno_ll, "field 'wdnoLl'");
      view = finder.findRequiredView(source, R.id.wdno_btimg_setting, "field 'wdnoBtimgSetting' and method 'onViewClicked'");
      ImageView wdnoBtimgSetting = (ImageView) finder.castView(view, R.id.wdno_btimg_setting, "field 'wdnoBtimgSetting'");
      view2131297879 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_bt_quanbu, "field 'wdBtQuanbu' and method 'onViewClicked'");
      Button wdBtQuanbu = (Button) finder.castView(view, R.id.wd_bt_quanbu, "field 'wdBtQuanbu'");
      view2131297854 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_btrl_keyongye, "field 'wdBtrlKeyongye' and method 'onViewClicked'");
      LinearLayout wdBtrlKeyongye = (LinearLayout) finder.castView(view, R.id.wd_btrl_keyongye, "field 'wdBtrlKeyongye'");
      view2131297866 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      // wd_rl_fu and wd_smart_class are looked up but kept only in locals, so unbind has nothing
      // to clear for them.
      RelativeLayout wdRlFu = finder.findRequiredView(source, R.id.wd_rl_fu, "field 'wdRlFu'");
      // Must be filled here because MyFragment.onCreateView calls setVisibility,
      // setOnRefreshListener and setEnableLoadMore on it right after binding returns.
      target.wdSmartRefresh = finder.findRequiredView(source, R.id.wd_smart_refresh, "field 'wdSmartRefresh'");
      ClassicsHeader wdSmartClass = finder.findRequiredView(source, R.id.wd_smart_class, "field 'wdSmartClass'");
      view = finder.findRequiredView(source, R.id.kuaisu_zhuanqu_yongjin, "field 'kuaisuZhuanquYongjin' and method 'onViewClicked'");
      RelativeLayout kuaisuZhuanquYongjin = (RelativeLayout) finder.castView(view, R.id.kuaisu_zhuanqu_yongjin, "field 'kuaisuZhuanquYongjin'");
      view2131296964 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wd_text_dengji, "field 'wdTextDengji' and method 'onViewClicked'");
      target.wdTextDengji = (TextView) finder.castView(view, R.id.wd_text_dengji, "field 'wdTextDengji'");
      view2131297873 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      target.myUserJifen = finder.findRequiredView(source, R.id.my_user_jifen, "field 'myUserJifen'");
      view = finder.findRequiredView(source, R.id.wd_btrl_jifenbao, "field 'wdBtrlJifenbao' and method 'onViewClicked'");
      LinearLayout wdBtrlJifenbao = (LinearLayout) finder.castView(view, R.id.wd_btrl_jifenbao, "field 'wdBtrlJifenbao'");
      view2131297865 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      // myLiubai and myLiubaiLogin are needed as soon as binding ends, because onCreateView sets
      // their heights to the status bar height.
      target.myLiubai = finder.findRequiredView(source, R.id.my_liubai, "field 'myLiubai'");
      target.myLiubaiLogin = finder.findRequiredView(source, R.id.my_liubai_login, "field 'myLiubaiLogin'");
      target.yaoqingmaText = finder.findRequiredView(source, R.id.yaoqingma_text, "field 'yaoqingmaText'");
      view = finder.findRequiredView(source, R.id.shengcheng_btn, "field 'shengchengBtn' and method 'onViewClicked'");
      // shengchengBtn is both a fragment field and a click source, so it appears in both halves of
      // unbind.
      target.shengchengBtn = (Button) finder.castView(view, R.id.shengcheng_btn, "field 'shengchengBtn'");
      view2131297469 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.fuzhi_btn, "field 'fuzhiBtn' and method 'onViewClicked'");
      Button fuzhiBtn = (Button) finder.castView(view, R.id.fuzhi_btn, "field 'fuzhiBtn'");
      view2131296610 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      target.yaoqingmaLl = finder.findRequiredView(source, R.id.yaoqingma_ll, "field 'yaoqingmaLl'");
      target.yaoqingmaWaicengLl = finder.findRequiredView(source, R.id.yaoqingma_waiceng_ll, "field 'yaoqingmaWaicengLl'");
      target.myUserState = finder.findRequiredView(source, R.id.my_user_state, "field 'myUserState'");
      view = finder.findRequiredView(source, R.id.wd_bt_findback, "field 'wdBtFindback' and method 'onViewClicked'");
      Button wdBtFindback = (Button) finder.castView(view, R.id.wd_bt_findback, "field 'wdBtFindback'");
      view2131297850 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wdno_bt_wechatlogin, "field 'wdnoBtWechatlogin' and method 'onViewClicked'");
      Button wdnoBtWechatlogin = (Button) finder.castView(view, R.id.wdno_bt_wechatlogin, "field 'wdnoBtWechatlogin'");
      view2131297878 = view;
      view.setOnClickListener(new MyButterClickListener(this, target));
      // Looked up only for the click method, so there is no castView step and any View satisfies
      // it. The description string names just the method.
      view = finder.findRequiredView(source, R.id.wd_btimg_anquan, "method 'onViewClicked'");
      view2131297848 = view;
      // After this last listener is attached, all twenty-seven cached view fields are non-null,
      // and unbind calls methods on each of them without null checks.
      view.setOnClickListener(new MyButterClickListener(this, target));
    }

    @Override
    public void unbind() {
      // Copied into a local so that the null check and all the field clears below use a single
      // read of the reference.
      T target = this.target;
      // Reached on a second unbind, because the final step below sets this.target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The fifteen fragment fields filled by the constructor are cleared first, so the fragment
      // stops referencing the view hierarchy that is being torn down.
      target.wdBtimgTouxiang = null;
      target.wdTextName = null;
      target.edTextLv = null;
      target.wdTextAvailableprice = null;
      target.wdnoLl = null;
      target.wdSmartRefresh = null;
      target.wdTextDengji = null;
      target.myUserJifen = null;
      target.myLiubai = null;
      target.myLiubaiLogin = null;
      target.yaoqingmaText = null;
      target.shengchengBtn = null;
      target.yaoqingmaLl = null;
      target.yaoqingmaWaicengLl = null;
      target.myUserState = null;

      // Each cached view loses its listener before its reference is dropped, so the view no longer
      // holds the MyButterClickListener created for it in the constructor.
      view2131297862.setOnClickListener(null);
      view2131297862 = null;
      view2131297863.setOnClickListener(null);
      view2131297863 = null;
      view2131297875.setOnClickListener(null);
      view2131297875 = null;
      view2131297849.setOnClickListener(null);
      view2131297849 = null;
      view2131297861.setOnClickListener(null);
      view2131297861 = null;
      view2131297856.setOnClickListener(null);
      view2131297856 = null;
      view2131297859.setOnClickListener(null);
      view2131297859 = null;
      view2131297853.setOnClickListener(null);
      view2131297853 = null;
      view2131297860.setOnClickListener(null);
      view2131297860 = null;
      view2131297855.setOnClickListener(null);
      view2131297855 = null;
      view2131297857.setOnClickListener(null);
      view2131297857 = null;
      view2131297858.setOnClickListener(null);
      view2131297858 = null;
      view2131297852.setOnClickListener(null);
      view2131297852 = null;
      view2131297851.setOnClickListener(null);
      view2131297851 = null;
      view2131297868.setOnClickListener(null);
      view2131297868 = null;
      view2131297877.setOnClickListener(null);
      view2131297877 = null;
      view2131297879.setOnClickListener(null);
      view2131297879 = null;
      view2131297854.setOnClickListener(null);
      view2131297854 = null;
      view2131297866.setOnClickListener(null);
      view2131297866 = null;
      view2131296964.setOnClickListener(null);
      view2131296964 = null;
      view2131297873.setOnClickListener(null);
      view2131297873 = null;
      view2131297865.setOnClickListener(null);
      view2131297865 = null;
      view2131297469.setOnClickListener(null);
      view2131297469 = null;
      view2131296610.setOnClickListener(null);
      view2131296610 = null;
      view2131297850.setOnClickListener(null);
      view2131297850 = null;
      view2131297878.setOnClickListener(null);
      view2131297878 = null;
      // The same detach for the view that was looked up only for its click method.
      view2131297848.setOnClickListener(null);
      view2131297848 = null;

      // Cleared last, and this is the marker that makes any later unbind call throw.
      this.target = null;
    }
  }
}
