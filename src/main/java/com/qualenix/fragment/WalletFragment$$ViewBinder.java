/*
 * Wires the wallet screen's views into a WalletFragment and undoes that wiring. bind returns a
 * WalletBinding whose constructor resolves each required view from the source in turn. Eight
 * number, chart and refresh views are stored on the fragment's fields; eleven clickable views are
 * kept in this binding's own fields, and each gets its own listener built from the binding and the
 * target; several image and layout views are only looked up. unbind clears the eight fragment
 * fields, detaches the eleven listeners and drops the target, and it may run only once.
 */
package com.qualenix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.view.CountNumberView;
import com.qualenix.view.MyView;

import app.listener2.CkbsClickListener;
import app.listener2.HelpClickListener;
import app.listener2.KyyeClickListener;
import app.listener2.LjsyClickListener;
import app.listener2.WalletClickListener;
import app.listener2.WalletTiXianDaoYueClickListener;
import app.listener2.WalletAnnualizedShowClickListener;
import app.listener2.WalletAnnualizedDetailsClickListener;
import app.listener2.WalletTodayEarningsClickListener;
import app.listener2.WalletConsumeTotalClickListener;
import app.listener2.WalletDebounceClickListener;

public class WalletFragment$$ViewBinder<T extends WalletFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // source is the object the Finder searches, so the same binder works for whatever root the
    // caller passes.
    return new WalletFragment$$ViewBinder.WalletBinding<>(target, finder, source);
  }

  /**
   * Each View field here is the exact view a listener was attached to, which is how unbind reaches
   * views whose typed lookups were held only in locals.
   */
  public static class WalletBinding<T extends WalletFragment> implements Unbinder {
    public T target;

    public View snhsylView;

    public View ljnhsylView;

    public View jrsyView;

    public View xfzckView;

    public View kyyeView;

    public View ljsyView;

    public View ckbsView;

    public View helpView;

    public View shareAppView;

    public View shareUrlView;

    public View tixianView;

    public WalletBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Every clickable view follows the same order: findRequiredView fails if the id is missing,
      // castView checks the view against the declared type, the view is saved in its field, and
      // then the listener is set.
      view = finder.findRequiredView(source, R.id.wallet_bttext_snhsyl, "field 'walletBttextSnhsyl' and method 'onViewClicked'");
      ImageView walletBttextSnhsyl = finder.castView(view, R.id.wallet_bttext_snhsyl, "field 'walletBttextSnhsyl'");
      snhsylView = view;
      view.setOnClickListener(new WalletAnnualizedShowClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wallet_bttext_ljnhsyl, "field 'walletBttextLjnhsyl' and method 'onViewClicked'");
      ImageView walletBttextLjnhsyl = finder.castView(view, R.id.wallet_bttext_ljnhsyl, "field 'walletBttextLjnhsyl'");
      ljnhsylView = view;
      view.setOnClickListener(new WalletAnnualizedDetailsClickListener(this, target));
      // Display views go straight onto the fragment, so updateStatistics and updateProgress there
      // can write to them.
      target.walletTextJrsy = finder.findRequiredView(source, R.id.wallet_text_jrsy, "field 'walletTextJrsy'");
      view = finder.findRequiredView(source, R.id.wallet_btrl_jrsy, "field 'walletBtrlJrsy' and method 'onViewClicked'");
      RelativeLayout walletBtrlJrsy = finder.castView(view, R.id.wallet_btrl_jrsy, "field 'walletBtrlJrsy'");
      jrsyView = view;
      view.setOnClickListener(new WalletTodayEarningsClickListener(this, target));
      // These image lookups add only a presence requirement: binding fails if the layout lacks
      // them.
      ImageView walletImgXiaofei = finder.findRequiredView(source, R.id.wallet_img_xiaofei, "field 'walletImgXiaofei'");
      target.walletTextXfprice = finder.findRequiredView(source, R.id.wallet_text_xfprice, "field 'walletTextXfprice'");
      view = finder.findRequiredView(source, R.id.wallet_btrl_xfzck, "field 'walletBtrlXfzck' and method 'onViewClicked'");
      LinearLayout walletBtrlXfzck = finder.castView(view, R.id.wallet_btrl_xfzck, "field 'walletBtrlXfzck'");
      xfzckView = view;
      view.setOnClickListener(new WalletConsumeTotalClickListener(this, target));
      ImageView walletImgYue = finder.findRequiredView(source, R.id.wallet_img_yue, "field 'walletImgYue'");
      target.walletTextYeprice = finder.findRequiredView(source, R.id.wallet_text_yeprice, "field 'walletTextYeprice'");
      view = finder.findRequiredView(source, R.id.wallet_btrl_kyye, "field 'walletBtrlKyye' and method 'onViewClicked'");
      LinearLayout walletBtrlKyye = finder.castView(view, R.id.wallet_btrl_kyye, "field 'walletBtrlKyye'");
      kyyeView = view;
      view.setOnClickListener(new KyyeClickListener(this, target));
      ImageView walletImgShouyi = finder.findRequiredView(source, R.id.wallet_img_shouyi, "field 'walletImgShouyi'");
      target.walletTextSyprice = finder.findRequiredView(source, R.id.wallet_text_syprice, "field 'walletTextSyprice'");
      view = finder.findRequiredView(source, R.id.wallet_btrl_ljsy, "field 'walletBtrlLjsy' and method 'onViewClicked'");
      LinearLayout walletBtrlLjsy = finder.castView(view, R.id.wallet_btrl_ljsy, "field 'walletBtrlLjsy'");
      ljsyView = view;
      view.setOnClickListener(new LjsyClickListener(this, target));
      ImageView walletImgCunkuan = finder.findRequiredView(source, R.id.wallet_img_cunkuan, "field 'walletImgCunkuan'");
      target.walletTextCkprice = finder.findRequiredView(source, R.id.wallet_text_ckprice, "field 'walletTextCkprice'");
      view = finder.findRequiredView(source, R.id.wallet_btrl_ckbs, "field 'walletBtrlCkbs' and method 'onViewClicked'");
      LinearLayout walletBtrlCkbs = finder.castView(view, R.id.wallet_btrl_ckbs, "field 'walletBtrlCkbs'");
      ckbsView = view;
      view.setOnClickListener(new CkbsClickListener(this, target));
      view = finder.findRequiredView(source, R.id.wallet_btimg_help, "field 'walletBtimgHelp' and method 'onViewClicked'");
      ImageView walletBtimgHelp = finder.castView(view, R.id.wallet_btimg_help, "field 'walletBtimgHelp'");
      helpView = view;
      view.setOnClickListener(new HelpClickListener(this, target));
      // The circular chart, the rate counter and the refresh layout carry no click handling and
      // are only stored on the fragment.
      target.pointcircBar = finder.findRequiredView(source, R.id.pointcirc_bar, "field 'pointcircBar'");
      target.shouyizhiShu = finder.findRequiredView(source, R.id.shouyizhi_shu, "field 'shouyizhiShu'");
      target.shouyiSmartRefresh = finder.findRequiredView(source, R.id.shouyi_SmartRefresh, "field 'shouyiSmartRefresh'");
      view = finder.findRequiredView(source, R.id.share_app_rl, "field 'shareAppRl' and method 'onViewClicked'");
      LinearLayout shareAppRl = finder.castView(view, R.id.share_app_rl, "field 'shareAppRl'");
      shareAppView = view;
      // The share rows are type-checked as LinearLayout, so a layout using another view type there
      // fails at castView.
      view.setOnClickListener(new WalletDebounceClickListener(this, target));
      view = finder.findRequiredView(source, R.id.share_url_rl, "field 'shareUrlRl' and method 'onViewClicked'");
      LinearLayout shareUrlRl = finder.castView(view, R.id.share_url_rl, "field 'shareUrlRl'");
      shareUrlView = view;
      view.setOnClickListener(new WalletClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tixian_daoyue, "field 'tixianDaoYue' and method 'onViewClicked'");
      ImageView tixianDaoYue = finder.castView(view, R.id.tixian_daoyue, "field 'tixianDaoYue'");
      tixianView = view;
      // tixian_daoyue is the last lookup; if it fails, the views bound before it already carry
      // listeners and the fragment fields above are already set.
      view.setOnClickListener(new WalletTiXianDaoYueClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding twice throws, because the first call set target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only the eight fields that bind assigned on the fragment are cleared; views held in the
      // constructor's locals need no cleanup.
      target.walletTextJrsy = null;
      target.walletTextXfprice = null;
      target.walletTextYeprice = null;
      target.walletTextSyprice = null;
      target.walletTextCkprice = null;
      target.pointcircBar = null;
      target.shouyizhiShu = null;
      target.shouyiSmartRefresh = null;

      // Each stored clickable view loses its listener and is then released, in the same order the
      // constructor attached them.
      snhsylView.setOnClickListener(null);
      snhsylView = null;
      ljnhsylView.setOnClickListener(null);
      ljnhsylView = null;
      jrsyView.setOnClickListener(null);
      jrsyView = null;
      xfzckView.setOnClickListener(null);
      xfzckView = null;
      kyyeView.setOnClickListener(null);
      kyyeView = null;
      ljsyView.setOnClickListener(null);
      ljsyView = null;
      ckbsView.setOnClickListener(null);
      ckbsView = null;
      helpView.setOnClickListener(null);
      helpView = null;
      shareAppView.setOnClickListener(null);
      shareAppView = null;
      shareUrlView.setOnClickListener(null);
      shareUrlView = null;
      tixianView.setOnClickListener(null);
      tixianView = null;

      // Clearing target last lets the null check at the top detect a repeated unbind.
      this.target = null;
    }
  }
}
