/*
 * Snapshots the poster view into a bitmap stored on the SearchQuanChildFragment, where
 * SearchQuanCopyClickListener and SearchQuanLinkClickListener later read it through
 * getPosterBitmap. With totalPages 1, the share text goes to the clipboard and showFilterDialog
 * opens. With 2, the bitmap is shared to the timeline, and other values only take the snapshot.
 * The dialog is closed in every case.
 */
package app.listener2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.SearchQuanPosterDialogConverter;

/**
 * Share button on the SearchQuanPosterDialogConverter dialog. It captures the poster view as a bitmap,
 * then acts by getTotalPages.
 */
public class SearchQuanShareClickListener implements View.OnClickListener {
    public final SearchQuanPosterDialogConverter parent;
    public final BaseNiceDialog dialog;

    public SearchQuanShareClickListener(SearchQuanPosterDialogConverter anonymousClass, BaseNiceDialog dialog) {
        this.parent = anonymousClass;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SearchQuanChildFragment.setClipboardManager(parent.enclosing, (ClipboardManager) parent.enclosing.getActivity().getSystemService(Context.CLIPBOARD_SERVICE));
        SearchQuanChildFragment.getPosterView(parent.enclosing).setDrawingCacheEnabled(true);
        // The drawing cache is enabled just before this line and the copy is made here, because
        // switching the cache off at the end discards it.
        SearchQuanChildFragment.setPosterBitmap(parent.enclosing, Bitmap.createBitmap(SearchQuanChildFragment.getPosterView(parent.enclosing).getDrawingCache()));
        if (SearchQuanChildFragment.getTotalPages(parent.enclosing) == 1) {
            // A null clip label is passed, so only the text itself is copied.
            SearchQuanChildFragment.getClipboardManager(parent.enclosing).setPrimaryClip(ClipData.newPlainText(null, SearchQuanChildFragment.getShareText(parent.enclosing)));
            parent.enclosing.showFilterDialog();
        } else if (SearchQuanChildFragment.getTotalPages(parent.enclosing) == 2) {
            SearchQuanChildFragment.getBaseActivity(parent.enclosing).shareImageToTimeline(SearchQuanChildFragment.getPosterBitmap(parent.enclosing));
        }
        SearchQuanChildFragment.getPosterView(parent.enclosing).setDrawingCacheEnabled(false);
        dialog.dismiss();
    }
}
