package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.SearchQuanTaoKouLingDialogConverter;

/**
 * Save button on the SearchQuanTaoKouLingDialogConverter dialog. It saves the poster bitmap last stored via
 * setPosterBitmap, then closes the dialog.
 */
public class SearchQuanLinkClickListener implements View.OnClickListener {
    public final SearchQuanTaoKouLingDialogConverter parent;
    public final BaseNiceDialog dialog;

    public SearchQuanLinkClickListener(SearchQuanTaoKouLingDialogConverter anonymousClass, BaseNiceDialog dialog) {
        this.parent = anonymousClass;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SearchQuanChildFragment.getBaseActivity(parent.enclosing).shareImageToSession(SearchQuanChildFragment.getPosterBitmap(parent.enclosing));
        dialog.dismiss();
    }
}
