/*
 * Binds LoginActivityV2's back button. bind creates a LoginV2Binder that finds back_img, attaches
 * a LoginV2ClickListener holding the binder and target, and keeps the view so that unbind can
 * remove the listener. unbind then drops the target, so a second call throws.
 */
package com.qualenix.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.LoginV2ClickListener;

public class LoginActivityV2$$ViewBinder<T extends LoginActivityV2> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new LoginV2Binder<>(target, finder, source);
  }

  public static class LoginV2Binder<T extends LoginActivityV2> implements Unbinder {
    public T target;

    public View view2131296279;

    public LoginV2Binder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Only a click listener is bound here; the target gets no view field.
      view = finder.findRequiredView(source, R.id.back_img, "method 'onClick'");
      view2131296279 = view;
      view.setOnClickListener(new LoginV2ClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      view2131296279.setOnClickListener(null);
      view2131296279 = null;

      this.target = null;
    }
  }
}
