package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$17;

public class JinRiShangXinShareListener implements View.OnClickListener {
  public final JinRiShangXinActivity$17 outer;
  public final BaseNiceDialog dialog;

  public JinRiShangXinShareListener(JinRiShangXinActivity$17 target, BaseNiceDialog dialog) {
    this.outer = target;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    JinRiShangXinActivity.setClipboard(outer.this$0,(ClipboardManager)outer.this$0.getSystemService(
                        Context.CLIPBOARD_SERVICE));
                JinRiShangXinActivity.getTopImage(outer.this$0).setDrawingCacheEnabled(true);
                JinRiShangXinActivity.setBitmap(outer.this$0,Bitmap.createBitmap(
                        JinRiShangXinActivity.getTopImage(outer.this$0).getDrawingCache()));
                if (JinRiShangXinActivity.getMaxPage(outer.this$0) == 1) {
                    JinRiShangXinActivity.getClipboard(outer.this$0).setPrimaryClip(ClipData.newPlainText(null,
                            JinRiShangXinActivity.getTitleText(outer.this$0)));
                    outer.this$0.showSortDialog();
                } else if (JinRiShangXinActivity.getMaxPage(outer.this$0) == 2) {
                    outer.this$0.shareImageToTimeline(JinRiShangXinActivity.getBitmap(outer.this$0));
                }
                JinRiShangXinActivity.getTopImage(outer.this$0).setDrawingCacheEnabled(false);
                dialog.dismiss();
  }
}
