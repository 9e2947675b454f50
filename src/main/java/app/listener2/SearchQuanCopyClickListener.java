package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.SearchQuanChildFragment$7;

/**
 * Share button on the SearchQuanChildFragment$7 dialog. It shares the poster bitmap last stored
 * via setPosterBitmap, then closes the dialog.
 */
public class SearchQuanCopyClickListener implements View.OnClickListener {
    public final SearchQuanChildFragment$7 parent;
    public final BaseNiceDialog dialog;

    public SearchQuanCopyClickListener(SearchQuanChildFragment$7 anonymousClass, BaseNiceDialog dialog) {
        this.parent = anonymousClass;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SearchQuanChildFragment.getBaseActivity(parent.enclosing).shareImageToTimeline(SearchQuanChildFragment.getPosterBitmap(parent.enclosing));
        dialog.dismiss();
    }
}
