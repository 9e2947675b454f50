/*
 * Binds MsgActivity's five clickable views, four rows and a back button. bind creates a MsgBinder
 * whose constructor finds each required view, attaches a listener of its own class that holds the
 * binder and target, and keeps the view in a field. unbind removes each listener, clears those
 * fields and then drops the target, so a second unbind throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.MsgViewClickListener;
import app.listener.MsgClickListener;
import app.listener.MsgFanliClickListener;
import app.listener.MsgKefuClickListener;
import app.listener.MsgBackClickListener;

public class MsgActivity$$ViewBinder<T extends MsgActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new MsgBinder<>(target, finder, source);
  }

  public static class MsgBinder<T extends MsgActivity> implements Unbinder {
    public T target;

    /**
     * Each View field keeps one clickable view only so that unbind can remove its listener.
     */
    public View view2131297110;

    public View view2131297111;

    public View view2131297108;

    public View view2131297109;

    public View view2131297107;

    public MsgBinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each lookup fails with its description if the id is missing from the source, and earlier
      // views keep the listeners already attached.
      view = finder.findRequiredView(source, R.id.msg_btrl_mymsg, "field 'msgBtrlMymsg' and method 'onViewClicked'");
      RelativeLayout msgBtrlMymsg = finder.castView(view, R.id.msg_btrl_mymsg, "field 'msgBtrlMymsg'");
      view2131297110 = view;
      // This binder gives the target no view fields, only click listeners.
      view.setOnClickListener(new MsgViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.msg_btrl_sysymsg, "field 'msgBtrlSysymsg' and method 'onViewClicked'");
      RelativeLayout msgBtrlSysymsg = finder.castView(view, R.id.msg_btrl_sysymsg, "field 'msgBtrlSysymsg'");
      view2131297111 = view;
      view.setOnClickListener(new MsgClickListener(this, target));
      view = finder.findRequiredView(source, R.id.msg_btrl_fanli, "field 'msgBtrlFanli' and method 'onViewClicked'");
      RelativeLayout msgBtrlFanli = finder.castView(view, R.id.msg_btrl_fanli, "field 'msgBtrlFanli'");
      view2131297108 = view;
      view.setOnClickListener(new MsgFanliClickListener(this, target));
      view = finder.findRequiredView(source, R.id.msg_btrl_kefu, "field 'msgBtrlKefu' and method 'onViewClicked'");
      RelativeLayout msgBtrlKefu = finder.castView(view, R.id.msg_btrl_kefu, "field 'msgBtrlKefu'");
      view2131297109 = view;
      view.setOnClickListener(new MsgKefuClickListener(this, target));
      view = finder.findRequiredView(source, R.id.msg_bt_back, "field 'msgBtimgBack' and method 'onViewClicked'");
      ImageView msgBtimgBack = finder.castView(view, R.id.msg_bt_back, "field 'msgBtimgBack'");
      view2131297107 = view;
      view.setOnClickListener(new MsgBackClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, since the target is set to null as the last step
      // below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      // Setting the listener to null stops clicks from reaching a listener that holds this binder
      // and the target.
      view2131297110.setOnClickListener(null);
      view2131297110 = null;
      view2131297111.setOnClickListener(null);
      view2131297111 = null;
      view2131297108.setOnClickListener(null);
      view2131297108 = null;
      view2131297109.setOnClickListener(null);
      view2131297109 = null;
      view2131297107.setOnClickListener(null);
      view2131297107 = null;

      this.target = null;
    }
  }
}
