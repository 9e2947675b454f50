/*
 * Loads the user's account for SQTJfbActivity and shows it. The parsed UserInfoBean is saved on
 * the activity before its code is checked, so AmountWatcher can compare typed amounts with its
 * balance. A non-200 reply shows its message and fills nothing. On success it keeps the Alipay
 * account in zfbzh and fills in the masked phone, the account, the balance and a hint built from
 * jfbzdshu and multiple.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.bean.UserInfoBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * The user's balance, Alipay account and phone for the Jifenbao exchange page.
 */
public class BalanceCallback extends StringCallback {
    public final SQTJfbActivity activity;

    public BalanceCallback(SQTJfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("集分宝用户信息", data);
            activity.userInfoBean = activity.builder.fromJson(data, UserInfoBean.class);
            if (activity.userInfoBean.getResult_code() != 200) {
                Toast.makeText(activity, activity.userInfoBean.getResult_message(), Toast.LENGTH_SHORT).show();
                return;
            }
            UserInfoBean.ResultUserBean user = activity.userInfoBean.getResult_user();
            activity.zfbzh = user.getAlipaynum();
            // The middle four digits of the phone number are masked.
            String phone = user.getPhone();
            // For 13812345678, substring(3, 7) is 1234 and the text becomes 138****5678; the phone
            // needs at least seven characters.
            activity.txjfbTextSjhzh.setText(phone.replace(phone.substring(3, 7), "****"));
            activity.txjfbTextZfbzh.setText(activity.zfbzh);
            activity.txjfbTextKyjfb.setText("可用余额：" + user.getBalance() + "元");
            activity.txjfbTextZhuyi.setText("金额最低提现为" + activity.jfbzdshu + "元,金额最低倍数为" + activity.multiple + "倍");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
