/*
 * Connects a MymsgViewHolder to one row view. The constructor finds the row's image, title, body
 * and time views by id but keeps them only as locals, so the binding's sole state is the target,
 * which unbind clears.
 */
package com.qualenix.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;

public class MyMsgActivity$MymsgViewHolder$$ViewBinder<T extends com.qualenix.activity.MyMsgActivity.MymsgViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    return new MyMsgActivity$MymsgViewHolder$$ViewBinder.MymsgViewHolderBinding<>(target, finder, source);
  }

  protected static class MymsgViewHolderBinding<T extends com.qualenix.activity.MyMsgActivity.MymsgViewHolder> implements butterknife.Unbinder {
    public T target;

    public MymsgViewHolderBinding(T target, butterknife.internal.Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a row layout that lacks any of these four ids fails at the
      // moment a MymsgViewHolder is built.
      ImageView msglistImg = finder.findRequiredView(source, R.id.msglist_img, "field 'msglistImg'");
      TextView msglistTextTitle = finder.findRequiredView(source, R.id.msglist_text_title, "field 'msglistTextTitle'");
      TextView mssglistTextBody = finder.findRequiredView(source, R.id.mssglist_text_body, "field 'mssglistTextBody'");
      TextView msglistTextTime = finder.findRequiredView(source, R.id.msglist_text_time, "field 'msglistTextTime'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, because the first call has already nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
    }
  }
}
