/*
 * Binds a HeroActivity view to onClick. The type parameter only limits what may be passed as
 * target, because the field itself is typed as plain HeroActivity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.HeroActivity;
import com.qualenix.activity.HeroActivity$$ViewBinder;

/**
 * Forwards debounced clicks to the activity's onClick. The unbinder argument is not stored.
 */
public class HeroZhengShangClickListener<T extends HeroActivity> extends DebouncingOnClickListener {
  public final HeroActivity activity;

  public HeroZhengShangClickListener(HeroActivity$$ViewBinder.HeroActivityUnbinder unbinder, final T target) {
      activity = target;
  }

  @Override
  public void doClick(View p0) {
      // Runs only when the base class's debounce gate allows it.
      activity.onClick(p0);
  }
}
