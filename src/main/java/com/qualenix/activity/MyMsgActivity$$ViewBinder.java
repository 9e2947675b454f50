/*
 * Connects a MyMsgActivity to its layout. bind creates a MyMsgBinding, whose constructor finds the
 * back button and the message list by id. It keeps the back view, gives it a click listener and
 * stores the list in the activity's mymsgRecycle field. unbind undoes each step, and a non-null
 * target marks the binding as live.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

public class MyMsgActivity$$ViewBinder<T extends com.qualenix.activity.MyMsgActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    return new MyMsgActivity$$ViewBinder.MyMsgBinding<>(target, finder, source);
  }

  public static class MyMsgBinding<T extends com.qualenix.activity.MyMsgActivity> implements butterknife.Unbinder {
    public T target;

    public android.view.View backView;

    public MyMsgBinding(final T target, butterknife.internal.Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.mymsg_btimg_back, "field 'mymsgBtimgBack' and method 'onViewClicked'");
      ImageView backImage = (ImageView) finder.castView(view, R.id.mymsg_btimg_back, "field 'mymsgBtimgBack'");
      backView = view;
      view.setOnClickListener(new app.listener.MyMsgClickListener(this,target));
      target.mymsgRecycle = finder.findRequiredView(source, R.id.mymsg_recycle, "field 'mymsgRecycle'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and fails here, before it touches any of the
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mymsgRecycle = null;

      backView.setOnClickListener(null);
      backView = null;

      this.target = null;
    }
  }
}
