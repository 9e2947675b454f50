/*
 * Loads the withdrawal and exchange rules for KeYongYEActivity. A reply is re-decoded, parsed with
 * a new Gson into a GZBean, and stored on the activity before its result code is checked. With
 * code 200, each rule value in result_data is copied into the activity through its static setters,
 * where the rest of the screen reads it. Any other code shows the server message, and a network
 * error shows only the network-error toast.
 */
package app.listener;

import android.widget.Toast;
import com.google.gson.Gson;

import com.qualenix.R;
import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.bean.GZBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 可用余额页面规则数据回调
 */
public class KeYongYeBalanceCallback extends StringCallback {
    public final KeYongYEActivity activity;

    public KeYongYeBalanceCallback(KeYongYEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                String responseString = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("qwe", responseString);
                Gson mJsonParser = new Gson();
                // The bean is stored whatever the result code, and every read below goes back
                // through getGzBean, so the activity always holds the latest parsed reply.
                KeYongYEActivity.setGzBean(activity,mJsonParser.fromJson(responseString, GZBean.class));
                if (KeYongYEActivity.getGzBean(activity).getResult_code() == 200) {
                    // Lowest and multiple go to the jfb count and jfb multiple. Minimum_money and
                    // money_multiple go to the withdrawal amount and its multiple.
                    KeYongYEActivity.setJfbCount(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getLowest());
                    KeYongYEActivity.setJfbMultiple(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getMultiple());
                    KeYongYEActivity.setTxAmount(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getMinimum_money());
                    KeYongYEActivity.setTxAmountBei(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getMoney_multiple());
                    //提现单笔
                    KeYongYEActivity.setSingleValue(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getSingle());
                    //提现单月
                    KeYongYEActivity.setMoneySingle(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getMoney_single());
                    //提现单月可提
                    KeYongYEActivity.setMoneyWithdraw(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getMoney_withdraw());

                    // getMultiple is read a second time here, so setMultiple and setJfbMultiple
                    // above end up holding the same value.
                    KeYongYEActivity.setMultiple(activity,KeYongYEActivity.getGzBean(activity).getResult_data().getMultiple());


                } else {
                    Toast.makeText(activity, KeYongYEActivity.getGzBean(activity).getResult_message(), Toast.LENGTH_SHORT).show();
                }

            } catch (UnsupportedEncodingException e) {
                // Only the encoding failure is caught. A malformed reply, or a missing result_data
                // when it is dereferenced, throws an unchecked exception out of onResponse.
                e.printStackTrace();
            }
        }
    }
}
