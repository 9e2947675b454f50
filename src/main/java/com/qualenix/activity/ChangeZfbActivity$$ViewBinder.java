/*
 * Binds the ChangeZfbActivity layout to that activity's fields and click handlers, and later
 * undoes the binding. bind only creates a ChangeZfbActivityBinding. Its constructor looks up each
 * required view in source and stores the three text views on the target. It also keeps the back
 * and change views so that unbind can detach their listeners. unbind works once per binding,
 * because it clears target and a second call throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.ChangeZfbClickListener;
import app.listener.ChangeZfbViewClickListener;

public class ChangeZfbActivity$$ViewBinder<T extends ChangeZfbActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ChangeZfbActivityBinding<>(target, finder, source);
  }

  public static class ChangeZfbActivityBinding<T extends ChangeZfbActivity> implements Unbinder {
    public T target;

    public View backView;

    public View changeView;

    public ChangeZfbActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Butter Knife's findRequiredView throws when the id is absent from source, and its error
      // message quotes this description, so a layout without this view fails as soon as binding
      // starts.
      view = finder.findRequiredView(source, R.id.ghzfb_btimg_back, "field 'ghzfbBtimgBack' and method 'onViewClicked'");
      ImageView backImage = finder.castView(view, R.id.ghzfb_btimg_back, "field 'ghzfbBtimgBack'");
      backView = view;
      view.setOnClickListener(new ChangeZfbClickListener(this, target));
      target.ghzfbTextDqzfb = finder.findRequiredView(source, R.id.ghzfb_text_dqzfb, "field 'ghzfbTextDqzfb'");
      target.ghzfbEdNewzfb = finder.findRequiredView(source, R.id.ghzfb_ed_newzfb, "field 'ghzfbEdNewzfb'");
      target.ghzfbEdNewname = finder.findRequiredView(source, R.id.ghzfb_ed_newname, "field 'ghzfbEdNewname'");
      view = finder.findRequiredView(source, R.id.ghzfb_bt_gh, "field 'ghzfbBtGh' and method 'onViewClicked'");
      Button changeButton = finder.castView(view, R.id.ghzfb_bt_gh, "field 'ghzfbBtGh'");
      changeView = view;
      view.setOnClickListener(new ChangeZfbViewClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A cleared target means unbind already ran, so calling it again is rejected instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ghzfbTextDqzfb = null;
      target.ghzfbEdNewzfb = null;
      target.ghzfbEdNewname = null;

      // Removing the listeners stops the views from holding this binding and the target after
      // unbind.
      backView.setOnClickListener(null);
      backView = null;
      changeView.setOnClickListener(null);
      changeView = null;

      this.target = null;
    }
  }
}
