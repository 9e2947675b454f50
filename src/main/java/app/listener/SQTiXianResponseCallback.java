/*
 * Handles the user info response on the withdrawal screen. The body is decoded again as UTF-8 and
 * its result_code is read. When that code is 200, the body is parsed into a UserInfoBean, and the
 * balance, Alipay account and phone number are stored on the activity and shown, with the phone
 * partly masked. The withdrawal rule text is filled in at the same time.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.SQTiXianActivity;
import com.qualenix.bean.UserInfoBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SQTiXianResponseCallback extends StringCallback {
  public final SQTiXianActivity activity;

  public SQTiXianResponseCallback(SQTiXianActivity activity) {
    this.activity = activity;
  }

  /**
   * Left empty, so a failed request leaves the screen fields as they were.
   */
  @Override
  public void onError(Call call, Exception e, int id) {

  }
  @Override
  public void onResponse(Object response, int id) {
    String str = (String) response;
    try {
      if (str != null) {
        // Decodes the Latin-1 characters again as UTF-8 bytes; a null body skips all of the
        // handling below.
        str = new String(str.getBytes("ISO-8859-1"), "utf-8");
        JSONObject jsonObject = new JSONObject(str);
        // getInt throws JSONException when result_code is missing or not a number, and that
        // exception is caught at the end.
        int resultCode = jsonObject.getInt("result_code");
        // Only code 200 is handled; any other code leaves the screen unchanged and shows no
        // message.
        if (resultCode==200) {
          LogUtil.log("qwe", str);
          // The body is parsed a second time, with the activity's Gson helper, and the bean is
          // stored before the getters below read it back.
          SQTiXianActivity.setUserInfoBean(activity, SQTiXianActivity.getJsonHelper(activity).fromJson(str, UserInfoBean.class));

          if (SQTiXianActivity.getUserInfoBean(activity).getResult_code()==200){
            // The balance, Alipay number and phone are stored on the activity first, because the
            // text set below reads them back through its getters.
            SQTiXianActivity.setYe(activity, SQTiXianActivity.getUserInfoBean(activity).getResult_user().getBalance());
           SQTiXianActivity.setZfbhao(activity, SQTiXianActivity.getUserInfoBean(activity).getResult_user().getAlipaynum());
            SQTiXianActivity.setPhoneshou(activity, SQTiXianActivity.getUserInfoBean(activity).getResult_user().getPhone());
            // mask the middle digits of the phone number
            String old=SQTiXianActivity.getPhoneshou(activity).substring(3,7);
            // replace swaps each occurrence of the four characters at positions 3 to 6:
            // 13812345678 gives "1234" and then "138****5678".
            String newPhone=SQTiXianActivity.getPhoneshou(activity).replace(old,"****");
            activity.sqtxTextKyye.setText("可用余额："+SQTiXianActivity.getYe(activity)+"元");
            activity.sqtxTextZfbzh.setText(SQTiXianActivity.getZfbhao(activity));
            activity.sqtxTextSjhzh.setText(newPhone);
            // Shows the minimum withdrawal amount from getDd and the required multiple from
            // getTxjinebei.
            activity.sqtxTextZhuyi.setText("金额最低提现为"+SQTiXianActivity.getDd(activity)+"元,金额最低倍数为"+SQTiXianActivity.getTxjinebei(activity)+"倍");

          }else {
            // When the bean's own code is not 200, its result_message is shown as a toast.
            Toast.makeText(activity,SQTiXianActivity.getUserInfoBean(activity).getResult_message(),Toast.LENGTH_SHORT).show();
          }


        }

      }

    } catch (UnsupportedEncodingException e) {
      // Both kinds of failure only print a stack trace, and the screen is not updated.
      e.printStackTrace();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
