/*
 * Closes the share-type dialog when its back control is tapped. The dialog given at construction
 * is the only state this listener keeps.
 */
package app.listener;

import com.qualenix.activity.ShopContentLayoutActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShopContentShareTypeDialogConverter;

/**
 * Click handler that only dismisses the dialog passed in at construction.
 */
public class ShopContentShareDialogBackClickListener implements View.OnClickListener {

    public final BaseNiceDialog dialog;

    /**
     * The converter argument is not stored; only the dialog to dismiss is kept.
     */
    public ShopContentShareDialogBackClickListener(ShopContentShareTypeDialogConverter anonymousClass9, BaseNiceDialog createDialog) {
        this.dialog = createDialog;
    }

    @Override
    public void onClick(View view) {
        //取消关闭
        dialog.dismiss();
    }
}
