package app.ui.listener;

import android.view.View;

/** Dismisses the popup when the cancel button is clicked. */
public class PopupDismissClickListener implements android.view.View.OnClickListener {
  public final ActionPopup popup;

  public PopupDismissClickListener(ActionPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
    // Goes through ActionPopup.dismiss, which does nothing if the window is absent or not showing.
    popup.dismiss();
  }
}
