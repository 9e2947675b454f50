/*
 * Binds the share-poster activity's layout to its fields. bind hands the target and the view
 * source to a binder whose constructor looks up every required view by resource id and stores it
 * in the activity's public fields. It also attaches click listeners to the share text and the back
 * image, and keeps those two views in its own fields. unbind uses them to null every activity
 * field, detach both listeners and then drop the target. bind must run before unbind, and after
 * one unbind a second call throws.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liji.circleimageview.CircleImageView;
import com.zhy.autolayout.AutoRelativeLayout;

import app.listener.ShareBackClickListener;
import app.listener.ShareHaiBaoClickListener;

/**
 * Generic over any subclass of the activity, so the binder can write the activity's public view
 * fields directly.
 */
public class ShareHaiBaoActivity$$ViewBinder<T extends ShareHaiBaoActivity> implements ViewBinder<T> {
  /**
   * Creates a new binder on every call. All lookups happen eagerly in its constructor, so a
   * missing view fails at bind time rather than on first use.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new ShareHaiBaoBinder<>(target, finder, source);
  }

  /**
   * Holds the bound target plus the two views that got listeners. A null target marks the bindings
   * as already cleared.
   */
  public static class ShareHaiBaoBinder<T extends ShareHaiBaoActivity> implements Unbinder {
    public T target;

    /**
     * Share text view, kept so unbind can remove the listener set on it.
     */
    public View view2131297431;

    /**
     * Back image view, kept so unbind can remove its listener as well.
     */
    public View view2131297429;

    public ShareHaiBaoBinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws IllegalStateException, naming the description string, when the id
      // is absent from source. The layout must therefore contain every id looked up below.
      view = finder.findRequiredView(source, R.id.share_haibao_tv, "field 'shareHaibaoTv' and method 'onClick'");
      // looked up only to check the view and its type
      TextView shareHaibaoTv = finder.castView(view, R.id.share_haibao_tv, "field 'shareHaibaoTv'");
      // The reference is stored before the listener is set, so unbind can always reach the view
      // that carries it.
      view2131297431 = view;
      // The listener gets both this binder and the activity.
      view.setOnClickListener(new ShareHaiBaoClickListener(this,target));
      // Each result is assigned straight to a typed activity field, with no castView step.
      target.haibao1AutoRl = finder.findRequiredView(source, R.id.haibao1_auto_rl, "field 'haibao1AutoRl'");
      target.haibao2AutoRl = finder.findRequiredView(source, R.id.haibao2_auto_rl, "field 'haibao2AutoRl'");
      target.haibao3AutoRl = finder.findRequiredView(source, R.id.haibao3_auto_rl, "field 'haibao3AutoRl'");
      target.haibao4AutoRl = finder.findRequiredView(source, R.id.haibao4_auto_rl, "field 'haibao4AutoRl'");
      target.shareHaibao1Money = finder.findRequiredView(source, R.id.share_haibao_1_money, "field 'shareHaibao1Money'");
      target.shareHaibao1Erweima = finder.findRequiredView(source, R.id.share_haibao_1_erweima, "field 'shareHaibao1Erweima'");
      target.haibaoUserIcon = finder.findRequiredView(source, R.id.haibao_user_icon, "field 'haibaoUserIcon'");
      target.haibaoUserName = finder.findRequiredView(source, R.id.haibao_user_name, "field 'haibaoUserName'");
      target.haibaoUserDuoshou = finder.findRequiredView(source, R.id.haibao_user_duoshou, "field 'haibaoUserDuoshou'");
      target.haibaoUserCunkuan = finder.findRequiredView(source, R.id.haibao_user_cunkuan, "field 'haibaoUserCunkuan'");
      target.haibaoUserShouyi = finder.findRequiredView(source, R.id.haibao_user_shouyi, "field 'haibaoUserShouyi'");
      target.haibaoUserErweima = finder.findRequiredView(source, R.id.haibao_user_erweima, "field 'haibaoUserErweima'");
      target.shareHaibaoUserIcon = finder.findRequiredView(source, R.id.share_haibao_user_icon, "field 'shareHaibaoUserIcon'");
      target.shareHaibaoUserName = finder.findRequiredView(source, R.id.share_haibao_user_name, "field 'shareHaibaoUserName'");
      target.shareHaibaoUserDan = finder.findRequiredView(source, R.id.share_haibao_user_dan, "field 'shareHaibaoUserDan'");
      target.shareHaibaoUserMoney = finder.findRequiredView(source, R.id.share_haibao_user_money, "field 'shareHaibaoUserMoney'");
      target.shareHaibaoUserErweima = finder.findRequiredView(source, R.id.share_haibao_user_erweima, "field 'shareHaibaoUserErweima'");
      target.haibao4UserIcon = finder.findRequiredView(source, R.id.haibao4_user_icon, "field 'haibao4UserIcon'");
      target.haibao4UserDan = finder.findRequiredView(source, R.id.haibao4_user_dan, "field 'haibao4UserDan'");
      target.haibao4UserMoney = finder.findRequiredView(source, R.id.haibao4_user_money, "field 'haibao4UserMoney'");
      target.haibao4UserLixi = finder.findRequiredView(source, R.id.haibao4_user_lixi, "field 'haibao4UserLixi'");
      target.haibao4UserErweima = finder.findRequiredView(source, R.id.haibao4_user_erweima, "field 'haibao4UserErweima'");
      view = finder.findRequiredView(source, R.id.share_haibao_back, "field 'shareHaibaoBack' and method 'onClick'");
      // looked up only to check the view and its type
      ImageView shareHaibaoBack = finder.castView(view, R.id.share_haibao_back, "field 'shareHaibaoBack'");
      view2131297429 = view;
      // Second listener, for the back image; unbind detaches it together with the first.
      view.setOnClickListener(new ShareBackClickListener(this,target));
      target.haibaoFrom = finder.findRequiredView(source, R.id.haibao_from, "field 'haibaoFrom'");
      target.haibaoFrom2 = finder.findRequiredView(source, R.id.haibao_from_2, "field 'haibaoFrom2'");
      target.haibaoFrom3 = finder.findRequiredView(source, R.id.haibao_from_3, "field 'haibaoFrom3'");
      target.haibao3From2 = finder.findRequiredView(source, R.id.haibao3_from_2, "field 'haibao3From2'");
      target.haibao3From3 = finder.findRequiredView(source, R.id.haibao3_from_3, "field 'haibao3From3'");
      target.haibao4From = finder.findRequiredView(source, R.id.haibao4_from, "field 'haibao4From'");
      target.shopHaibaoRl = finder.findRequiredView(source, R.id.shop_haibao_rl, "field 'shopHaibaoRl'");
      target.shopHaibaoName = finder.findRequiredView(source, R.id.shop_haibao_name, "field 'shopHaibaoName'");
      target.shopHaibaoPrice = finder.findRequiredView(source, R.id.shop_haibao_price, "field 'shopHaibaoPrice'");
      target.shopHaibaoJian = finder.findRequiredView(source, R.id.shop_haibao_jian, "field 'shopHaibaoJian'");
      // looked up only to check the view and its type
      TextView shopHaibaoState = finder.findRequiredView(source, R.id.shop_haibao_state, "field 'shopHaibaoState'");
      target.shopHaibaoQuanhou = finder.findRequiredView(source, R.id.shop_haibao_quanhou, "field 'shopHaibaoQuanhou'");
      target.shopHaibaoShopurl = finder.findRequiredView(source, R.id.shop_haibao_shopurl, "field 'shopHaibaoShopurl'");
      target.shopHaibaoErurl = finder.findRequiredView(source, R.id.shop_haibao_erurl, "field 'shopHaibaoErurl'");
      target.shopHaibaoNested = finder.findRequiredView(source, R.id.shop_haibao_nested, "field 'shopHaibaoNested'");
    }

