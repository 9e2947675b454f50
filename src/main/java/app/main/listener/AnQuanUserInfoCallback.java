/*
 * Handles the user-info reply for the security screen. A network failure shows a toast. A reply is
 * re-decoded as UTF-8, parsed with Gson and stored on AnQuanActivity, then used to label the
 * Alipay binding text. A non-200 result_code shows the server's result_message instead and leaves
 * the label alone.
 */
package app.main.listener;

import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.activity.AnQuanActivity;
import com.qualenix.bean.UserInfoBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Stores the user info on the security screen and shows whether Alipay is bound.
 */
public class AnQuanUserInfoCallback extends StringCallback {
    public final AnQuanActivity activity;

    public AnQuanUserInfoCallback(AnQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String string, int id) {
        if (string == null) return;
        try {
            // Turns each character back into its single ISO-8859-1 byte and decodes those bytes as
            // UTF-8, so Chinese text that arrived decoded as Latin-1 reads correctly. The catch
            // below exists only for the checked exception.
            string = new String(string.getBytes("ISO-8859-1"), "utf-8");
            UserInfoBean info = AnQuanActivity.setUserInfo(activity, new Gson().fromJson(string, UserInfoBean.class));
            if (info.getResult_code() == 200) {
                // is_accredit equal to 1 shows 已绑定 in the bound colour; any other value shows 未绑定
                // in the unbound colour.
                if (info.getResult_user().isIs_accredit() == 1) {
                    activity.anquanTextZfbbd.setText("已绑定");
                    activity.anquanTextZfbbd.setTextColor(activity.getResources().getColor(R.color.zfb_bound));
                } else {
                    activity.anquanTextZfbbd.setText("未绑定");
                    activity.anquanTextZfbbd.setTextColor(activity.getResources().getColor(R.color.zfb_unbound));
                }
            } else {
                Toast.makeText(activity, info.getResult_message(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
