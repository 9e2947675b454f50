package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment6Listener;

/** Cancel in the share-earn share options: closes the dialog. */
public class DialogCancelClick implements View.OnClickListener {

    public final ShareZhuanFragment6Listener outer;
    public final BaseNiceDialog dialog;

    public DialogCancelClick(ShareZhuanFragment6Listener outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
