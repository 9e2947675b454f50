/*
 * Click handler for the dialog opened from ShareZhuanFragment7Listener. It stores the clipboard
 * service on the host and snapshots the host's poster image view into the cover bitmap. It then
 * acts on the host's position index, turns the drawing cache off and closes the dialog.
 */
package app.home.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment7Listener;

public class ShareZhuanDialogClick implements View.OnClickListener {
    public final ShareZhuanFragment7Listener outer;
    public final BaseNiceDialog dialog;

    public ShareZhuanDialogClick(ShareZhuanFragment7Listener outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ShareZhuanFragment.setClipboardManager(outer.host, (ClipboardManager) outer.host.getActivity().getSystemService(Context.CLIPBOARD_SERVICE));
        ShareZhuanFragment.getPosterImageView(outer.host).setDrawingCacheEnabled(true);
        // The cache is enabled on the line above so that getDrawingCache returns the poster drawn
        // from pictureUrl; this snapshot becomes the cover bitmap shared by index 2.
        ShareZhuanFragment.setCoverBitmap(outer.host, Bitmap.createBitmap(ShareZhuanFragment.getPosterImageView(outer.host).getDrawingCache()));
        // Index 1 copies the share text to the clipboard and calls showShareDialog with index 1,
        // and index 2 shares the cover bitmap to the timeline. Any other index only stores the
        // snapshot before the dialog closes.
        if (ShareZhuanFragment.getPositionIndex(outer.host) == 1) {
            ShareZhuanFragment.getClipboardManager(outer.host).setPrimaryClip(ClipData.newPlainText(null, ShareZhuanFragment.getShareText(outer.host)));
            outer.host.showShareDialog(1,"");

        } else if (ShareZhuanFragment.getPositionIndex(outer.host) == 2) {
            ShareZhuanFragment.getBaseActivity(outer.host).shareImageToTimeline(ShareZhuanFragment.getCoverBitmap(outer.host));
        }
        ShareZhuanFragment.getPosterImageView(outer.host).setDrawingCacheEnabled(false);
        dialog.dismiss();
    }
}
