/*
 * Connects JieQuTuPianActivity's ceshiJietu field to its view in the layout and clears it on
 * unbind. Bindings holds the target until unbind sets it to null, after which a second unbind
 * throws.
 */
package com.qualenix.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class JieQuTuPianActivity$$ViewBinder<T extends JieQuTuPianActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new JieQuTuPianActivity$$ViewBinder.Bindings<>(target, finder, source);
  }

  protected static class Bindings<T extends JieQuTuPianActivity> implements Unbinder {
    public T target;

    public Bindings(T target, Finder finder, Object source) {
      this.target = target;

      // A required lookup: binding fails if the layout lacks ceshi_jietu.
      target.ceshiJietu = finder.findRequiredView(source, R.id.ceshi_jietu, "field 'ceshiJietu'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ceshiJietu = null;
      this.target = null;
    }
  }
}
