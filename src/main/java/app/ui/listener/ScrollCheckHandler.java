/*
 * Polls a TestScrollView's scroll position: while scrollY differs from the last stored value, each
 * message stores it and re-posts itself after 5 ms; every message, including the final unchanged
 * one, notifies the view.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;

import com.qualenix.view.TestScrollView;

public class ScrollCheckHandler extends Handler {

  public final TestScrollView view;
  
  public ScrollCheckHandler(TestScrollView view) {
    this.view = view;
  }

  @Override
  public void handleMessage(Message msg) {
      int scrollY = view.getScrollY();
      // Keep polling while the scroll position is still changing.
      if(TestScrollView.getLastScrollY(view) != scrollY){
        TestScrollView.setLastScrollY(view, scrollY);
        TestScrollView.getScrollHandler(view).sendMessageDelayed(TestScrollView.getScrollHandler(view).obtainMessage(), 5);
      }
      TestScrollView.notifyScrollMove(view);
  }
}
