/*
 * Handles the link tap in a BaseNiceDialog built by BaseImageDialogConverter. It reports a share
 * through the enclosing BaseActivity, opens ZHJTActivity when a link is present, then closes the
 * dialog.
 */
package app.listener;

import com.qualenix.activity.BaseActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.BaseImageDialogConverter;
import com.qualenix.activity.ZHJTActivity;

public class DialogLinkClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;
    public final BaseImageDialogConverter convertHolder;

    public DialogLinkClickListener(BaseImageDialogConverter convertHolder, BaseNiceDialog dialog) {
        this.convertHolder = convertHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // enclosing is the enclosing BaseActivity; the val$ fields are the values captured by the convert listener
        convertHolder.enclosing.reportShare(convertHolder.val$b,1);
        // A null or empty val$c skips navigation, leaving only the report and the dismissal.
        // Otherwise val$c is passed as zhjturl and val$d as title.
        if (!TextUtils.isEmpty(convertHolder.val$c)) {
            convertHolder.enclosing.startActivity(new Intent(convertHolder.enclosing, ZHJTActivity.class)
                    .putExtra("zhjturl", convertHolder.val$c).putExtra("title", convertHolder.val$d));
        }
        dialog.dismiss();
    }
}
