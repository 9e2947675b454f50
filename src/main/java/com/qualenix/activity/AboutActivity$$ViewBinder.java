/*
 * Connects an AboutActivity to its inflated layout. The binding looks up the version text view and
 * four clickable views through the Finder. It assigns the text view to the activity and gives each
 * clickable view its own listener object, built with this binding and the target. unbind reverses
 * all of this: it clears the activity field, detaches each listener and drops every stored
 * reference.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.AboutButtonListener;
import app.listener.AboutClickListener;
import app.listener.AboutUsClickListener;
import app.listener.AboutXieyiClickListener;

public class AboutActivity$$ViewBinder<T extends com.qualenix.activity.AboutActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call creates a new binding, and its constructor does every lookup at once, so a
    // required view missing from source fails here rather than at click time.
    return new AboutActivity$$ViewBinder.AboutActivityBinding<>(target, finder, source);
  }

  public static class AboutActivityBinding<T extends com.qualenix.activity.AboutActivity> implements Unbinder {
    public T target;

    /**
     * Kept so unbind can remove the listener set on it; the other three view fields do the same
     * for the remaining click targets.
     */
    public View view2131297395;

    public View view2131297051;

    public View view2131297049;

    public View view2131297056;

    public AboutActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvVersion = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
      view = finder.findRequiredView(source, R.id.iv_close, "method 'onClick'");
      view2131297395 = view;
      view.setOnClickListener(new AboutClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_about, "method 'onClick'");
      view2131297051 = view;
      view.setOnClickListener(new AboutUsClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_xieyi, "method 'onClick'");
      view2131297049 = view;
      view.setOnClickListener(new AboutXieyiClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_update, "method 'onClick'");
      view2131297056 = view;
      view.setOnClickListener(new AboutButtonListener(this, target));
    }

    @Override
    public void unbind() {
      // target is nulled last and so doubles as the already-unbound marker, which makes a second
      // unbind call throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvVersion = null;

      view2131297395.setOnClickListener(null);
      view2131297395 = null;
      view2131297051.setOnClickListener(null);
      view2131297051 = null;
      view2131297049.setOnClickListener(null);
      view2131297049 = null;
      view2131297056.setOnClickListener(null);
      view2131297056 = null;

      target = null;
    }
  }
}
