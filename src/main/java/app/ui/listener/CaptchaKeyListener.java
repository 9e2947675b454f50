/*
 * Moves focus back one digit field when delete is pressed in an empty CaptchaView field, so the
 * previous digit can be erased next; returning false leaves the key event unconsumed.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.qualenix.view.CaptchaView;

/** Key listener to handle removing digits with del. */
public class CaptchaKeyListener implements View.OnKeyListener {

  public final CaptchaView captchaView;
  public final int index;
  public final EditText editText;

  public CaptchaKeyListener(CaptchaView captchaView, int index, EditText router) {
    this.captchaView = captchaView;
    this.index = index;
    this.editText = router;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // The first field (index 0) has no previous child, so it is skipped.
    if (KeyEvent.KEYCODE_DEL == keyCode && index > 0) {
      if (editText.getText().length() < 1) {
        // focus on previous digit on del press.
        captchaView.getChildAt(index - 1).requestFocus();
      }
    }
    return false;
  }

}
