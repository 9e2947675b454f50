/*
 * Dismisses the given BaseNiceDialog when its view is clicked. It stores only the dialog and
 * discards the converter argument, so it has the same effect as ZhjtDialogCancelListener.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ZhjtInviteShareDialogConverter;

public class ZhjtDialogDismissListener implements View.OnClickListener {

    public final BaseNiceDialog dialog;


    public ZhjtDialogDismissListener(ZhjtInviteShareDialogConverter anonymousClass3, BaseNiceDialog createDialog) {
        this.dialog = createDialog;
    }

    @Override
    public void onClick(View view) {
        //取消
        dialog.dismiss();
    }
}
