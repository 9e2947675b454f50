/*
 * Handles the share-page button in InviteRewardActivity's share dialog. It reaches the activity
 * through outer.enclosing and reads the invite data with getYaoQingUser. It passes that data's
 * url, title and content to shareWebpageToSession.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.InviteRewardShareDialogConverter;

public class InviteRewardShareWechatClickListener  implements View.OnClickListener {
    public final InviteRewardShareDialogConverter outer;
    public final BaseNiceDialog dialog;

    /**
     * Both references are kept: outer to reach the activity, and dialog so the click can close it.
     */
    public InviteRewardShareWechatClickListener(InviteRewardShareDialogConverter outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Shares the url, title and content held in the activity's stored invite data, so that
        // data must be loaded before this button is tapped.
        outer.enclosing.shareWebpageToSession(InviteRewardActivity.getYaoQingUser(outer.enclosing).getResult_url(), InviteRewardActivity.getYaoQingUser(outer.enclosing).getResult_title(), InviteRewardActivity.getYaoQingUser(outer.enclosing).getResulJs_content());
        // The dialog closes only after share returns.
        dialog.dismiss();
    }
}
