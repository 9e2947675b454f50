/*
 * Sends each debounced click to MyDengJiActivity.onClick, which takes no arguments. Every bound
 * view therefore triggers the same action, whichever one was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MyDengJiActivity;
import com.qualenix.activity.MyDengJiActivity$$ViewBinder;

public class MyDengJiClickListener  extends DebouncingOnClickListener {
  public final MyDengJiActivity activity;

  public MyDengJiClickListener(MyDengJiActivity$$ViewBinder.MyDengJiBinding myDengJiBinding, MyDengJiActivity activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      this.activity.onClick();
  }
}
