/*
 * Fills the KeYongYEActivity summary fields from a user-info reply. The reply is re-decoded,
 * logged and parsed with Gson into a UserInfoBean. It is stored on the activity before result_code
 * is checked, so the activity keeps the latest reply even when it reports failure. With code 200
 * it stores the balance and writes the balance, rebate, points, arrival and accumulate values into
 * their text views, with a fixed suffix on the money values. Otherwise it shows the server
 * message. A network error shows a string-resource toast.
 */
package app.listener;

import android.widget.Toast;
import com.google.gson.Gson;

import app.util.LogUtil;

import com.qualenix.R;
import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.bean.UserInfoBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class KeYongYeCallback extends StringCallback {
    public final KeYongYEActivity activity;

    public KeYongYeCallback(KeYongYEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.xiaochong_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        String result = response;
        if (result != null) {
            try {
                // Same Latin-1 to UTF-8 re-decode: each char becomes one byte, and the bytes are
                // then read as UTF-8.
                result = new String(result.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("可用余额里边拿的数据", result);
                Gson jsonParser = new Gson();
                KeYongYEActivity.setUserInfo(activity, jsonParser.fromJson(result, UserInfoBean.class));
                if (KeYongYEActivity.getUserInfo(activity).getResult_code() == 200) {
                    // Read once into a local so that the sign check and the displayed text use the
                    // same value.
                    int integral = KeYongYEActivity.getUserInfo(activity).getResult_user().getIntegral();

                    KeYongYEActivity.setBalance(activity, KeYongYEActivity.getUserInfo(activity).getResult_user().getBalance());
                    activity.keyongyeTextYue.setText(KeYongYEActivity.getBalance(activity) + "元");
                    activity.keyongyeTextFanli.setText(KeYongYEActivity.getUserInfo(activity).getResult_user().getRebate() + "元");//返利
                    // Negative point totals display as zero. For example, -5 shows "0" and 12
                    // shows "12".
                    if (integral < 0) {
                        activity.keyongyeTextJfshuliang.setText("0");
                    } else {
                        activity.keyongyeTextJfshuliang.setText(integral + "");
                    }
                    activity.keyongyeTextJijiangfl.setText(KeYongYEActivity.getUserInfo(activity).getResult_user().getArrival() + "元");
                    activity.keyongyeTextYihuofl.setText(KeYongYEActivity.getUserInfo(activity).getResult_user().getAccumulate() + "元");
                } else {
                    Toast.makeText(activity, KeYongYEActivity.getUserInfo(activity).getResult_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
