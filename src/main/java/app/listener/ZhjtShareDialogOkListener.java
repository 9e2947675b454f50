/*
 * Handles the confirm tap on the invite share dialog built by ZhjtInviteShareDialogConverter,
 * reading the stored YaoQingUser for the converter's activity and passing its url, title and
 * content to shareWebpageToSession.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZhjtInviteShareDialogConverter;
import com.qualenix.bean.YaoQingUser;

/**
 * Confirm button of the share dialog: shares the invitation link when its data has arrived; the
 * dialog closes either way.
 */
public class ZhjtShareDialogOkListener implements View.OnClickListener {
    public final ZhjtInviteShareDialogConverter owner;
    public final BaseNiceDialog dialog;

    public ZhjtShareDialogOkListener(ZhjtInviteShareDialogConverter owner, BaseNiceDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // readYaoQingUser can return null, and a null user skips the share call without any
        // message.
        YaoQingUser user = ZHJTActivity.readYaoQingUser(owner.activity);
        if (user != null) {
            owner.activity.shareWebpageToSession(user.getResult_url(), user.getResult_title(), user.getResulJs_content());
        }
        // Dismiss runs after the share call on both branches, so the dialog closes whether or not
        // anything was shared.
        dialog.dismiss();
    }
}
