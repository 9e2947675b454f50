/*
 * Watches the withdrawal amount field and shows a toast whenever the entered amount is larger than
 * the available balance stored on the activity.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.qualenix.activity.SQTiXianActivity;

import app.text.HttpUtils;

public class SQTiXianTextWatcher implements TextWatcher{
  public final SQTiXianActivity activity;

  public SQTiXianTextWatcher(SQTiXianActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Reads the field's trimmed text, not the CharSequence passed in, and skips the check when it
    // is empty.
    String strKetixian= HttpUtils.getEditTrimmedText(activity.sqtxEdTxje);
    if (!TextUtils.isEmpty(strKetixian)){
      // The amount is read as a whole number and compared with the balance as a float: 150 against
      // a balance of 100.5 shows the toast, and 100 does not.
      int money=Integer.parseInt(strKetixian);
      float balance=Float.valueOf(SQTiXianActivity.getYe(activity));
      if (money>balance){
        Toast.makeText(activity,"错误，提现金额大于可用余额",Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
