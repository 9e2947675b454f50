/*
 * Click handler for a ZHJTActivity share dialog that shares a webpage to the timeline and then
 * closes the dialog. The owner's type string decides which URL is shared, while the title and
 * content always come from the activity's invite-user data read through
 * ZHJTActivity.readYaoQingUser.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZhjtShareDialogConverter;

public class ZhjtShareDialogClickListener implements View.OnClickListener {
    public final ZhjtShareDialogConverter owner;
    public final BaseNiceDialog dialog;

    public ZhjtShareDialogClickListener(ZhjtShareDialogConverter owner, BaseNiceDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no user data nothing is shared, but the dialog is still dismissed below.
        if (ZHJTActivity.readYaoQingUser(owner.activity) != null) {
            // Types "1" and "family" share the user's result_url. Types "zhuanqian", "gou" and
            // "youhui" share the activity's shouyiUrl, gouwuUrl and wanggouUrl in that order. Any
            // other type string shares nothing.
            if (owner.type.equals("1")) {
                owner.activity.shareWebpageToTimeline(ZHJTActivity.readYaoQingUser(owner.activity).getResult_url(), ZHJTActivity.readYaoQingUser(owner.activity).getResult_title(), ZHJTActivity.readYaoQingUser(owner.activity).getResulJs_content());
            } else if (owner.type.equals("family")) {
                owner.activity.shareWebpageToTimeline(ZHJTActivity.readYaoQingUser(owner.activity).getResult_url(), ZHJTActivity.readYaoQingUser(owner.activity).getResult_title(), ZHJTActivity.readYaoQingUser(owner.activity).getResulJs_content());
            } else if (owner.type.equals("zhuanqian")) {
                owner.activity.shareWebpageToTimeline(owner.activity.shouyiUrl, ZHJTActivity.readYaoQingUser(owner.activity).getResult_title(), ZHJTActivity.readYaoQingUser(owner.activity).getResulJs_content());
            } else if (owner.type.equals("gou")) {
                owner.activity.shareWebpageToTimeline(owner.activity.gouwuUrl, ZHJTActivity.readYaoQingUser(owner.activity).getResult_title(), ZHJTActivity.readYaoQingUser(owner.activity).getResulJs_content());
            } else if (owner.type.equals("youhui")) {
                owner.activity.shareWebpageToTimeline(owner.activity.wanggouUrl, ZHJTActivity.readYaoQingUser(owner.activity).getResult_title(), ZHJTActivity.readYaoQingUser(owner.activity).getResulJs_content());
            }
        }

        dialog.dismiss();
    }
}
