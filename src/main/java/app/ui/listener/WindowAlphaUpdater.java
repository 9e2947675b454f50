/*
 * Applies each animated float as the window's alpha: it writes the value into the shared
 * LayoutParams and passes them back through setAttributes, since editing the params alone does not
 * update the window.
 */
package app.ui.listener;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.Window;
import android.view.WindowManager;

/** Applies the animated alpha value to the window attributes. */
public class WindowAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final WindowManager.LayoutParams params;
  public final Window window;

  public WindowAlphaUpdater(ActionPopup popup, WindowManager.LayoutParams params, Window window) {
    this.params = params;
    this.window = window;
  }

  @Override
  @TargetApi(11)
  public void onAnimationUpdate(ValueAnimator animation) {
    float alpha = (Float) animation.getAnimatedValue();
    params.alpha = alpha;
    window.setAttributes(params);
  }
}
