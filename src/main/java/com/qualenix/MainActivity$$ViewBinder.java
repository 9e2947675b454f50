/*
 * Binds the five bottom-tab radio buttons of MainActivity and routes their clicks. bind creates a
 * TabBinding. Its constructor finds each required view in the source, casts it into the matching
 * field on the target, keeps the view in its own field and attaches a click listener that forwards
 * to target.onViewClicked. unbind reverses this: it nulls the target's fields, detaches each
 * listener and drops its view and target references, so it can succeed only once per binding.
 */
package com.qualenix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** Generated class from Butter Knife. Do not modify! */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned binding holds every view reference, so the caller must keep it in order to call
    // unbind later.
    return new TabBinding<>(target, finder, source);
  }

  public static class TabBinding<T extends MainActivity> implements Unbinder {
    public T target;

    /**
     * Each of these view fields keeps the view found for one tab, so unbind can still remove its
     * click listener after the target's own fields have been cleared.
     */
    public View view2131296761;

    public View view2131296782;

    public View view2131296783;

    public View view2131296767;

    public View view2131296766;

    public TabBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is absent from the source, so a layout without
      // centerBody cannot be bound at all.
      FrameLayout layout = finder.findRequiredView(source, R.id.centerBody, "field 'centerBody'");
      view = finder.findRequiredView(source, R.id.home_home, "field 'homeHome' and method 'onViewClicked'");
      // castView checks that the found view really is a RadioButton; the quoted text only names
      // the field in the error it raises.
      target.homeHome = (RadioButton) finder.castView(view, R.id.home_home, "field 'homeHome'");
      view2131296761 = view;
      // The debouncing listener ignores clicks that arrive before the previous one is released on
      // the next main-thread pass, so a fast double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.home_searchquan, "field 'homeSearchquan' and method 'onViewClicked'");
      target.homeSearchquan = (RadioButton) finder.castView(view, R.id.home_searchquan, "field 'homeSearchquan'");
      view2131296782 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.home_sharezhuan, "field 'homeSharezhuan' and method 'onViewClicked'");
      target.homeSharezhuan = (RadioButton) finder.castView(view, R.id.home_sharezhuan, "field 'homeSharezhuan'");
      view2131296783 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.home_message, "field 'homeMessage' and method 'onViewClicked'");
      target.homeMessage = (RadioButton) finder.castView(view, R.id.home_message, "field 'homeMessage'");
      view2131296767 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.home_me, "field 'homeMe' and method 'onViewClicked'");
      target.homeMe = (RadioButton) finder.castView(view, R.id.home_me, "field 'homeMe'");
      view2131296766 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, because the view fields below have
      // been nulled too.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.homeHome = null;
      target.homeSearchquan = null;
      target.homeSharezhuan = null;
      target.homeMessage = null;
      target.homeMe = null;

      // Removing each listener drops the anonymous class that captures target, so the views no
      // longer hold a path back to the activity.
      view2131296761.setOnClickListener(null);
      view2131296761 = null;
      view2131296782.setOnClickListener(null);
      view2131296782 = null;
      view2131296783.setOnClickListener(null);
      view2131296783 = null;
      view2131296767.setOnClickListener(null);
      view2131296767 = null;
      view2131296766.setOnClickListener(null);
      view2131296766 = null;

      this.target = null;
    }
  }
}
