/*
 * Loads withdrawal records for ConsumeTotalActivity. The body is re-decoded as UTF-8, logged, and
 * parsed with Gson into TXJLBean. Only when result_code is 200 is the bean stored on the activity
 * and shown through a new CotoAdapter on cotoRecycleDetail.
 */
package app.listener;

import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.activity.ConsumeTotalActivity;
import com.qualenix.bean.TXJLBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Withdrawal records: kept on the activity and handed to a new list adapter.
 */
public class WithdrawCallback extends StringCallback {
    public final ConsumeTotalActivity activity;

    public WithdrawCallback(ConsumeTotalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // A null body is ignored without any message.
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("提现记录返回数据", data);
            TXJLBean bean = new Gson().fromJson(data, TXJLBean.class);
            // Any code other than 200 shows the server's result_message as a toast and leaves the
            // current list unchanged.
            if (bean.getResult_code() != 200) {
                Toast.makeText(activity, bean.getResult_message(), Toast.LENGTH_SHORT).show();
                return;
            }
            ConsumeTotalActivity.setWithdrawRecord(activity, bean);
            // CotoAdapter is an inner class, so it is created through the activity instance.
            ConsumeTotalActivity.setCotoAdapter(activity, activity.new CotoAdapter(activity, bean));
            activity.cotoRecycleDetail.setAdapter(ConsumeTotalActivity.getCotoAdapter(activity));
        } catch (UnsupportedEncodingException e) {
            // A decoding failure is only printed; no toast appears.
            e.printStackTrace();
        }
    }
}
