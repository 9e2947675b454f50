/*
 * Binds a MessageFragment to its inflated views. The unbinder's constructor looks up the spacer
 * and two radio buttons as required views, stores them in the fragment's fields and gives each
 * radio button its own click listener. It keeps the two radio views itself, so unbind can remove
 * those listeners before clearing the fragment's fields. A second unbind call throws.
 */
package com.qualenix.fragment.newversionfragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.home.listeners.MessageBackClickListener;
import app.home.listeners.MessageTapListener;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new MessageFragment$$ViewBinder.MessageUnbinder<>(target, finder, source);
  }

  public static class MessageUnbinder<T extends MessageFragment> implements Unbinder {
    public T target;

    public View radio1View;

    public View radio2View;

    public MessageUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.messageLiubai = finder.findRequiredView(source, R.id.message_liubai, "field 'messageLiubai'");
      view = finder.findRequiredView(source, R.id.message_radio1, "field 'messageRadio1' and method 'onClick'");
      target.messageRadio1 = (RadioButton) finder.castView(view, R.id.message_radio1, "field 'messageRadio1'");
      radio1View = view;
      // Each radio button gets a separate listener class, constructed with this unbinder and the
      // fragment.
      view.setOnClickListener(new MessageBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.message_radio2, "field 'messageRadio2' and method 'onClick'");
      target.messageRadio2 = (RadioButton) finder.castView(view, R.id.message_radio2, "field 'messageRadio2'");
      radio2View = view;
      view.setOnClickListener(new MessageTapListener(this, target));
      FrameLayout centerBody = finder.findRequiredView(source, R.id.center_body, "field 'centerBody'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of unbind, so a repeated call stops here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.messageLiubai = null;
      target.messageRadio1 = null;
      target.messageRadio2 = null;

      // Listeners are removed through the stored views because the fragment's radio fields were
      // already cleared above.
      radio1View.setOnClickListener(null);
      radio1View = null;

      radio2View.setOnClickListener(null);
      radio2View = null;

      this.target = null;
    }
  }
}