    @Override
    public void unbind() {
      // Copied to a local so the null check and all the clearing below use one reference.
      T target = this.target;
      // After a completed unbind the target is null, so a second call stops here with a clear
      // message instead of failing on a field access.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulls every activity field the constructor filled, in the same order, so the activity
      // keeps no view references after teardown.
      target.haibao1AutoRl = null;
      target.haibao2AutoRl = null;
      target.haibao3AutoRl = null;
      target.haibao4AutoRl = null;
      target.shareHaibao1Money = null;
      target.shareHaibao1Erweima = null;
      target.haibaoUserIcon = null;
      target.haibaoUserName = null;
      target.haibaoUserDuoshou = null;
      target.haibaoUserCunkuan = null;
      target.haibaoUserShouyi = null;
      target.haibaoUserErweima = null;
      target.shareHaibaoUserIcon = null;
      target.shareHaibaoUserName = null;
      target.shareHaibaoUserDan = null;
      target.shareHaibaoUserMoney = null;
      target.shareHaibaoUserErweima = null;
      target.haibao4UserIcon = null;
      target.haibao4UserDan = null;
      target.haibao4UserMoney = null;
      target.haibao4UserLixi = null;
      target.haibao4UserErweima = null;
      target.haibaoFrom = null;
      target.haibaoFrom2 = null;
      target.haibaoFrom3 = null;
      target.haibao3From2 = null;
      target.haibao3From3 = null;
      target.haibao4From = null;
      target.shopHaibaoRl = null;
      target.shopHaibaoName = null;
      target.shopHaibaoPrice = null;
      target.shopHaibaoJian = null;
      target.shopHaibaoQuanhou = null;
      target.shopHaibaoShopurl = null;
      target.shopHaibaoErurl = null;
      target.shopHaibaoNested = null;

      // The two clickable views have no matching activity field, so only these binder fields can
      // reach them to remove their listeners.
      view2131297431.setOnClickListener(null);
      view2131297431 = null;
      view2131297429.setOnClickListener(null);
      view2131297429 = null;

      // Cleared last. This is what sends any later unbind into the IllegalStateException above.
      this.target = null;
    }
  }
}
