/*
 * Shows a short toast whenever a dialog on the about screen is cancelled. The cancel itself still
 * goes through; the toast is the only extra effect.
 */
package app.listener;

import android.content.DialogInterface;
import android.widget.Toast;

import com.qualenix.activity.AboutActivity;

public class AboutCancelListener implements DialogInterface.OnCancelListener {
  public final AboutActivity activity;

  public AboutCancelListener(AboutActivity activity) {
    this.activity = activity;
  }

  @Override public void onCancel(DialogInterface dialog) {
    Toast.makeText(activity, "正在下载~请勿乱按~", Toast.LENGTH_SHORT).show();
  }
}
