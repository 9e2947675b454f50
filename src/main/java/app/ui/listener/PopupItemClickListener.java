/*
 * Forwards an item button click to the popup's current listener with the item's zero-based index;
 * the listener is read at click time, and a null listener ignores the click.
 */
package app.ui.listener;

import android.view.View;

/** Handles clicks on popup menu items. */
public class PopupItemClickListener implements android.view.View.OnClickListener {
  public final ActionPopup popup;
  public final int index;

  public PopupItemClickListener(ActionPopup popup, int index) {
    this.popup = popup;
    this.index = index;
  }

  @Override
  public void onClick(View v) {
    ActionPopup.OnItemClickListener listener = popup.listener;
    if (listener != null) {
      listener.onItemClick(index);
    }
  }
}
