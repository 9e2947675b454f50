package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SearchFanLiAcitivity;
import com.qualenix.activity.SearchFanLiAcitivity$$ViewBinder;

/**
 * Calls SearchFanLiAcitivity.onClick with the clicked view, the same call SearchFanLiClickListener
 * makes. The debouncing base class discards rapid repeat clicks.
 */
public class SearchFanLiViewClickListener extends DebouncingOnClickListener {
  public final SearchFanLiAcitivity target;

  public SearchFanLiViewClickListener(SearchFanLiAcitivity$$ViewBinder.InnerUnbinder finder, SearchFanLiAcitivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
