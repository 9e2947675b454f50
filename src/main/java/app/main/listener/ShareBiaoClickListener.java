package app.main.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

/**
 * share_biao in the goods page's share dialogs: closes the dialog it sits in.
 */
public class ShareBiaoClickListener implements View.OnClickListener {
    public final ViewConvertListener host;
    public final BaseNiceDialog dialog;

    public ShareBiaoClickListener(ViewConvertListener host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
