/*
 * View click listener that closes the BaseNiceDialog it was given. The
 * ZhjtInviteShareDialogConverter argument is not kept, so the click does nothing else.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ZhjtInviteShareDialogConverter;

public class ZhjtDialogCancelListener implements View.OnClickListener {

    public final BaseNiceDialog dialog;

    public ZhjtDialogCancelListener(ZhjtInviteShareDialogConverter anonymousClass3, BaseNiceDialog createDialog) {
        this.dialog = createDialog;
    }

    @Override
    public void onClick(View view) {
        //取消，关闭
        dialog.dismiss();
    }
}
