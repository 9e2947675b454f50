/*
 * Refreshes a DownloadProgressDialog's size and percent labels each time a message arrives,
 * reading progress and max from the dialog's progress bar. The values are treated as byte counts
 * and shown in megabytes through the dialog's progress format, while their ratio is shown through
 * its percent format in bold.
 */
package app.ui.listener;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

public class ProgressTextHandler extends Handler {

  public final DownloadProgressDialog dialog;
  
  public ProgressTextHandler(DownloadProgressDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void handleMessage(Message msg) {
      super.handleMessage(msg);

      int progress = DownloadProgressDialog.getProgressBar(dialog).getProgress();
      int max = DownloadProgressDialog.getProgressBar(dialog).getMax();
      // E.g. progress 5242880 and max 10485760 give 5.00M/10.00M with the default format and a
      // ratio of 0.5, shown as 50%.
      double dProgress = progress / (1024d * 1024);
      double dMax = max / (1024d * 1024);
    
      if (DownloadProgressDialog.getProgressFormat(dialog) != null) {
          String format = DownloadProgressDialog.getProgressFormat(dialog);
          String newText = String.format(format, dProgress, dMax);
          DownloadProgressDialog.getProgressText(dialog).setText(newText);
      } else {
          DownloadProgressDialog.getProgressText(dialog).setText("");
      }
      if (DownloadProgressDialog.getPercentFormat(dialog) != null) {
          double percent = progress / (double) max;
          SpannableString tmp = new SpannableString(DownloadProgressDialog.getPercentFormat(dialog).format(percent));
          tmp.setSpan(new StyleSpan(Typeface.BOLD), 0, tmp.length(),
                  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          DownloadProgressDialog.getPercentText(dialog).setText(tmp);
      } else {
          DownloadProgressDialog.getPercentText(dialog).setText("");
      }
  }
}
