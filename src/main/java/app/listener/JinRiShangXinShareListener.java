/*
 * Click handler inside the JinRiShangXin image dialog that works on its enclosing screen. It
 * snapshots the screen's top image into a bitmap, then branches on the screen's maxPage value.
 * With 1, it copies the title text to the clipboard and opens the sort dialog; with 2, it shares
 * the bitmap to the timeline. The dialog is closed in every case.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinImageDialogConverter;

public class JinRiShangXinShareListener implements View.OnClickListener {
  public final JinRiShangXinImageDialogConverter outer;
  public final BaseNiceDialog dialog;

  public JinRiShangXinShareListener(JinRiShangXinImageDialogConverter target, BaseNiceDialog dialog) {
    this.outer = target;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    JinRiShangXinActivity.setClipboard(outer.enclosing,(ClipboardManager)outer.enclosing.getSystemService(
                        Context.CLIPBOARD_SERVICE));
                // The drawing cache has to be enabled before getDrawingCache returns a rendered
                // bitmap of the view. It is switched off again once the snapshot has been taken
                // and used.
                JinRiShangXinActivity.getTopImage(outer.enclosing).setDrawingCacheEnabled(true);
                JinRiShangXinActivity.setBitmap(outer.enclosing,Bitmap.createBitmap(
                        JinRiShangXinActivity.getTopImage(outer.enclosing).getDrawingCache()));
                // A maxPage other than 1 or 2 skips both actions, but the snapshot is still made
                // and the dialog still closes.
                if (JinRiShangXinActivity.getMaxPage(outer.enclosing) == 1) {
                    JinRiShangXinActivity.getClipboard(outer.enclosing).setPrimaryClip(ClipData.newPlainText(null,
                            JinRiShangXinActivity.getTitleText(outer.enclosing)));
                    outer.enclosing.showSortDialog();
                } else if (JinRiShangXinActivity.getMaxPage(outer.enclosing) == 2) {
                    outer.enclosing.shareImageToTimeline(JinRiShangXinActivity.getBitmap(outer.enclosing));
                }
                JinRiShangXinActivity.getTopImage(outer.enclosing).setDrawingCacheEnabled(false);
                dialog.dismiss();
  }
}
