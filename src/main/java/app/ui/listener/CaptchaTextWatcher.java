/*
 * Keeps one character per CaptchaView digit field and moves focus as the user types: onTextChanged
 * trims, splits or spreads input and shifts focus, while afterTextChanged submits the code once
 * the last field holds a character. Each field gets its own watcher bound to its index.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.qualenix.view.CaptchaView;

/** TextWatcher to handle digit input. */
public class CaptchaTextWatcher implements TextWatcher {

  public final CaptchaView captchaView;
  public final int index;
  public final EditText editText;
  
  public CaptchaTextWatcher(CaptchaView captchaView, int index, EditText editText) {
    this.captchaView = captchaView;
    this.index = index;
    this.editText = editText;
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (index == CaptchaView.getDigitCount(captchaView) - 1 && s.length() > 0) {
      // The last digit has been entered.
      captchaView.submitCode();
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Unused.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    final String txt = s.toString();
    // The last field keeps only its first character, e.g. "47" becomes "4"; setText re-enters this
    // watcher with one character, which then matches no branch.
    if (index == CaptchaView.getDigitCount(captchaView) - 1 && txt.length() > 1) {
      editText.setText(txt.substring(0, 1));
      editText.setSelection(editText.length());
    } else if (txt.length() > 2 && index != CaptchaView.getDigitCount(captchaView) - 1) {
      // More than two characters at once: treat as a pasted code.
      captchaView.fillCode(txt);
    } else if (txt.length() == 2 && index != CaptchaView.getDigitCount(captchaView) - 1) {
      // Move the second character into the next digit field.
      editText.setText(txt.substring(0, 1));
      editText.setSelection(editText.length());
      EditText next = (EditText) captchaView.getChildAt(index + 1);
      next.setText(txt.substring(1));
      next.requestFocus();
      next.setSelection(next.length());
    } else if (txt.length() > 0 && index < CaptchaView.getDigitCount(captchaView) - 1) {
      captchaView.getChildAt(index + 1).requestFocus();
    }
    // Emptying any field but the first sends focus to the previous one.
    if (txt.length() <= 0 && index > 0) {
      captchaView.getChildAt(index - 1).requestFocus();
    }
  }
}
