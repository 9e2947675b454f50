package app.listener2;

import com.qualenix.fragment.SearchQuanChildFragment;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.SearchQuanChildFragment$6;

/**
 * Only dismisses the given dialog. The SearchQuanChildFragment$6 argument is not kept.
 */
public class DismissDialogClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public DismissDialogClickListener(SearchQuanChildFragment$6 anonymousClass, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
