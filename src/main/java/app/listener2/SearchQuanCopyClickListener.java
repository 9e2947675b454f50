package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.SearchQuanTaoKouLingDialogConverter;

/**
 * Share button on the SearchQuanTaoKouLingDialogConverter dialog. It shares the poster bitmap last stored
 * via setPosterBitmap, then closes the dialog.
 */
public class SearchQuanCopyClickListener implements View.OnClickListener {
    public final SearchQuanTaoKouLingDialogConverter parent;
    public final BaseNiceDialog dialog;

    public SearchQuanCopyClickListener(SearchQuanTaoKouLingDialogConverter anonymousClass, BaseNiceDialog dialog) {
        this.parent = anonymousClass;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SearchQuanChildFragment.getBaseActivity(parent.enclosing).shareImageToTimeline(SearchQuanChildFragment.getPosterBitmap(parent.enclosing));
        dialog.dismiss();
    }
}
