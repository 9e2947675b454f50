/*
 * Click handler that closes the popup window owned by the annualized details screen. It fetches
 * the popup through that screen's static accessor at click time.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.AnnualizedDetailsActivity;

public class AnnualizedDismissListener implements View.OnClickListener {
  public final AnnualizedDetailsActivity activity;

  public AnnualizedDismissListener(AnnualizedDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    AnnualizedDetailsActivity.getPopupWindow(activity).dismiss();
  }
}
