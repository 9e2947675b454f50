/*
 * Connects ApplyAllianceActivity to its layout. bind creates a binding object whose constructor
 * looks up four required views by id and stores two of them on the activity. It also attaches an
 * ApplyAllianceSharedClickListener to each of the four and keeps those clickable views in fields
 * so unbind can detach their listeners later. unbind then drops every reference, and a second call
 * throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import app.listener.ApplyAllianceSharedClickListener;
import com.qualenix.R;


public class ApplyAllianceActivity$$ViewBinder<T extends ApplyAllianceActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ApplyAllianceBinding<>(target, finder, source);
  }

  public static class ApplyAllianceBinding<T extends ApplyAllianceActivity> implements Unbinder {
    public T target;

    public View view2131296372;

    public View view2131296373;

    public View view2131296374;

    public View view2131296376;

    /**
     * Each step reuses the local view: it is found (failing if absent), cast, remembered in its
     * field, and then given a listener built from this binding and the target.
     */
    public ApplyAllianceBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.apply_back, "field 'applyBack' and method 'onClick'");
      ImageView applyBack = finder.castView(view, R.id.apply_back, "field 'applyBack'");
      view2131296372 = view;
      view.setOnClickListener(new ApplyAllianceSharedClickListener(this, target));
      view = finder.findRequiredView(source, R.id.apply_iv_bt, "field 'applyIvBt' and method 'onClick'");
      target.applyIvBt = finder.castView(view, R.id.apply_iv_bt, "field 'applyIvBt'");
      view2131296373 = view;
      view.setOnClickListener(new ApplyAllianceSharedClickListener(this, target));
      view = finder.findRequiredView(source, R.id.apply_radio, "field 'applyRadio' and method 'onClick'");
      target.applyRadio = finder.castView(view, R.id.apply_radio, "field 'applyRadio'");
      view2131296374 = view;
      view.setOnClickListener(new ApplyAllianceSharedClickListener(this, target));
      view = finder.findRequiredView(source, R.id.apply_xieyi_dianji, "field 'applyXieyiDianji' and method 'onClick'");
      TextView applyXieyiDianji = finder.castView(view, R.id.apply_xieyi_dianji, "field 'applyXieyiDianji'");
      view2131296376 = view;
      view.setOnClickListener(new ApplyAllianceSharedClickListener(this, target));
    }

    /**
     * The target's fields are cleared first, then each listener is detached and its view dropped.
     * Clearing this.target last is what makes a repeated unbind throw IllegalStateException.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.applyIvBt = null;
      target.applyRadio = null;

      view2131296372.setOnClickListener(null);
      view2131296372 = null;
      view2131296373.setOnClickListener(null);
      view2131296373 = null;
      view2131296374.setOnClickListener(null);
      view2131296374 = null;
      view2131296376.setOnClickListener(null);
      view2131296376 = null;

      this.target = null;
    }
  }
}
