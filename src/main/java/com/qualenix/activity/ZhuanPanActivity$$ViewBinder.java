/*
 * Binds the spin button and the wheel layout of ZhuanPanActivity. The constructor looks up both
 * required views, attaches a ZhuanPanClickListener to the button, and stores the wheel in the
 * activity. unbind clears both, and calling it twice throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.zhuanpan.BelnoNorLayout;

import app.listener.ZhuanPanClickListener;

public class ZhuanPanActivity$$ViewBinder<T extends ZhuanPanActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new PanBinding<>(target, finder, source);
  }

  /** View Binding. */
  public static class PanBinding<T extends ZhuanPanActivity> implements Unbinder {
    /** Target. */
    public T target;
    /** ImageView. */
    public View _viewGo;

    public PanBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
      ImageView go = finder.castView(view, R.id.go, "field 'go'");
      this._viewGo = view;
      // The listener receives both the binding and the activity, so a tap can reach the activity's
      // onClick.
      view.setOnClickListener(new ZhuanPanClickListener( this, target));
      // Assigned directly with no listener. The activity depends on this being set before it
      // registers its animation listener.
      target.belnonorLayout = finder.findRequiredView(source, R.id.belnonor_layout, "field 'belnonorLayout'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A cleared target marks a finished unbind. Throwing here stops a null _viewGo from being
      // dereferenced.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      target.belnonorLayout = null;

      this._viewGo.setOnClickListener(null);
      this._viewGo = null;

      this.target = null;
    }
  }
}
