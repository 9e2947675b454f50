package app.main.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

/**
 * 确定 on the 今日上新 notice dialog: closes it.
 */
public class JinRiShangXinDialogYesListener implements View.OnClickListener {
    public final ViewConvertListener host;
    public final BaseNiceDialog dialog;

    public JinRiShangXinDialogYesListener(ViewConvertListener host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
