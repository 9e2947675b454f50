package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;

/**
 * Closes the share-earn dialog.
 */
public class ShopDialogCancelListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public ShopDialogCancelListener(ShopDialogItemClickOwner owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
