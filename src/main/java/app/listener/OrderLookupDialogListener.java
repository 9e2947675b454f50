/*
 * Click handler whose only action is dismissing the AlertDialog given at construction, so each
 * dialog needs its own instance.
 */
package app.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Button of the order-found dialog: closes it.
 */
public class OrderLookupDialogListener implements View.OnClickListener {
    public final OrderLookupCallback owner;
    public final AlertDialog dialog;

    public OrderLookupDialogListener(OrderLookupCallback owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
