/*
 * Text watcher for the feedback screen that hands each change of the text to the activity's
 * onTextChange as an Editable. The before and after callbacks do nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import butterknife.internal.Finder;

import com.qualenix.activity.FeedbackActivity;
import com.qualenix.activity.FeedbackActivity$$ViewBinder;

public class FeedbackTextWatcher implements TextWatcher {
  public final FeedbackActivity activity;

  public final Finder finder;


  public FeedbackTextWatcher(FeedbackActivity$$ViewBinder.FeedbackActivityBinding binder, FeedbackActivity activity, Finder finder) {
    this.activity = activity;
    this.finder = finder;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // castParam casts the text to Editable; the names and positions only describe the parameter in
    // the error raised if the cast fails.
    this.activity.onTextChange((Editable)this.finder.castParam(text, "onTextChanged", 0, "onTextChange", 0));
  }

  /**
   * Left empty; every update goes through onTextChanged.
   */
  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }
}
