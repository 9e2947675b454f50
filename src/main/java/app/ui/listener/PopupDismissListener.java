package app.ui.listener;

import android.widget.PopupWindow;

/** Restores the background brightness when the popup is dismissed. */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final ActionPopup popup;

  public PopupDismissListener(ActionPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onDismiss() {
    // Runs for every way the window closes (cancel button, outside touch, dismiss()), so the
    // background is always brightened back.
    popup.animateDim(false);
  }
}
