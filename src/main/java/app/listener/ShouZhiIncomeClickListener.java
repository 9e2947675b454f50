/*
 * Reloads ShouZhiActivity's records as income, type 1, starting again from the first page.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShouZhiActivity;

public class ShouZhiIncomeClickListener implements View.OnClickListener {
  public final ShouZhiActivity activity;

  public ShouZhiIncomeClickListener(ShouZhiActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // The page is reset before loading. After paging to 4 on another type, income still starts at
    // page 1.
    ShouZhiActivity.setPage(activity,1);
    ShouZhiActivity.setType(activity,1);
    activity.loadIncome(ShouZhiActivity.getPage(activity));
  }
}
