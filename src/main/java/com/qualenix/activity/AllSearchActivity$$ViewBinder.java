/*
 * Connects an AllSearchActivity to its layout. bind returns an AllSearchBinder, whose constructor
 * finds each view through the Finder. It writes the check box, the search EditText and the history
 * LabelsView into the activity's fields. It attaches click listeners to four views: the back
 * image, the check box, the delete image and the search TextView. The check box gets
 * AllSearchClickListener, and the other three each get their own AllSearchViewClickListener. The
 * binder keeps all four clickable views so that unbind can remove their listeners. unbind then
 * nulls the activity fields and its own target, so a second call throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.donkingliang.labels.LabelsView;
import com.qualenix.R;

import app.listener.AllSearchViewClickListener;
import app.listener.AllSearchClickListener;

public class AllSearchActivity$$ViewBinder<T extends AllSearchActivity> implements ViewBinder<T> {
    public AllSearchActivity$$ViewBinder() {
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Each call returns a fresh binder, which must be kept in order to unbind.
        return new AllSearchActivity$$ViewBinder.AllSearchBinder(target, finder, source);
    }

    public static class AllSearchBinder<T extends AllSearchActivity> implements Unbinder {
        public T target;
        public View view2131296776;
        public View view2131296777;
        public View view2131297948;
        public View view2131296781;

        public AllSearchBinder(final T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredView fails with the quoted names if the layout lacks the view.
            View view = finder.findRequiredView(source, R.id.home_search_back, "field 'homeSearchBack' and method 'onClick'");
            // Only a type check; the activity has no field for the back image.
            ImageView homeSearchBack = (ImageView) finder.castView(view, R.id.home_search_back, "field 'homeSearchBack'");
            this.view2131296776 = view;
            view.setOnClickListener(new AllSearchViewClickListener(this, target));
            view = finder.findRequiredView(source, R.id.home_search_check_state, "field 'homeSearchCheckState' and method 'onClick'");
            // The check box is both an activity field and a click target, so it is stored on the
            // target and in view2131296777.
            target.homeSearchCheckState = (CheckBox) finder.castView(view, R.id.home_search_check_state, "field 'homeSearchCheckState'");
            this.view2131296777 = view;
            // Only the check box uses AllSearchClickListener; the three other clickable views get
            // separate AllSearchViewClickListener instances.
            view.setOnClickListener(new AllSearchClickListener(this, target));
            target.homeSearchEdittext = (EditText) finder.findRequiredView(source, R.id.home_search_edittext, "field 'homeSearchEdittext'");
            view = finder.findRequiredView(source, R.id.zonghe_search_delete, "field 'zongheSearchDelete' and method 'onClick'");
            ImageView zongheSearchDelete = (ImageView) finder.castView(view, R.id.zonghe_search_delete, "field 'zongheSearchDelete'");
            this.view2131297948 = view;
            view.setOnClickListener(new AllSearchViewClickListener(this, target));
            // The history LabelsView has no click binding here; the activity attaches its label
            // listener in onCreate.
            target.homeSearchLishiShop = (LabelsView) finder.findRequiredView(source, R.id.home_search_lishi_shop, "field 'homeSearchLishiShop'");
            // The search TextView is found and typed only to attach its listener; the activity
            // gets no field for it.
            view = finder.findRequiredView(source, R.id.home_search_tv, "field 'homeSearchTv' and method 'onClick'");
            TextView homeSearchTv = (TextView) finder.castView(view, R.id.home_search_tv, "field 'homeSearchTv'");
            this.view2131296781 = view;
            view.setOnClickListener(new AllSearchViewClickListener(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // The three activity fields are nulled first; then each of the four stored views
                // has its listener removed before its reference is dropped.
                target.homeSearchCheckState = null;
                target.homeSearchEdittext = null;
                target.homeSearchLishiShop = null;
                this.view2131296776.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131296776 = null;
                this.view2131296777.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131296777 = null;
                this.view2131297948.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131297948 = null;
                this.view2131296781.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131296781 = null;
                // Clearing target is what makes a repeated unbind throw.
                this.target = null;
            }
        }
    }
}
