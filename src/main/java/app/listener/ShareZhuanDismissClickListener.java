package app.listener;

import com.qualenix.activity.ShareZhuanActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.ShareZhuanActivity$16;

public class ShareZhuanDismissClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public ShareZhuanDismissClickListener(final ShareZhuanActivity$16 binding,
        final BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
