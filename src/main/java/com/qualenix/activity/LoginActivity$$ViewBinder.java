/*
 * Binds LoginActivity's login screen. bind creates a LoginBinder, whose constructor finds eight
 * clickable views and two input fields in the source, attaches a listener to each clickable view
 * and stores the two ClearEditText fields on the target. The binder keeps each clickable view in a
 * field so that unbind can later remove its listener. unbind then drops its reference to the
 * target, so calling unbind a second time throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.LoginBackClickListener;
import app.listener.LoginClickListener;
import app.listener.LoginSecondClickListener;
import app.listener.LoginKloginClickListener;
import app.listener.LoginTaobaoClickListener;
import app.listener.LoginWjpwdClickListener;
import app.listener.LoginRegistClickListener;
import app.listener.LoginOkClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each call builds a new binder, and the returned Unbinder is the only handle for clearing
    // these bindings.
    return new LoginBinder<>(target, finder, source);
  }

  public static class LoginBinder<T extends LoginActivity> implements Unbinder {
    /**
     * Set at construction and kept until unbind, which sets it to null and later uses that null to
     * tell that it already ran.
     */
    public T target;

    /**
     * Each View field holds one clickable view found in the constructor, kept only so that unbind
     * can remove its listener.
     */
    public View view2131297069;

    public View view2131297072;

    public View view2131297065;

    public View view2131297071;

    public View view2131297068;

    public View view2131297066;

    public View view2131297067;

    public View view2131297073;

    public LoginBinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the source has no view with this id, and its error message
      // quotes the description string. Lookups run in order, so a missing later view leaves the
      // listeners of earlier views already attached.
      view = finder.findRequiredView(source, R.id.login_bt_back, "field 'loginBtimgBack' and method 'onViewClicked'");
      ImageView loginBtimgBack = finder.castView(view, R.id.login_bt_back, "field 'loginBtimgBack'");
      view2131297069 = view;
      // Each listener receives both this binder and the target, and each of the eight ids gets its
      // own listener class.
      view.setOnClickListener(new LoginBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.login_bttext_regist, "field 'loginBttextRegist' and method 'onViewClicked'");
      TextView loginBttextRegist = finder.castView(view, R.id.login_bttext_regist, "field 'loginBttextRegist'");
      view2131297072 = view;
      view.setOnClickListener(new LoginRegistClickListener(this, target));
      RelativeLayout loginRlTitle = finder.findRequiredView(source, R.id.login_rl_title, "field 'loginRlTitle'");
      // The two input fields are stored on the target, where LoginActivity reads and clears them;
      // they get no listener.
      target.loginEdNum = finder.findRequiredView(source, R.id.login_ed_num, "field 'loginEdNum'");
      target.loginEdPwd = finder.findRequiredView(source, R.id.login_ed_pwd, "field 'loginEdPwd'");
      view = finder.findRequiredView(source, R.id.login_bt_ok, "field 'loginBtOk' and method 'onViewClicked'");
      Button loginBtOk = finder.castView(view, R.id.login_bt_ok, "field 'loginBtOk'");
      view2131297065 = view;
      view.setOnClickListener(new LoginOkClickListener(this, target));
      view = finder.findRequiredView(source, R.id.login_bttext_klogin, "field 'loginBttextKlogin' and method 'onViewClicked'");
      TextView loginBttextKlogin = finder.castView(view, R.id.login_bttext_klogin, "field 'loginBttextKlogin'");
      view2131297071 = view;
      view.setOnClickListener(new LoginKloginClickListener(this, target));
      RelativeLayout loginRlXiaogongneng = finder.findRequiredView(source, R.id.login_rl_xiaogongneng, "field 'loginRlXiaogongneng'");
      view = finder.findRequiredView(source, R.id.login_bt_weixin, "field 'loginBtWeixin' and method 'onViewClicked'");
      Button loginBtWeixin = finder.castView(view, R.id.login_bt_weixin, "field 'loginBtWeixin'");
      view2131297068 = view;
      view.setOnClickListener(new LoginClickListener(this, target));
      view = finder.findRequiredView(source, R.id.login_bt_qq, "field 'loginBtQq' and method 'onViewClicked'");
      Button loginBtQq = finder.castView(view, R.id.login_bt_qq, "field 'loginBtQq'");
      view2131297066 = view;
      view.setOnClickListener(new LoginSecondClickListener(this, target));
      view = finder.findRequiredView(source, R.id.login_bt_taobao, "field 'loginBtTaobao' and method 'onViewClicked'");
      Button loginBtTaobao = finder.castView(view, R.id.login_bt_taobao, "field 'loginBtTaobao'");
      view2131297067 = view;
      view.setOnClickListener(new LoginTaobaoClickListener(this, target));
      view = finder.findRequiredView(source, R.id.login_bttext_wjpwd, "field 'loginBttextWjpwd' and method 'onViewClicked'");
      TextView loginBttextWjpwd = finder.castView(view, R.id.login_bttext_wjpwd, "field 'loginBttextWjpwd'");
      view2131297073 = view;
      view.setOnClickListener(new LoginWjpwdClickListener(this, target));
    }

    /**
     * Clearing runs in three steps: the target's two input fields, then each stored view's
     * listener and reference, then the target itself, which marks this binder as spent.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind; the check works because this.target is set to null as the
      // last step.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.loginEdNum = null;
      target.loginEdPwd = null;

      // Setting the listener to null stops clicks from reaching a listener that holds this binder
      // and the target.
      view2131297069.setOnClickListener(null);
      view2131297069 = null;
      view2131297072.setOnClickListener(null);
      view2131297072 = null;
      view2131297065.setOnClickListener(null);
      view2131297065 = null;
      view2131297071.setOnClickListener(null);
      view2131297071 = null;
      view2131297068.setOnClickListener(null);
      view2131297068 = null;
      view2131297066.setOnClickListener(null);
      view2131297066 = null;
      view2131297067.setOnClickListener(null);
      view2131297067 = null;
      view2131297073.setOnClickListener(null);
      view2131297073 = null;

      this.target = null;
    }
  }
}
