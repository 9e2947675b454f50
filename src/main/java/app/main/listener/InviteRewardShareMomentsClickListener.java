/*
 * Shares the invite page to the WeChat timeline from the share dialog, using the link, title and
 * text in InviteRewardActivity.yaoQingUser, then dismisses the dialog.
 */
package app.main.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.bean.YaoQingUser;

/**
 * 朋友圈: shares the loaded invite link to the WeChat timeline, then closes the dialog.
 */
public class InviteRewardShareMomentsClickListener implements View.OnClickListener {
    public final ViewConvertListener host;
    public final BaseNiceDialog dialog;

    public InviteRewardShareMomentsClickListener(ViewConvertListener host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The activity comes from the dialog, not from host. The dialog must therefore be shown
        // from an InviteRewardActivity whose invite data has already loaded.
        InviteRewardActivity activity = (InviteRewardActivity) dialog.getActivity();
        YaoQingUser invite = activity.yaoQingUser;
        activity.shareWebpageToTimeline(invite.getResult_url(), invite.getResult_title(), invite.getResulJs_content());
        dialog.dismiss();
    }
}
