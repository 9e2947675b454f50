/*
 * Handles the reply to an Alipay points withdrawal. The body is re-decoded as UTF-8 and parsed
 * into a YzmDate. Its result message is shown as a toast, and only result code 200 also resets the
 * countdown button.
 */
package app.listener;

import android.widget.Toast;

import app.util.CountdownButton;
import app.util.LogUtil;

import com.qualenix.R;
import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class WithdrawResultCallback extends StringCallback {
  public final SQTJfbActivity activity;
  public final CountdownButton callback;

  public WithdrawResultCallback(SQTJfbActivity activity, CountdownButton callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // A request failure shows the generic network-error string and does not touch the countdown
    // button.
    Toast.makeText(activity,R.string.net_error,Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onResponse(String response, int id) {
    // A null body produces no toast and no reset.
    if (response != null) {
      try{
        // Chars are turned back into ISO-8859-1 bytes and decoded as UTF-8 before logging and
        // parsing.
        String s = new String(response.getBytes("ISO-8859-1"),"utf-8");
        LogUtil.log("提现集分宝返回数据",s);
        YzmDate yz= SQTJfbActivity.getBuilder(activity).fromJson(s,YzmDate.class);
        if(yz.getResult_code()==200){
          // Reset runs before the toast, and both come from the same parsed reply.
          callback.reset();
          Toast.makeText(activity,yz.getResult_message(),Toast.LENGTH_SHORT).show();
        }else{
          // On any code other than 200, the server's message is shown and the countdown button is
          // left as it is.
          Toast.makeText(activity,yz.getResult_message(),Toast.LENGTH_SHORT).show();
        }
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }

    }
  }
}
