package app.listener;

import com.qualenix.activity.ShopContentLayoutActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShopContentLayoutActivity$9;

/**
 * Click handler that only dismisses the dialog passed in at construction.
 */
public class DialogDismissClickListener2 implements View.OnClickListener {

    public final BaseNiceDialog dialog;

    public DialogDismissClickListener2(ShopContentLayoutActivity$9 anonymousClass9, BaseNiceDialog createDialog) {
        this.dialog = createDialog;
    }

    @Override
    public void onClick(View view) {
        //取消关闭
        dialog.dismiss();
    }
}
