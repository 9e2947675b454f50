/*
 * Connects an AddressActivity to its layout and undoes that link later. bind creates a new
 * AddressActivityBinder, and its constructor looks up each view through the Finder. It writes the
 * three ClearEditText views straight into the activity's fields, and attaches click listeners to
 * the back and save views. The binder keeps those two clickable views in its own fields so that
 * unbind can detach their listeners. A binder can be unbound only once, because unbind nulls
 * target and a second call throws.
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

import app.listener.AddressClickListener;
import app.listener.AddressSaveClickListener;

public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ViewBinder<T> {
    public AddressActivity$$ViewBinder() {
    }

    @Override
    public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
        // Each call returns a fresh binder, which the caller must keep in order to call unbind
        // later.
        return new AddressActivity$$ViewBinder.AddressActivityBinder(target, finder, source);
    }

    public static class AddressActivityBinder<T extends AddressActivity> implements Unbinder {
        public T target;
        public View view2131297081;
        public View view2131297084;

        public AddressActivityBinder(final T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredView fails when the view is absent, and the quoted text names the field
            // and method for that failure message.
            View view = finder.findRequiredView(source, R.id.manager_back, "field 'managerBack' and method 'onClick'");
            // The cast only checks that the view is an ImageView; the activity gets no field for
            // it, and only the click listener is attached.
            ImageView managerBack = (ImageView) finder.castView(view, R.id.manager_back, "field 'managerBack'");
            // Kept so that unbind can remove this view's listener.
            this.view2131297081 = view;
            view.setOnClickListener(new AddressClickListener(this, target));
            // Plain fields with no listener, so unbind only has to null them on the activity.
            target.managerNameEd = (ClearEditText) finder.findRequiredView(source, R.id.manager_name_ed, "field 'managerNameEd'");
            target.managerPhoneEd = (ClearEditText) finder.findRequiredView(source, R.id.manager_phone_ed, "field 'managerPhoneEd'");
            target.managerAddressEd = (ClearEditText) finder.findRequiredView(source, R.id.manager_address_ed, "field 'managerAddressEd'");
            // The local variable is reused for the second clickable view; the first one is already
            // saved in view2131297081.
            view = finder.findRequiredView(source, R.id.manager_save_btn, "field 'managerSaveBtn' and method 'onClick'");
            Button managerSaveBtn = (Button) finder.castView(view, R.id.manager_save_btn, "field 'managerSaveBtn'");
            this.view2131297084 = view;
            view.setOnClickListener(new AddressSaveClickListener(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind has already run on this binder.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                target.managerNameEd = null;
                target.managerPhoneEd = null;
                target.managerAddressEd = null;
                // Listeners are cleared before the references are dropped, so the views stop
                // calling back into the activity after unbind.
                this.view2131297081.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131297081 = null;
                this.view2131297084.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131297084 = null;
                this.target = null;
            }
        }
    }
}
