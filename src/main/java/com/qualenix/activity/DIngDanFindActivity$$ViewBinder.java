/*
 * Binds the order lookup screen of a DIngDanFindActivity: the binding finds the back image, the
 * order-number field and the submit button, stores only the field in the activity, and gives each
 * button its own click listener. Unbind removes those two listeners, clears the field and the
 * target, and throws if it runs again.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.DIngDanFindClickListener;

public class DIngDanFindActivity$$ViewBinder<T extends DIngDanFindActivity>implements ViewBinder<T>{
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new DingDanFindBinding<>(target, finder, source);
    }

    public static class DingDanFindBinding<T extends DIngDanFindActivity> implements Unbinder {
        public T target;

        public View backView;
        public View submitView;

        public DingDanFindBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            view = finder.findRequiredView(source, R.id.ddfind_btimg_back, "field 'ddfindBtimgBack' and method 'onViewClicked'");
            // The cast only checks that the view is an ImageView; the local is not stored, so the
            // activity has no field for it.
            ImageView backImage = finder.castView(view, R.id.ddfind_btimg_back, "field 'ddfindBtimgBack'");
            backView = view;
            view.setOnClickListener(new DIngDanFindClickListener(this,target));
            // There is no castView here: the generic return goes straight into the ClearEditText
            // field, so a wrong view type fails with a ClassCastException at this assignment.
            target.ddfinEdDdh = finder.findRequiredView(source, R.id.ddfind_ed_ddh, "field 'ddfinEdDdh'");
            view = finder.findRequiredView(source, R.id.ddfind_bt_zh, "field 'ddfindBtZh' and method 'onViewClicked'");
            Button submitButton = finder.castView(view, R.id.ddfind_bt_zh, "field 'ddfindBtZh'");
            submitView = view;
          // Each clickable view gets its own listener instance, and unbind clears each one.
          view.setOnClickListener(new DIngDanFindClickListener(this,target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.ddfinEdDdh = null;

            backView.setOnClickListener(null);
            backView = null;
            submitView.setOnClickListener(null);
            submitView = null;
            this.target = null;
        }
    }
}
