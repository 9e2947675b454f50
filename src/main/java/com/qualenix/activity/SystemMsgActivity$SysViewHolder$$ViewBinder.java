/*
 * Binder for SystemMsgActivity.SysViewHolder. The constructor finds the three row text views by id
 * in the given source but keeps none of them, so the only state held is the target reference.
 * unbind clears that reference, and a second call throws IllegalStateException.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class SystemMsgActivity$SysViewHolder$$ViewBinder<T extends SystemMsgActivity.SysViewHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new HolderUnbinder<>(target, finder, source);
  }

  protected static class HolderUnbinder<T extends SystemMsgActivity.SysViewHolder> implements Unbinder {
    public T target;

    /**
     * Row text is set in the adapter's onBindViewHolder through findViewById, not through this
     * binder.
     */
    public HolderUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      // Views are looked up but not kept by the holder.
      TextView nolistTextTitle = finder.findRequiredView(source, R.id.nolist_text_title, "field 'nolistTextTitle'");
      TextView nolistTextBody = finder.findRequiredView(source, R.id.nolist_text_body, "field 'nolistTextBody'");
      TextView nolistTextTime = finder.findRequiredView(source, R.id.nolist_text_time, "field 'nolistTextTime'");
    }

    @Override
    public void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
    }
  }
}
