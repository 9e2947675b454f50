/*
 * Captures QuanWangSearchFragment's poster image as a bitmap, shares it according to the
 * fragment's coupon value, then closes the dialog. The clipboard manager and share bitmap are
 * stored on the fragment for later listeners.
 */
package app.listener2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.QuanWangPosterDialogConverter;

public class QuanWangShareClickListener implements View.OnClickListener {
    public final QuanWangPosterDialogConverter outer;
    public final BaseNiceDialog dialog;

    public QuanWangShareClickListener(QuanWangPosterDialogConverter outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QuanWangSearchFragment.setClipboardManager(outer.enclosing, (ClipboardManager) outer.enclosing.getActivity().getSystemService(Context.CLIPBOARD_SERVICE));
        // The drawing cache is enabled so getDrawingCache can supply the poster's pixels; it is
        // turned off again before the dialog closes.
        QuanWangSearchFragment.getPosterImage(outer.enclosing).setDrawingCacheEnabled(true);
        QuanWangSearchFragment.setShareBitmap(outer.enclosing, Bitmap.createBitmap(QuanWangSearchFragment.getPosterImage(outer.enclosing).getDrawingCache())); // 获取可分享图片
        // Value 1 copies the share URL and opens the more dialog; value 2 shares the bitmap to the
        // timeline; any other value only captures the bitmap.
        if (QuanWangSearchFragment.getCouponValue(outer.enclosing) == 1) {
            QuanWangSearchFragment.getClipboardManager(outer.enclosing).setPrimaryClip(ClipData.newPlainText(null, QuanWangSearchFragment.getShareUrl(outer.enclosing)));
            outer.enclosing.showMoreDialog();
        } else if (QuanWangSearchFragment.getCouponValue(outer.enclosing) == 2) {
            QuanWangSearchFragment.getBaseActivity(outer.enclosing).shareImageToTimeline(QuanWangSearchFragment.getShareBitmap(outer.enclosing));

        }
        QuanWangSearchFragment.getPosterImage(outer.enclosing).setDrawingCacheEnabled(false);
        dialog.dismiss();
    }
}
