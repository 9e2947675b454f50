/*
 * Handles the reply to a withdrawal request from SQTiXianActivity. The reply is decoded as UTF-8,
 * logged, and parsed with the activity's JSON helper into a YzmDate that replaces the one stored
 * on the activity. Either result_code closes the activity's popup and shows the server's
 * result_message. Only a 200 also posts a kyyeshuaxin EventBean on the default EventBus.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.SQTiXianActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class WithdrawApplyCallback extends StringCallback {

    public final SQTiXianActivity activity;

    public WithdrawApplyCallback(SQTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed call shows a toast but leaves the popup open.
        Toast.makeText(activity, R.string.mine_server_error,
                Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResponse(String result, int id) {

        // A null body does nothing, so the popup stays open.
        if (null != result) {

            try {
                // Re-decode the body bytes as UTF-8
                String resultStr = new String(result.getBytes("ISO-8859-1"),
                        "utf-8");
                LogUtil.log("申请提现返回数据", resultStr);
                // The parsed reply is stored on the activity, and the checks below read it back
                // from there.
                SQTiXianActivity.setYzmDate(activity, SQTiXianActivity.getJsonHelper(activity).fromJson(resultStr, YzmDate.class));
                // The order differs by branch: on success the toast comes before the popup closes,
                // and on failure the popup closes first.
                if (SQTiXianActivity.getYzmDate(activity).getResult_code() == 200) {
                    EventBus.getDefault().post(new EventBean("kyyeshuaxin"));
                    Toast.makeText(activity, SQTiXianActivity.getYzmDate(activity).getResult_message(),
                            Toast.LENGTH_SHORT).show();
                    SQTiXianActivity.getPopupWindow(activity).dismiss();
                } else {
                    SQTiXianActivity.getPopupWindow(activity).dismiss();
                    Toast.makeText(activity, SQTiXianActivity.getYzmDate(activity).getResult_message(),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }
}
