/*
 * Cancel button handler for the annualized share dialog: it shows a short "cancelled" toast and
 * then closes the dialog it was given.
 */
package app.listener;

import com.qualenix.activity.AnnualizedShowActivity;

import android.view.View;
import android.widget.Toast;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AnnualizedShareDialogConverter;

public class AnnualizedCancelClickListener implements View.OnClickListener {
    /**
     * The converter is kept so that its enclosing object can act as the context for the toast.
     */
    public final AnnualizedShareDialogConverter host;
    public final BaseNiceDialog dialog;


    public AnnualizedCancelClickListener(AnnualizedShareDialogConverter annualizedShowActivity5, BaseNiceDialog baseNiceDialog){
        this.host=annualizedShowActivity5;
        this.dialog=baseNiceDialog;
    }

    @Override
    public void onClick(View view) {
        // The toast uses host.enclosing as its context and is shown before the dialog is dismissed.
        Toast.makeText(host.enclosing, "取消了", Toast.LENGTH_SHORT).show();
        // Dismisses the dialog passed to the constructor, not one looked up through the host.
        dialog.dismiss();
    }
}
