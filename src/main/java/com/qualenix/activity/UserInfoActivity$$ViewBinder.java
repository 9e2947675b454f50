/*
 * Binds UserInfoActivity's views for ButterKnife. bind creates a UserInfoUnbinder, whose
 * constructor looks up each view by id in the source. Six display views are stored straight onto
 * the activity. Seven clickable rows are kept in the unbinder's own fields, and each gets a new
 * UserInfoClickListener built from this unbinder and the target. unbind reverses all of this and
 * can run only once per unbinder.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liji.circleimageview.CircleImageView;
import com.qualenix.R;


import pl.droidsonroids.gif.GifImageView;
import app.listener.UserInfoClickListener;

/**
 * Entry point ButterKnife calls with the target activity and the object to search for views; all
 * the work happens in the unbinder's constructor.
 */
public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new UserInfoUnbinder<>(target, finder, source);
  }

  public static class UserInfoUnbinder<T extends UserInfoActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and uses that as its "already
     * unbound" marker.
     */
    public T target;

    /**
     * Each clickable view is held here so unbind can remove its listener later; the activity
     * itself gets no field for these rows.
     */
    public View userBtimgBack;

    public View userBtrlIcon;

    public View userBtrlId;

    public View userRlName;

    public View userBtrlBdzfb;

    public View userBtrlShoujihao;

    public View userBtrlDizhi;

    public UserInfoUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is missing from the layout, and the description string
      // is what names the field and method in that error.
      view = finder.findRequiredView(source, R.id.user_btimg_back, "field 'userBtimgBack' and method 'onViewClicked'");
      // castView checks that the view found is an ImageView and fails with the field name if it is
      // another type.
      ImageView backView = finder.castView(view, R.id.user_btimg_back, "field 'userBtimgBack'");
      userBtimgBack = view;
      view.setOnClickListener(new UserInfoClickListener(this, target));
      // Display views are written directly onto the activity's public fields and get no listener,
      // so unbind only has to null them.
      target.userBtimgIcon = finder.findRequiredView(source, R.id.user_btimg_icon, "field 'userBtimgIcon'");
      view = finder.findRequiredView(source, R.id.user_btrl_icon, "field 'userBtrlIcon' and method 'onViewClicked'");
      // Rows are checked as RelativeLayout, except the back view above, which is checked as an
      // ImageView.
      RelativeLayout iconLayout = finder.castView(view, R.id.user_btrl_icon, "field 'userBtrlIcon'");
      userBtrlIcon = view;
      view.setOnClickListener(new UserInfoClickListener(this, target));
      target.userTextId = finder.findRequiredView(source, R.id.user_text_id, "field 'userTextId'");
      view = finder.findRequiredView(source, R.id.user_btrl_id, "field 'userBtrlId' and method 'onViewClicked'");
      RelativeLayout idLayout = finder.castView(view, R.id.user_btrl_id, "field 'userBtrlId'");
      userBtrlId = view;
      view.setOnClickListener(new UserInfoClickListener(this, target));
      target.userTextName = finder.findRequiredView(source, R.id.user_text_name, "field 'userTextName'");
      view = finder.findRequiredView(source, R.id.user_rl_name, "field 'userRlName' and method 'onViewClicked'");
      RelativeLayout nameLayout = finder.castView(view, R.id.user_rl_name, "field 'userRlName'");
      userRlName = view;
      view.setOnClickListener(new UserInfoClickListener(this, target));
      target.userTextZfbbd = finder.findRequiredView(source, R.id.user_text_zfbbd, "field 'userTextZfbbd'");
      view = finder.findRequiredView(source, R.id.user_btrl_bdzfb, "field 'userBtrlBdzfb' and method 'onViewClicked'");
      RelativeLayout bdzfbLayout = finder.castView(view, R.id.user_btrl_bdzfb, "field 'userBtrlBdzfb'");
      userBtrlBdzfb = view;
      view.setOnClickListener(new UserInfoClickListener(this, target));
      target.userTextShowsjh = finder.findRequiredView(source, R.id.user_text_showsjh, "field 'userTextShowsjh'");
      view = finder.findRequiredView(source, R.id.user_btrl_shoujihao, "field 'userBtrlShoujihao' and method 'onViewClicked'");
      RelativeLayout phoneLayout = finder.castView(view, R.id.user_btrl_shoujihao, "field 'userBtrlShoujihao'");
      userBtrlShoujihao = view;
      view.setOnClickListener(new UserInfoClickListener(this, target));
      target.userShishejie = finder.findRequiredView(source, R.id.user_shishejie, "field 'userShishejie'");
      view = finder.findRequiredView(source, R.id.user_btrl_dizhi, "field 'userBtrlDizhi' and method 'onViewClicked'");
      RelativeLayout addressLayout = finder.castView(view, R.id.user_btrl_dizhi, "field 'userBtrlDizhi'");
      userBtrlDizhi = view;
      view.setOnClickListener(new UserInfoClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, because the last step below clears it.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Activity fields are cleared first, so the activity stops holding views even if a later
      // step throws.
      target.userBtimgIcon = null;
      target.userTextId = null;
      target.userTextName = null;
      target.userTextZfbbd = null;
      target.userTextShowsjh = null;
      target.userShishejie = null;

      // Each listener is removed before its field is nulled, so the view no longer holds the
      // listener, which in turn references this unbinder and the target.
      userBtimgBack.setOnClickListener(null);
      userBtimgBack = null;
      userBtrlIcon.setOnClickListener(null);
      userBtrlIcon = null;
      userBtrlId.setOnClickListener(null);
      userBtrlId = null;
      userRlName.setOnClickListener(null);
      userRlName = null;
      userBtrlBdzfb.setOnClickListener(null);
      userBtrlBdzfb = null;
      userBtrlShoujihao.setOnClickListener(null);
      userBtrlShoujihao = null;
      userBtrlDizhi.setOnClickListener(null);
      userBtrlDizhi = null;

      this.target = null;
    }
  }
}
