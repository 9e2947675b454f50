/*
 * Binds the views of UpGradeAllianceActivity to its public fields, attaches click listeners, and
 * can undo both. bind hands all the work to a new ActivityBinding. Its constructor looks up each
 * view by id in source, assigns the target's fields, and keeps each clickable view in a field of
 * its own. unbind later walks those same fields to detach the listeners and drop the references.
 * It therefore depends on the constructor having finished, and it can succeed only once per
 * binding.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.UpGradeAllianceBackClickListener;
import app.listener.UpGradeAllianceClickListener;
import app.listener.UpGradeAllianceViewClickListener;

// Generated code from Butter Knife. Do not modify!
public class UpGradeAllianceActivity$$ViewBinder<T extends UpGradeAllianceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Callers can undo the binding only through the returned Unbinder.
    return new ActivityBinding<>(target, finder, source);
  }

  /**
   * Holds the target and the ten clicked views, so unbind can reach exactly what the constructor
   * wired up; a null target also serves as the already-unbound flag.
   */
  public static class ActivityBinding<T extends UpGradeAllianceActivity> implements Unbinder {
    public T target;

    public View backView;

    public View jinpaiView;

    public View yinpaiView;

    public View tongpaiView;

    public View xieyiView;

    public View tuichuView;

    public View jinpaiLayoutView;

    public View yinpaiLayoutView;

    public View tongpaiLayoutView;

    public View tuichuTiaojianView;

    public ActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws when the id is absent from the layout, so every id here must exist
      // in the inflated layout; the description string names the field and method for that error.
      view = finder.findRequiredView(source, R.id.hehuoren_back, "field 'hehuorenBack' and method 'onClick'");
      // The cast only verifies that the view is an ImageView; the result stays local, and the
      // listener is wired on the untyped view.
      ImageView hehuorenBack = finder.castView(view, R.id.hehuoren_back, "field 'hehuorenBack'");
      backView = view;
      // Every listener is constructed with this binding and the target.
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
      // This view, like jinpai, yinpai and tongpai below, gets no listener, so unbind only nulls
      // its target field.
      target.hehuorenMoney = finder.findRequiredView(source, R.id.hehuoren_money, "field 'hehuorenMoney'");
      view = finder.findRequiredView(source, R.id.hehuoren_jinpai, "field 'hehuorenJinpai' and method 'onClick'");
      target.hehuorenJinpai = finder.castView(view, R.id.hehuoren_jinpai, "field 'hehuorenJinpai'");
      jinpaiView = view;
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
      view = finder.findRequiredView(source, R.id.hehuoren_yinpai, "field 'hehuorenYinpai' and method 'onClick'");
      target.hehuorenYinpai = finder.castView(view, R.id.hehuoren_yinpai, "field 'hehuorenYinpai'");
      yinpaiView = view;
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
      view = finder.findRequiredView(source, R.id.hehuoren_tongpai, "field 'hehuorenTongpai' and method 'onClick'");
      target.hehuorenTongpai = finder.castView(view, R.id.hehuoren_tongpai, "field 'hehuorenTongpai'");
      tongpaiView = view;
      // hehuoren_tongpai is given UpGradeAllianceBackClickListener, while the gold and silver
      // images get UpGradeAllianceClickListener.
      view.setOnClickListener(new UpGradeAllianceBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.hehuoren_xieyi_rl, "field 'hehuorenXieyiRl' and method 'onClick'");
      RelativeLayout hehuorenXieyiRl = finder.castView(view, R.id.hehuoren_xieyi_rl, "field 'hehuorenXieyiRl'");
      xieyiView = view;
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
      view = finder.findRequiredView(source, R.id.hehuoren_tuichu, "field 'hehuorenTuichu' and method 'onClick'");
      target.hehuorenTuichu = finder.castView(view, R.id.hehuoren_tuichu, "field 'hehuorenTuichu'");
      tuichuView = view;
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
      target.jinpai = finder.findRequiredView(source, R.id.jinpai, "field 'jinpai'");
      target.yinpai = finder.findRequiredView(source, R.id.yinpai, "field 'yinpai'");
      target.tongpai = finder.findRequiredView(source, R.id.tongpai, "field 'tongpai'");
      view = finder.findRequiredView(source, R.id.jinpai_ll, "field 'jinpaiLl' and method 'onClick'");
      LinearLayout jinpaiLl = finder.castView(view, R.id.jinpai_ll, "field 'jinpaiLl'");
      jinpaiLayoutView = view;
      // jinpai_ll is the only view given UpGradeAllianceViewClickListener.
      view.setOnClickListener(new UpGradeAllianceViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.yinpai_ll, "field 'yinpaiLl' and method 'onClick'");
      LinearLayout yinpaiLl = finder.castView(view, R.id.yinpai_ll, "field 'yinpaiLl'");
      yinpaiLayoutView = view;
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tongpaipai_ll, "field 'tongpaipaiLl' and method 'onClick'");
      LinearLayout tongpaipaiLl = finder.castView(view, R.id.tongpaipai_ll, "field 'tongpaipaiLl'");
      tongpaiLayoutView = view;
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tuichu_tiaojian, "field 'tuichuTiaojian' and method 'onClick'");
      target.tuichuTiaojian = finder.castView(view, R.id.tuichu_tiaojian, "field 'tuichuTiaojian'");
      tuichuTiaojianView = view;
      view.setOnClickListener(new UpGradeAllianceClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws here instead of
      // dereferencing the cleared view fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.hehuorenMoney = null;
      target.hehuorenJinpai = null;
      target.hehuorenYinpai = null;
      target.hehuorenTongpai = null;
      target.hehuorenTuichu = null;
      target.jinpai = null;
      target.yinpai = null;
      target.tongpai = null;
      target.tuichuTiaojian = null;

      // Each listener is removed before its view field is nulled, because the view can outlive
      // this binding and would otherwise keep a listener built with this binding and the target.
      backView.setOnClickListener(null);
      backView = null;
      jinpaiView.setOnClickListener(null);
      jinpaiView = null;
      yinpaiView.setOnClickListener(null);
      yinpaiView = null;
      tongpaiView.setOnClickListener(null);
      tongpaiView = null;
      xieyiView.setOnClickListener(null);
      xieyiView = null;
      tuichuView.setOnClickListener(null);
      tuichuView = null;
      jinpaiLayoutView.setOnClickListener(null);
      jinpaiLayoutView = null;
      yinpaiLayoutView.setOnClickListener(null);
      yinpaiLayoutView = null;
      tongpaiLayoutView.setOnClickListener(null);
      tongpaiLayoutView = null;
      tuichuTiaojianView.setOnClickListener(null);
      tuichuTiaojianView = null;

      // Clearing target last arms the check at the top of this method.
      this.target = null;
    }
  }
}
