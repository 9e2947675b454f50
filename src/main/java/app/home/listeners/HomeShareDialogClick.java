/*
 * Click handler for the share dialog opened from HomeFragment11Listener. It snapshots the host's
 * share image view into a bitmap stored as the host's QR, then acts on the host's share index.
 * That stored bitmap is the one HomeFragment12ActionClick later shares to a session.
 */
package app.home.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.qualenix.fragment.newversionfragment.HomeFragment11Listener;

public class HomeShareDialogClick implements View.OnClickListener {
    public final HomeFragment11Listener outer;
    public final BaseNiceDialog dialog;

    public HomeShareDialogClick(HomeFragment11Listener outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clipboard service is fetched and stored on the host on every click, before index 1
        // uses it.
        HomeFragment.setClipboard(outer.host, (ClipboardManager) outer.host.getActivity().getSystemService(Context.CLIPBOARD_SERVICE));
        HomeFragment.getShareImage(outer.host).setDrawingCacheEnabled(true);
        // The drawing cache is enabled just before this line so that getDrawingCache returns a
        // bitmap to snapshot; the cache is turned off again only after the share branch has run.
        HomeFragment.setQr(outer.host, Bitmap.createBitmap(HomeFragment.getShareImage(outer.host).getDrawingCache()));
        // Index 1 copies the QR text and shows the bottom dialog, and index 2 shares the bitmap. Any other
        // index only closes the dialog.
        if (HomeFragment.getShareIndex(outer.host) == 1) {
            HomeFragment.getClipboard(outer.host).setPrimaryClip(ClipData.newPlainText(null, HomeFragment.getQrText(outer.host)));
            outer.host.showBottomDialog();

        } else if (HomeFragment.getShareIndex(outer.host) == 2) {
            HomeFragment.getHostActivity(outer.host).shareImageToTimeline(HomeFragment.getQr(outer.host));

        }
        HomeFragment.getShareImage(outer.host).setDrawingCacheEnabled(false);
        dialog.dismiss();
    }
}
