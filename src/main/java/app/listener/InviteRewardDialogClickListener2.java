package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.InviteRewardActivity$3;

public class InviteRewardDialogClickListener2  implements View.OnClickListener {
    public final InviteRewardActivity$3 outer;
    public final BaseNiceDialog dialog;

    public InviteRewardDialogClickListener2(InviteRewardActivity$3 outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Shares the url, title and content held in the activity's stored invite data, so that
        // data must be loaded before this button is tapped.
        outer.this$0.shareWebpageToSession(InviteRewardActivity.getYaoQingUser(outer.this$0).getResult_url(), InviteRewardActivity.getYaoQingUser(outer.this$0).getResult_title(), InviteRewardActivity.getYaoQingUser(outer.this$0).getResulJs_content());
        // The dialog closes only after share returns.
        dialog.dismiss();
    }
}
