/*
 * Fetches the custom rebate name and ratio for KeYongYEActivity. The reply is re-decoded, parsed
 * with a new Gson into a DLBean, and stored on the activity. With code 200 the rebate name is
 * saved and shown on two views, and the proportion string becomes the ratio. Any other code shows
 * the server message, and a network error shows the network-error toast.
 */
package app.listener;

import android.widget.Toast;
import com.google.gson.Gson;

import com.qualenix.R;
import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.bean.DLBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 获取自定义返利名称回调
 */
public class KeYongYeRebateCallback extends StringCallback {
    public final KeYongYEActivity activity;

    public KeYongYeRebateCallback(KeYongYEActivity activity) {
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
                Gson mJsonParser = new Gson();
                KeYongYEActivity.setDlBean(activity,mJsonParser.fromJson(responseString, DLBean.class));
                if (KeYongYEActivity.getDlBean(activity).getResult_code() == 200) {
                    KeYongYEActivity.setZdyName(activity,KeYongYEActivity.getDlBean(activity).getResult_data().getRebate_name());
                    // Example: a rebate_name of "积分" makes the text view read "我的积分" and, on the
                    // next line, the button read "限积分".
                    activity.keyongyueTextZdyname.setText("我的" + KeYongYEActivity.getZdyName(activity));
                    activity.keyongyueBtShenqingduihuan.setText("限" + KeYongYEActivity.getZdyName(activity));
                    String proportion = KeYongYEActivity.getDlBean(activity).getResult_data().getProportion();
                    // Integer.parseInt throws NumberFormatException for a proportion like "1.5" or
                    // null, and that is not caught here; by then both texts above have already
                    // been set.
                    KeYongYEActivity.setRatio(activity,Integer.parseInt(proportion));

                } else {
                    Toast.makeText(activity, KeYongYEActivity.getDlBean(activity).getResult_message(), Toast.LENGTH_SHORT).show();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
