/*
 * Handles 确定 in the share-text dialog. It copies the stored share code to the clipboard, snapshots
 * the dialog picture into a bitmap for the share actions, closes this dialog and opens the
 * share-action dialog.
 */
package app.main.fragment.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

/**
 * 确定 in the share-text dialog: copies the share text, keeps the dialog picture as the bitmap to
 * share, and opens the share-action dialog.
 */
public class ShareDialogConfirmClick implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final BaseNiceDialog dialog;

    public ShareDialogConfirmClick(HomeFragment2 fragment, BaseNiceDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // setClipboard stores the system clipboard service on the fragment and returns it for
        // immediate use.
        ClipboardManager clipboard = HomeFragment2.setClipboard(fragment,
                (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE));
        clipboard.setPrimaryClip(ClipData.newPlainText(null, HomeFragment2.getShareCode(fragment)));
        // The drawing cache must be on before getDrawingCache and the copy must be taken before it
        // is switched off, because switching it off discards the cached bitmap.
        HomeFragment2.getDialogImage(fragment).setDrawingCacheEnabled(true);
        HomeFragment2.setQrBitmap(fragment, Bitmap.createBitmap(HomeFragment2.getDialogImage(fragment).getDrawingCache()));
        HomeFragment2.getDialogImage(fragment).setDrawingCacheEnabled(false);
        // Dismissing before showActionDialog means only one dialog is on screen; the action dialog
        // then shares the bitmap stored just above.
        dialog.dismiss();
        fragment.showActionDialog();
    }
}
