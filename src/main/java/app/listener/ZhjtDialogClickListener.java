/*
 * Handles a tap in the share dialog from ZhjtShareDialogConverter. It picks a page url by the
 * converter's type and shares it through ZHJTActivity.shareWebpageToSession with the invite data's
 * title and content, then dismisses the dialog.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZhjtShareDialogConverter;

public class ZhjtDialogClickListener implements View.OnClickListener {
    /**
     * Supplies the share type and the activity that holds the urls and the invite data.
     */
    public final ZhjtShareDialogConverter outer;
    public final BaseNiceDialog dialog;

    public ZhjtDialogClickListener(ZhjtShareDialogConverter outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If no invite data is loaded, the whole share step is skipped and the dialog still
        // closes.
        if (ZHJTActivity.readYaoQingUser(outer.activity) != null) {
            // Types "1" and "family" share the url from the invite data. Types "zhuanqian", "gou"
            // and "youhui" share the activity's shouyiUrl, gouwuUrl and wanggouUrl. All five use
            // the same title and content. Any other type shares nothing, and a null type throws
            // here before the dismiss below runs.
            if (outer.type.equals("1")) {
                outer.activity.shareWebpageToSession(ZHJTActivity.readYaoQingUser(outer.activity).getResult_url(),
                        ZHJTActivity.readYaoQingUser(outer.activity).getResult_title(), ZHJTActivity.readYaoQingUser(outer.activity).getResulJs_content());
            } else if (outer.type.equals("family")) {
                outer.activity.shareWebpageToSession(ZHJTActivity.readYaoQingUser(outer.activity).getResult_url(),
                        ZHJTActivity.readYaoQingUser(outer.activity).getResult_title(), ZHJTActivity.readYaoQingUser(outer.activity).getResulJs_content());
            } else if (outer.type.equals("zhuanqian")) {
                outer.activity.shareWebpageToSession(outer.activity.shouyiUrl,
                        ZHJTActivity.readYaoQingUser(outer.activity).getResult_title(), ZHJTActivity.readYaoQingUser(outer.activity).getResulJs_content());
            } else if (outer.type.equals("gou")) {
                outer.activity.shareWebpageToSession(outer.activity.gouwuUrl,
                        ZHJTActivity.readYaoQingUser(outer.activity).getResult_title(), ZHJTActivity.readYaoQingUser(outer.activity).getResulJs_content());
            } else if (outer.type.equals("youhui")) {
                outer.activity.shareWebpageToSession(outer.activity.wanggouUrl,
                        ZHJTActivity.readYaoQingUser(outer.activity).getResult_title(), ZHJTActivity.readYaoQingUser(outer.activity).getResulJs_content());
            }
        }
        // Runs after any branch, including an unmatched type, so the dialog closes whether or not
        // a share was started.
        dialog.dismiss();
    }
}
