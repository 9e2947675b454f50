/*
 * Binds WelcomeActivity's views for ButterKnife. The constructor requires both the pager and the
 * text view to exist in the source. Only the text view is kept, and it gets a
 * WelcomeClickListener. unbind detaches that listener and can run only once.
 */
package com.qualenix.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.WelcomeClickListener;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new WelcomeUnbinder<>(target, finder, source);
  }

  public static class WelcomeUnbinder<T extends WelcomeActivity> implements Unbinder {
    public T target;

    public View welcomeText;

    public WelcomeUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Looked up only so a layout without this id fails with an error; the view is not stored.
      ViewPager welcomeVp = finder.findRequiredView(source, R.id.welcome_vp, "field 'welcomeVp'");
      view = finder.findRequiredView(source, R.id.welcome_text, "field 'welcomeText' and method 'onClick'");
      TextView welcomeTextView = finder.castView(view, R.id.welcome_text, "field 'welcomeText'");
      welcomeText = view;
      view.setOnClickListener(new WelcomeClickListener(this, target));
    }

    @Override
    public void unbind() {
      // Target is set to null at the end, so a second call throws here.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

      welcomeText.setOnClickListener(null);
      welcomeText = null;

      this.target = null;
    }
  }
}
