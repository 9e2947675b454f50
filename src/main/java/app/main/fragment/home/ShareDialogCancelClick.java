package app.main.fragment.home;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

/**
 * 取消 in HomeFragment2's share-text and share-action dialogs: closes the dialog.
 */
public class ShareDialogCancelClick implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final BaseNiceDialog dialog;

    public ShareDialogCancelClick(HomeFragment2 fragment, BaseNiceDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
