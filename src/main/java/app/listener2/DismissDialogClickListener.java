/*
 * Click handler bound at construction to one BaseNiceDialog. Any click on a view it is attached to
 * closes that dialog.
 */
package app.listener2;

import com.qualenix.fragment.SearchQuanChildFragment;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.SearchQuanPosterDialogConverter;

/**
 * Only dismisses the given dialog. The SearchQuanPosterDialogConverter argument is not kept.
 */
public class DismissDialogClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public DismissDialogClickListener(SearchQuanPosterDialogConverter anonymousClass, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The view argument is ignored, so one instance can serve several buttons of the same
        // dialog.
        dialog.dismiss();
    }
}
