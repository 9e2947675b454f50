package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ShopContentShareTypeDialogConverter;

/**
 * Dialog button for ShopContentLayoutActivity: shares the poster bitmap to a chat for type 1, then closes the
 * dialog.
 */
public class ShopContentDialogClickListener implements View.OnClickListener {
    public final ShopContentShareTypeDialogConverter owner;
    public final BaseNiceDialog dialog;

    public ShopContentDialogClickListener(ShopContentShareTypeDialogConverter owner, BaseNiceDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (owner.type == 1) {
            owner.activity.shareImageToSession(ShopContentLayoutActivity.getPosterBitmap(owner.activity));
        }
        // Dismisses for every type, not only 1.
        dialog.dismiss();
    }
}
