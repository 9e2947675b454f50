/*
 * Forwards a click on a bound view to AlliancePartnerActivity.onClick and passes the clicked view
 * unchanged. ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
 * has handled the current one.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.AlliancePartnerActivity$$ViewBinder;

public class AlliancePartnerClickListener extends DebouncingOnClickListener {
  public final AlliancePartnerActivity target;

  public AlliancePartnerClickListener(AlliancePartnerActivity$$ViewBinder.ActivityUnbinder finder, AlliancePartnerActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
