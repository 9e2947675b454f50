/*
 * Handles a click in the invite-reward share dialog. It shares the current invite's URL, title and
 * content to the timeline through the enclosing InviteRewardActivity, then dismisses the dialog.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.InviteRewardShareDialogConverter;

/**
 * 弹窗点击回调
 */
public class InviteRewardDialogClickListener implements View.OnClickListener {
    public final InviteRewardShareDialogConverter host;
    public final BaseNiceDialog dialog;

    public InviteRewardDialogClickListener(InviteRewardShareDialogConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // getYaoQingUser is read three times, once each for the URL, title and content, so the
        // invite data must already be loaded; if it is null, this line throws and the dialog is
        // not dismissed.
        host.enclosing.shareWebpageToTimeline(InviteRewardActivity.getYaoQingUser(host.enclosing).getResult_url(),InviteRewardActivity.getYaoQingUser(host.enclosing).getResult_title(),InviteRewardActivity.getYaoQingUser(host.enclosing).getResulJs_content());
        dialog.dismiss();
    }
}
